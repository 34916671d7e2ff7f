/*
 * Builds AddMerchantSignFragment's presenter for the AddMerchantSignComponent interface: the
 * builder takes an AddMerchantSignModule and an AppComponent, initialize chains providers from
 * them, and inject sets the fragment's presenter. The module supplies both the view and the
 * contract model. The contract model is made from a cached AddMerchantSignModel, which the
 * repository manager feeds. Model, view, contract model and presenter are each cached, so one
 * component yields one of each however many fragments it injects, while app-level objects are
 * asked of the AppComponent each time.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.AddMerchantSignView;
import com.minevo.dylife.di.component.AddMerchantSignComponent;
import com.minevo.dylife.di.module.AddMerchantSignModule;
import com.minevo.dylife.di.module.AddMerchantSignModule_ProvideModelFactory;
import com.minevo.dylife.di.module.AddMerchantSignModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.AddMerchantSignModel;
import com.minevo.dylife.mvp.model.AddMerchantSignModel_Factory;
import com.minevo.dylife.mvp.presenter.AddMerchantSignPresenter;
import com.minevo.dylife.mvp.presenter.AddMerchantSignPresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.AddMerchantSignFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger component: builds AddMerchantSignFragment's presenter from the app component and the view,
 * caching one model and one presenter per component.
 */
public final class DaggerFragmentComponent implements AddMerchantSignComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached. The presenter sees it only through modelContractProvider.
   */
  private Provider<AddMerchantSignModel> modelProvider;

  /**
   * The module's wrapping of the concrete model, also cached, so the module's provider method runs
   * at most once per component.
   */
  private Provider<com.minevo.dylife.core.contract.AddMerchantSignModel> modelContractProvider;

  private Provider<AddMerchantSignView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddMerchantSignPresenter> presenterProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that capture it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory is given only the repository manager.
    this.modelProvider = DoubleCheck.provider(AddMerchantSignModel_Factory.create(repositoryManagerProvider));
    // The module's view is fetched on first demand and then reused for every later presenter
    // request.
    this.viewProvider = DoubleCheck.provider(AddMerchantSignModule_ProvideViewFactory.create(builder.addMerchantSignModule));
    // Takes modelProvider, so it must come after the line above. The module receives the cached
    // concrete model, and its result is cached again.
    this.modelContractProvider = DoubleCheck.provider(AddMerchantSignModule_ProvideModelFactory.create(builder.addMerchantSignModule, modelProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is given the contract model, not the concrete one, together with the view and
    // the four app-level providers.
    this.presenterProvider = DoubleCheck.provider(AddMerchantSignPresenterFactory.create(modelContractProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddMerchantSignFragment instance) {
    // Building the presenter on the first call pulls the model, the contract model and the view
    // through their providers. Later calls reuse it.
    MyBaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  public static final class Builder {
    private AddMerchantSignModule addMerchantSignModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException. Skipping this call entirely is
     * caught by build.
     */
    public Builder addMerchantSignModule(AddMerchantSignModule addMerchantSignModule) {
      this.addMerchantSignModule = Preconditions.checkNotNull(addMerchantSignModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the app component, and throws IllegalStateException naming the
     * first one missing.
     */
    public AddMerchantSignComponent build() {
      if (addMerchantSignModule == null) {
        throw new IllegalStateException(AddMerchantSignModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }

  /** Forwards to AppComponent.repositoryManager(). */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is cached: each call asks the app component again. A null return becomes a
     * NullPointerException with this message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.gson(). */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns whatever the app component holds at the time of the call.
     */
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.application(). */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Used by the presenter factory, so it is first asked for when the presenter is built.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.rxErrorHandler(). */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Passed only to the presenter factory, so it is not consulted before the first inject.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.imageLoader(). */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Pass-through like the others; null is rejected with the same message.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.appManager(). */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Its result is not stored here. Any reuse of the app manager depends on the app component.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

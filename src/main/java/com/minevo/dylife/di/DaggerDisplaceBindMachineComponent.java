/*
 * The Builder gathers a DisplaceBindMachineModule and an AppComponent. build() checks both, and
 * the constructor's initialize() links every dependency into a provider field. The nested Provider
 * classes adapt single AppComponent accessors. The model factory combines three of them into a
 * concrete model, the module turns that model into the contract type and supplies the view, and
 * the presenter factory takes those plus three more app-wide providers. Nothing is created until
 * inject() first requests the presenter, and from then on the cached presenter is handed out.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.DisplaceBindMachineModule;
import com.minevo.dylife.di.module.DisplaceBindMachineModule_ProvideModelFactory;
import com.minevo.dylife.di.module.DisplaceBindMachineModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.DisplaceBindMachineModel;
import com.minevo.dylife.mvp.model.DisplaceBindMachineModelFactory;
import com.minevo.dylife.mvp.presenter.DisplaceBindMachinePresenter;
import com.minevo.dylife.mvp.presenter.DisplaceBindMachinePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.DisplaceBindMachineActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one DisplaceBindMachineActivity to its presenter: the model, the module given to the Builder (which holds the view), and the app-wide objects
 * of the AppComponent given to the Builder. Each instance from builder() holds its own cached model
 * and presenter.
 */
public final class DaggerDisplaceBindMachineComponent implements DisplaceBindMachineComponent {
  /**
   * AppComponent-backed providers like this one cache nothing. Only the fields wrapped in
   * DoubleCheck keep their first result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, built once from the repository manager, Gson and application providers.
   */
  private Provider<DisplaceBindMachineModel> modelProvider;

  /**
   * The contract-typed model the presenter receives. The module derives it from the cached
   * concrete model.
   */
  private Provider<com.minevo.dylife.core.contract.DisplaceBindMachineModel> provideModelProvider;

  /**
   * The view as supplied by the module, cached after its first request.
   */
  private Provider<com.minevo.dylife.core.contract.DisplaceBindMachineView> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The provider inject() reads. It holds the one presenter per component.
   */
  private Provider<DisplaceBindMachinePresenter> presenterProvider;

  private DaggerDisplaceBindMachineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create() stores the provider objects it receives, so every
   * field passed to a factory must already be set. The presenter therefore comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory holds the three providers and calls them only when the cached model is
    // first requested.
    this.modelProvider =
        DoubleCheck.provider(DisplaceBindMachineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on the module and on the cached modelProvider assigned just above.
    this.provideModelProvider =
        DoubleCheck.provider(DisplaceBindMachineModule_ProvideModelFactory.create(builder.module, modelProvider));
    // Asks the module for the view on first use and keeps the result.
    this.provideViewProvider =
        DoubleCheck.provider(DisplaceBindMachineModule_ProvideViewFactory.create(builder.module));
    // The last three app-wide providers, all needed by the presenter factory below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Combines the module-derived model and view with four AppComponent-backed providers.
    // DoubleCheck makes the first presenter the only one.
    this.presenterProvider =
        DoubleCheck.provider(
            DisplaceBindMachinePresenterFactory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DisplaceBindMachineActivity activity) {
    // Delegates to the helper, which performs the single member injection.
    injectDisplaceBindMachineActivity(activity);
  }

  /**
   * Sets the presenter on the activity, creating it on the first call, and returns the same
   * activity.
   */
  private DisplaceBindMachineActivity injectDisplaceBindMachineActivity(DisplaceBindMachineActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DisplaceBindMachineModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder displaceBindMachineModule(DisplaceBindMachineModule module) {
      // Null is refused at once with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DisplaceBindMachineComponent build() {
      // An unset module or AppComponent gives an IllegalStateException whose message is the
      // canonical class name followed by " must be set". No component can be built with either one
      // null.
      if (module == null) {
        throw new IllegalStateException(DisplaceBindMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDisplaceBindMachineComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. It stores no result, so each get() calls the
   * accessor again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here, at the moment a
      // dependent object is first built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's Gson, which the model factory takes.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application to both the model factory and the presenter factory.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler that the presenter factory takes.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the image loader to the presenter factory, asking the AppComponent on each get().
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app manager to the presenter factory, asking the AppComponent on each get().
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Connects GTAddMerchantActivity's presenter from two Builder inputs. The module supplies the view
 * and adapts the model. The app component supplies services through small forwarding providers.
 * initialize builds the provider graph once, in the constructor, and no object exists until inject
 * first asks for the presenter. The model, its adapted form, the view and the presenter are each
 * cached per component. The forwarding providers query the app component again on every get.
 */
package com.minevo.dylife.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.AddMerchantModel;
import com.minevo.dylife.core.contract.AddMerchantView;
import com.minevo.dylife.di.module.GTAddMerchantModule;
import com.minevo.dylife.di.module.GTAddMerchantModule_ProvideModelFactory;
import com.minevo.dylife.di.module.GTAddMerchantModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.GTAddMerchantModel;
import com.minevo.dylife.mvp.model.GTAddMerchantModel_Factory;
import com.minevo.dylife.mvp.presenter.GTAddMerchantPresenter;
import com.minevo.dylife.mvp.presenter.GTAddMerchantPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger component: builds GTAddMerchantActivity's presenter from the app component and the view,
 * caching one model and one presenter per component.
 */
public final class DaggerGTAddMerchantComponent implements GTAddMerchantComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the one model built from the repository manager. modelContractProvider reads it.
   */
  private Provider<GTAddMerchantModel> modelProvider;

  /**
   * The module's adaptation of the cached model. The presenter receives this one.
   */
  private Provider<AddMerchantModel> modelContractProvider;

  /**
   * Cached view from the module.
   */
  private Provider<AddMerchantView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, the only provider that inject reads.
   */
  private Provider<GTAddMerchantPresenter> presenterProvider;

  private DaggerGTAddMerchantComponent(Builder builder) {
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
    // Forwarding providers keep the app component and call it later. builder.appComponent is
    // non-null because build checks it before construction.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Takes only repositoryManagerProvider, so that provider must be assigned above.
    this.modelProvider = DoubleCheck.provider(GTAddMerchantModel_Factory.create(repositoryManagerProvider));
    // builder.gTAddMerchantModule is non-null here for the same reason as the app component.
    this.viewProvider = DoubleCheck.provider(GTAddMerchantModule_ProvideViewFactory.create(builder.gTAddMerchantModule));
    // Uses the cached modelProvider, so the module is called with the same model instance. The
    // result is cached too.
    this.modelContractProvider = DoubleCheck.provider(GTAddMerchantModule_ProvideModelFactory.create(builder.gTAddMerchantModule, modelProvider));
    // The last three forwarding providers are needed only by the presenter factory below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // All six inputs are assigned above. create takes the providers themselves, so the underlying
    // objects are built only on the presenter's first get.
    this.presenterProvider = DoubleCheck.provider(GTAddMerchantPresenterFactory.create(modelContractProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GTAddMerchantActivity instance) {
    // The first call builds the presenter through its providers. Later calls on this component
    // reuse the cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Collects both required inputs. Calling a setter again replaces the value, and the last one
   * wins.
   */
  public static final class Builder {
    private GTAddMerchantModule gTAddMerchantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gTAddMerchantModule(GTAddMerchantModule gTAddMerchantModule) {
      // Rejects null at once with NullPointerException, before build is reached.
      this.gTAddMerchantModule = Preconditions.checkNotNull(gTAddMerchantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing input raises IllegalStateException naming its class, and the module is checked
     * first. Each call makes a new component with its own cached objects.
     */
    public GTAddMerchantComponent build() {
      if (gTAddMerchantModule == null) {
        throw new IllegalStateException(GTAddMerchantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGTAddMerchantComponent(this);
    }
  }

  /** Forwards to AppComponent.repositoryManager(). */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Held, not resolved: the lookup happens at each get.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message before it
      // reaches the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.gson(). */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Same null check. The result is not cached, so each get calls gson() again.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.application(). */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Not cached. This provider goes only to the presenter factory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.rxErrorHandler(). */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Each get calls rxErrorHandler() again and rejects null.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.imageLoader(). */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Each get calls imageLoader() again and rejects null.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Forwards to AppComponent.appManager(). */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Each get calls appManager() again and rejects null.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

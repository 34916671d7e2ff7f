/*
 * Builds the presenter for the integral exchange screen and stores it on an
 * IntegralExchangeActivity. Callers pass an IntegralExchangeModule and the app-wide AppComponent
 * to Builder, and build refuses to continue if either is missing. The constructor then wires every
 * provider once in initialize. Services such as the repository manager, Gson and the Application
 * are fetched from AppComponent on each request. The model, the two module-made objects and the
 * presenter are each created at most once per component, and inject hands that presenter to the
 * activity through MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import com.minevo.dylife.di.module.IntegralExchangeModule;
import com.minevo.dylife.di.module.IntegralExchangeModule_ProvideModelFactory;
import com.minevo.dylife.di.module.IntegralExchangeModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.IntegralExchangeModel;
import com.minevo.dylife.mvp.model.IntegralExchangeModelFactory;
import com.minevo.dylife.mvp.presenter.IntegralExchangePresenter;
import com.minevo.dylife.mvp.presenter.IntegralExchangePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.IntegralExchangeActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is assigned only in initialize, which the constructor runs, so none is null once an
 * instance exists.
 */
public final class DaggerIntegralExchangeComponent implements IntegralExchangeComponent {
  /**
   * Made by the module's ProvideViewFactory from the module and modelProvider, and passed as the
   * presenter's first argument.
   */
  private javax.inject.Provider<IntegralExchangeContractView> contractProvider;

  /**
   * Made by the module's ProvideModelFactory from the module alone, with no model input, and
   * passed as the presenter's second argument.
   */
  private javax.inject.Provider<IntegralExchangeContractModel> viewProvider;

  /**
   * The model factory and the presenter factory share this one instance.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<IntegralExchangeModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<IntegralExchangePresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked both inputs.
   */
  private DaggerIntegralExchangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory receives a field's value at the moment of the call. If
   * contractProvider were assigned before modelProvider, the module factory would be given null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            IntegralExchangeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, so it must come after that assignment.
    this.contractProvider =
        dagger.internal.DoubleCheck.provider(
            IntegralExchangeModule_ProvideViewFactory.create(
                builder.integralExchangeModule, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(IntegralExchangeModule_ProvideModelFactory.create(builder.integralExchangeModule));
    // These three only delegate and do not cache, so every get asks AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last because it needs six providers from above, and it is wrapped so that only one
    // presenter exists per component.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            IntegralExchangePresenterFactory.newInstance(
                contractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralExchangeActivity activity) {
    injectIntegralExchangeActivity(activity);
  }

  /**
   * The first injection creates the presenter through presenterProvider. Any later activity
   * injected by the same component gets that same instance.
   */
  private IntegralExchangeActivity injectIntegralExchangeActivity(
      IntegralExchangeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only the model factory in initialize reads this field.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Collects the two required inputs. Each setter returns the builder for chaining, and calling a
   * setter twice keeps the later value.
   */
  public static final class Builder {
    private IntegralExchangeModule integralExchangeModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * An unset input fails with IllegalStateException that names its type. For example, setting
     * only appComponent(...) reports that IntegralExchangeModule must be set.
     */
    public IntegralExchangeComponent build() {
      if (integralExchangeModule == null) {
        throw new IllegalStateException(IntegralExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralExchangeComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build is reached.
     */
    public Builder integralExchangeModule(IntegralExchangeModule integralExchangeModule) {
      this.integralExchangeModule = dagger.internal.Preconditions.checkNotNull(integralExchangeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other nested providers, this forwards one AppComponent accessor. A null result
   * becomes a NullPointerException with the given message instead of being injected.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Calls appComponent.appManager() every time; whether the value is reused depends on
      // AppComponent.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Gson handed to the model factory; a null from AppComponent stops with
      // NullPointerException.
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Used by both the model and the presenter factories.
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Repository manager for the model factory, fetched again on each get.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Error handler passed only to the presenter factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

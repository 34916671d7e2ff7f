/*
 * Builds the presenter for the merchant record screen and injects it into a
 * MerchantRecordActivity. Builder takes a MerchantRecordModule and the app-wide AppComponent, and
 * build stops if either is absent. The constructor wires all providers once in initialize.
 * AppComponent-backed providers fetch their service on every request. The model, the two
 * module-made objects and the presenter are each created at most once per component, and inject
 * sets that presenter on the activity via MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MerchantRecordContract;
import com.minevo.dylife.core.contract.MerchantRecordModel2;
import com.minevo.dylife.di.module.MerchantRecordModule;
import com.minevo.dylife.di.module.MerchantRecordModule_ProvideModelFactory;
import com.minevo.dylife.di.module.MerchantRecordModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.MerchantRecordModel;
import com.minevo.dylife.mvp.model.MerchantRecordModelFactory;
import com.minevo.dylife.mvp.presenter.MerchantRecordPresenter;
import com.minevo.dylife.mvp.presenter.MerchantRecordPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set in initialize during construction and are not reassigned afterwards.
 */
public final class DaggerMerchantRecordComponent implements MerchantRecordComponent {
  /**
   * Made by the module's ProvideModelFactory from the module and modelProvider, and passed as the
   * presenter's first argument.
   */
  private javax.inject.Provider<MerchantRecordModel2> contractProvider;

  /**
   * Made by the module's ProvideViewFactory from the module alone, and passed as the presenter's
   * second argument.
   */
  private javax.inject.Provider<MerchantRecordContract> viewProvider;

  /**
   * This one instance serves both the model factory and the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<MerchantRecordModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<MerchantRecordPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerMerchantRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that takes them, because a factory captures the
   * field's value at call time. If modelProvider were moved below contractProvider, the module
   * factory would receive null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on modelProvider, so it has to follow that line.
    this.contractProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantRecordModule_ProvideModelFactory.create(builder.merchantRecordModule, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantRecordModule_ProvideViewFactory.create(builder.merchantRecordModule));
    // These three are uncached delegates, so each get goes back to AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Comes last because it takes six providers set above; wrapping it keeps one presenter per
    // component.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantRecordPresenterFactory.create(
                contractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantRecordActivity activity) {
    injectMerchantRecordActivity(activity);
  }

  /**
   * The first call creates the presenter. Any other activity injected by this same component gets
   * the identical instance.
   */
  private MerchantRecordActivity injectMerchantRecordActivity(
      MerchantRecordActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Read only when building the model factory in initialize.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Gathers the two required inputs. Setters chain by returning this, and a repeated setter call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private MerchantRecordModule merchantRecordModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input fails with IllegalStateException naming its type. For example, calling only
     * merchantRecordModule(...) reports that AppComponent must be set.
     */
    public MerchantRecordComponent build() {
      if (merchantRecordModule == null) {
        throw new IllegalStateException(MerchantRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantRecordComponent(this);
    }

    /**
     * A null module throws NullPointerException here, not at build.
     */
    public Builder merchantRecordModule(MerchantRecordModule merchantRecordModule) {
      this.merchantRecordModule = dagger.internal.Preconditions.checkNotNull(merchantRecordModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other nested providers, this wraps one AppComponent accessor and turns a null result
   * into a NullPointerException with the given message.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Queries AppComponent on every call; this class keeps no copy.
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
      // Gson for the model factory, fetched fresh each time.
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
      // Shared by the model and presenter factories.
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
      // Repository manager consumed by the model factory.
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
      // Error handler given only to the presenter factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

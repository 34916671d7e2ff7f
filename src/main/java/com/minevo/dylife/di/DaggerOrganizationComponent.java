/*
 * Builds the presenter for the organization screen and stores it on an OrganizationActivity. An
 * OrganizationModule and the app-wide AppComponent go in through Builder, whose build fails if
 * either is unset. initialize then wires the providers once. Application-wide services come from
 * AppComponent on each request. The model, the two module-made objects and the presenter are
 * created at most once per component, and inject passes the presenter to
 * MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.OrganizationContractView;
import com.minevo.dylife.contract.mvp.OrganizationView;
import com.minevo.dylife.di.module.OrganizationModule;
import com.minevo.dylife.di.module.OrganizationModule_ProvideModelFactory;
import com.minevo.dylife.di.module.OrganizationModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.OrganizationModel;
import com.minevo.dylife.mvp.model.OrganizationModelFactory;
import com.minevo.dylife.mvp.presenter.OrganizationPresenter;
import com.minevo.dylife.mvp.presenter.OrganizationPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.OrganizationActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are filled only by initialize, during construction.
 */
public final class DaggerOrganizationComponent implements OrganizationComponent {
  /**
   * Made by the module's ProvideViewFactory from the module and modelProvider, and passed as the
   * presenter's first argument.
   */
  private javax.inject.Provider<OrganizationContractView> contractProvider;

  /**
   * Made by the module's ProvideModelFactory from the module without the model, and passed as the
   * presenter's second argument.
   */
  private javax.inject.Provider<OrganizationView> viewProvider;

  /**
   * One instance shared by the model factory and the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<OrganizationModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<OrganizationPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, once both inputs are known to be set.
   */
  private DaggerOrganizationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives a field's current value, so the order here is required. For example,
   * assigning contractProvider before modelProvider would give the module factory null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(OrganizationModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs modelProvider, so it must stay after that assignment.
    this.contractProvider =
        dagger.internal.DoubleCheck.provider(
            OrganizationModule_ProvideViewFactory.create(builder.organizationModule, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(OrganizationModule_ProvideModelFactory.create(builder.organizationModule));
    // These three delegating providers do not cache; every get asks AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last, since it takes six providers from above; wrapped so only one presenter exists per
    // component.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrganizationPresenterFactory.newInstance(
                contractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrganizationActivity activity) {
    injectOrganizationActivity(activity);
  }

  /**
   * The first injection creates the presenter. A second activity injected by the same component
   * receives the same object.
   */
  private OrganizationActivity injectOrganizationActivity(OrganizationActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only used by the model factory in initialize.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Holds the two required inputs. Setters return the builder, and a second call to the same
   * setter replaces the first value.
   */
  public static final class Builder {
    private OrganizationModule organizationModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input raises IllegalStateException with its type name. Calling build with
     * neither set reports OrganizationModule first, because that check runs first.
     */
    public OrganizationComponent build() {
      if (organizationModule == null) {
        throw new IllegalStateException(OrganizationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException.
     */
    public Builder organizationModule(OrganizationModule organizationModule) {
      this.organizationModule = dagger.internal.Preconditions.checkNotNull(organizationModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other nested providers, this forwards one AppComponent accessor and rejects a null
   * result with a NullPointerException carrying the given message.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // AppComponent is asked again on every call.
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
      // Gson for the model factory.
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
      // Application shared by the model and presenter factories.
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
      // Repository manager needed by the model factory.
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
      // Error handler used only by the presenter factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

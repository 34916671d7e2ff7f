/*
 * Builds the presenter for the product selection list screen and injects it into a
 * SelectChangeProductListActivity. Builder requires a SelectChangeProductListModule and the
 * app-wide AppComponent, and build throws if either is missing. The constructor wires every
 * provider once in initialize. AppComponent-backed providers delegate on every request. The model,
 * the two module-made objects and the presenter are each created at most once per component, and
 * inject puts the presenter on the activity via MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.ChangeProductModel;
import com.minevo.dylife.contract.mvp.SelectChangeProductListView;
import com.minevo.dylife.di.module.SelectChangeProductListModule;
import com.minevo.dylife.di.module.SelectChangeProductListModule_ProvideModelFactory;
import com.minevo.dylife.di.module.SelectChangeProductListModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.SelectChangeProductListModel;
import com.minevo.dylife.mvp.model.SelectChangeProductListModelFactory;
import com.minevo.dylife.mvp.presenter.SelectChangeProductListPresenter;
import com.minevo.dylife.mvp.presenter.SelectChangeProductListPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.SelectChangeProductListActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are assigned only in initialize, which runs inside the private constructor.
 */
public final class DaggerSelectChangeProductListComponent implements SelectChangeProductListComponent {
  /**
   * Made by the module's ProvideModelFactory from the module and modelProvider, and passed as the
   * presenter's first argument.
   */
  private javax.inject.Provider<ChangeProductModel> contractProvider;

  /**
   * Made by the module's ProvideViewFactory from the module alone, and passed as the presenter's
   * second argument.
   */
  private javax.inject.Provider<SelectChangeProductListView> viewProvider;

  /**
   * The model factory and the presenter factory both use this single instance.
   */
  private ApplicationProvider applicationProvider;

  private javax.inject.Provider<SelectChangeProductListModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<SelectChangeProductListPresenter> presenterProvider;

  /**
   * Private, so construction always passes through Builder.build and its checks.
   */
  private DaggerSelectChangeProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the value a field holds when it is called, so each provider must be
   * assigned before the factories that take it. If contractProvider were placed above
   * modelProvider, the module factory would be handed null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            SelectChangeProductListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, which is why it follows that assignment.
    this.contractProvider =
        dagger.internal.DoubleCheck.provider(
            SelectChangeProductListModule_ProvideModelFactory.create(
                builder.selectChangeProductListModule, modelProvider));
    // Needs only the module, so its position relative to modelProvider does not matter.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(
            SelectChangeProductListModule_ProvideViewFactory.create(
                builder.selectChangeProductListModule));
    // These three do not cache, so each get is a fresh call to AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last because it takes the six providers above; wrapping it means one presenter per
    // component.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SelectChangeProductListPresenterFactory.newInstance(
                contractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SelectChangeProductListActivity activity) {
    injectSelectChangeProductListActivity(activity);
  }

  /**
   * The first injection creates the presenter. Later injections through the same component reuse
   * it, so two activities injected by one component share a presenter.
   */
  private SelectChangeProductListActivity injectSelectChangeProductListActivity(
      SelectChangeProductListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Read only by the model factory inside initialize.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Gathers the two required inputs. Setters return this for chaining, and a repeated call keeps
   * the latest value.
   */
  public static final class Builder {
    private SelectChangeProductListModule selectChangeProductListModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stops with IllegalStateException naming whichever input is unset. For example, calling only
     * selectChangeProductListModule(...) reports that AppComponent must be set.
     */
    public SelectChangeProductListComponent build() {
      if (selectChangeProductListModule == null) {
        throw new IllegalStateException(SelectChangeProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectChangeProductListComponent(this);
    }

    /**
     * A null module throws NullPointerException at this call rather than during build.
     */
    public Builder selectChangeProductListModule(SelectChangeProductListModule selectChangeProductListModule) {
      this.selectChangeProductListModule = dagger.internal.Preconditions.checkNotNull(selectChangeProductListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other nested providers, this forwards one AppComponent accessor. A null result
   * becomes a NullPointerException with the given message instead of a null injection.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Fetched from AppComponent every time; no copy is kept here.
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
      // Gson for the model factory, fetched fresh on each get.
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
      // Application used by both the model and presenter factories.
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
      // Repository manager for the model factory.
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
      // Error handler that only the presenter factory receives.
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

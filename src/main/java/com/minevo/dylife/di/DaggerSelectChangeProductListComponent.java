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
 * Wires one SelectChangeProductListActivity to its presenter, drawing shared services from the
 * app-level component given to the Builder. Each instance from builder() has its own cached model
 * and presenter.
 */
public final class DaggerSelectChangeProductListComponent implements SelectChangeProductListComponent {
  private e.a.a_2<ChangeProductModel> contractProvider;

  private e.a.a_2<SelectChangeProductListView> viewProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<SelectChangeProductListModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<SelectChangeProductListPresenter> presenterProvider;

  /**
   * Private; Builder.build() validates both inputs before calling it.
   */
  private DaggerSelectChangeProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order. Each provider is created before it is handed to a factory, so
   * reordering can capture a null that only fails at the first get().
   */
  private void initialize(final Builder builder) {

    // Needed by the model factory, hence before modelProvider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        d.c.a_2.b(
            SelectChangeProductListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives modelProvider, so it cannot move above the model assignment.
    this.contractProvider =
        d.c.a_2.b(
            SelectChangeProductListModule_ProvideViewFactory.create(
                builder.selectChangeProductListModule, modelProvider));
    // Depends only on the module supplied to the Builder.
    this.viewProvider =
        d.c.a_2.b(
            SelectChangeProductListModule_ProvideModelFactory.create(
                builder.selectChangeProductListModule));
    // Consumed only by the presenter factory, so they just need to precede it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last as it captures all preceding providers.
    this.presenterProvider =
        d.c.a_2.b(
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
   * Sets the presenter field through the base activity's injector; returns the same activity for
   * chaining.
   */
  private SelectChangeProductListActivity injectSelectChangeProductListActivity(
      SelectChangeProductListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Assigned in initialize() along with the other provider fields, although declared here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  public static final class Builder {
    private SelectChangeProductListModule selectChangeProductListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component; the first missing one raises
     * IllegalStateException with its type name.
     */
    public SelectChangeProductListComponent build() {
      if (selectChangeProductListModule == null) {
        throw new IllegalStateException(SelectChangeProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectChangeProductListComponent(this);
    }

    public Builder selectChangeProductListModule(SelectChangeProductListModule selectChangeProductListModule) {
      this.selectChangeProductListModule = d.c.d_2.a(selectChangeProductListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * get() re-reads from appComponent on each call without storing the result; the sibling
   * providers work the same way.
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.d_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d_2 get() {
      return d.c.d_2.b(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d.c.d_2.b(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.b(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.c.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.c.c_2 get() {
      return d.c.d_2.b(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i get() {
      return d.c.d_2.b(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.b(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

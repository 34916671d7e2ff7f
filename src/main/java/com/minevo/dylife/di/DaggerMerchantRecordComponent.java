package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.MerchantRecordContract;
import com.minevo.dylife.contract.mvp.MerchantRecordModel2;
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
 * Wires one MerchantRecordActivity to its presenter, pulling shared services from the app-level
 * component given to the Builder. Each instance from builder() holds its own cached model and
 * presenter.
 */
public final class DaggerMerchantRecordComponent implements MerchantRecordComponent {
  private e.a.a_2<MerchantRecordContract> contractProvider;

  private e.a.a_2<MerchantRecordModel2> viewProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<MerchantRecordModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<MerchantRecordPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which rejects missing inputs first.
   */
  private DaggerMerchantRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. A provider passed as an argument must already be
   * assigned, or a null is captured and only surfaces on first get().
   */
  private void initialize(final Builder builder) {

    // Inputs to the model factory, so they precede modelProvider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        d.c.a_2.b(
            MerchantRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, so it must follow the model assignment.
    this.contractProvider =
        d.c.a_2.b(
            MerchantRecordModule_ProvideViewFactory.create(builder.merchantRecordModule, modelProvider));
    this.viewProvider =
        d.c.a_2.b(
            MerchantRecordModule_ProvideModelFactory.create(builder.merchantRecordModule));
    // Only the presenter consumes these three, so they just need to precede it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built last because it captures all providers assigned above.
    this.presenterProvider =
        d.c.a_2.b(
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
   * Sets the presenter field through the base activity's injector and returns the same activity.
   */
  private MerchantRecordActivity injectMerchantRecordActivity(
      MerchantRecordActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Declared after the methods but assigned in initialize() like the other provider fields.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  public static final class Builder {
    private MerchantRecordModule merchantRecordModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input was never set; the module is
     * checked first.
     */
    public MerchantRecordComponent build() {
      if (merchantRecordModule == null) {
        throw new IllegalStateException(MerchantRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantRecordComponent(this);
    }

    public Builder merchantRecordModule(MerchantRecordModule merchantRecordModule) {
      this.merchantRecordModule = d.c.d_2.a(merchantRecordModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * get() delegates to appComponent on every call and stores nothing. The sibling providers below
   * behave the same way.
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

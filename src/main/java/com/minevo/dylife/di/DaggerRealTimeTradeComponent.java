package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.iface.RealTimeTradeView;
import com.minevo.dylife.mvp.model.RealTimeTradeModel;
import com.minevo.dylife.mvp.model.RealTimeTradeModel_Factory;
import com.minevo.dylife.mvp.presenter.RealTimeTradePresenter;
import com.minevo.dylife.mvp.presenter.RealTimeTradePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.RealTimeTradeActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * DaggerRealTimeTradeComponent is creating the code for {@link RealTimeTradeComponent},
 * This class is a implement of the {@link RealTimeTradeComponent} interface from the dagger2.
 *
 * ================================================
 */
public final class DaggerRealTimeTradeComponent implements RealTimeTradeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<RealTimeTradeModel> realTimeTradeModel;

  private e.a.a_2<RealTimeTradeView> realTimeTradeViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<RealTimeTradePresenter> presenterProvider;

  /**
   * Only reached through Builder.build(), which has already rejected a missing app component or
   * view.
   */
  private DaggerRealTimeTradeComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The builder is returned as the RealTimeTradeComponent.Builder interface, because the Builder
   * class itself is private.
   */
  public static RealTimeTradeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from fields assigned above it, so moving a line
   * below its first use would hand a null into the factory create call.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model needs the repository manager, Gson and Application providers, so those three must
    // be assigned first.
    this.realTimeTradeModel = d.c.a_2.b(
        RealTimeTradeModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // There is no module class in this component. The view object handed to the builder is passed
    // straight to d.c.c_2.a.
    this.realTimeTradeViewProvider = d.c.c_2.a(builder.module);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Unlike the other components, the model comes first here and the view second. The model
    // provider is passed as a raw e.a.a_2.
    this.presenterProvider = d.c.a_2.b(RealTimeTradePresenterFactory
        .create(
            (e.a.a_2) realTimeTradeModel,
                realTimeTradeViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * The presenter is set on the activity through MyBaseActivity_MembersInjector.
   */
  @Override
  public void inject(RealTimeTradeActivity realTimeTradeActivity) {
    injectRealTimeTradeActivity(realTimeTradeActivity);
  }

  /**
   * The instance passed in is returned unchanged after its presenter is set.
   */
  private RealTimeTradeActivity injectRealTimeTradeActivity(RealTimeTradeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Every get() asks the app component again instead of keeping a value. A null result goes to
   * d.c.d_2.b along with the message.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The repository manager comes from appComponent.f().
     */
    @Override
    public com.jess.arms.integration.i get() {
      return d.c.d_2.b(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Gson comes from appComponent.b().
     */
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

    /**
     * Application comes from appComponent.a().
     */
    @Override
    public Application get() {
      return d.c.d_2.b(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The error handler comes from appComponent.c().
     */
    @Override
    public RxErrorHandler get() {
      return d.c.d_2.b(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.c.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This value comes from appComponent.d().
     */
    @Override
    public com.jess.arms.b.c.c_2 get() {
      return d.c.d_2.b(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.d_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This value comes from appComponent.e().
     */
    @Override
    public com.jess.arms.integration.d_2 get() {
      return d.c.d_2.b(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both the app component and the view must be set before build(). The "module" field holds the
   * RealTimeTradeView itself.
   */
  private static final class Builder implements RealTimeTradeComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private RealTimeTradeView module;

    @Override
    public Builder armsComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(RealTimeTradeView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    /**
     * Here the app component is checked first. When both are missing, the exception names the app
     * component, not the view.
     */
    @Override
    public RealTimeTradeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(RealTimeTradeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealTimeTradeComponent(this);
    }
  }

}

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
 * Wires one IntegralExchangeActivity to its presenter, pulling shared services from the app-level
 * component passed to the Builder. Build a new instance with builder() for each scope that needs
 * its own cached model and presenter.
 */
public final class DaggerIntegralExchangeComponent implements IntegralExchangeComponent {
  private e.a.a_2<IntegralExchangeContractView> contractProvider;

  private e.a.a_2<IntegralExchangeContractModel> viewProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<IntegralExchangeModel> modelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<IntegralExchangePresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerIntegralExchangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider must be assigned before any later provider that takes it as an
   * argument; otherwise a null provider is captured and only fails on first get().
   */
  private void initialize(final Builder builder) {

    // These three feed the model factory below, so they must exist before modelProvider is built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // wrapped providers cache the first created instance for this component
    this.modelProvider =
        d.c.a_2.b(
            IntegralExchangeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses modelProvider, so it has to come after the model assignment above.
    this.contractProvider =
        d.c.a_2.b(
            IntegralExchangeModule_ProvideViewFactory.create(
                builder.integralExchangeModule, modelProvider));
    this.viewProvider =
        d.c.a_2.b(IntegralExchangeModule_ProvideModelFactory.create(builder.integralExchangeModule));
    // These app-level providers are only needed by the presenter, so they can sit anywhere before
    // it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last because it captures every provider created above.
    this.presenterProvider =
        d.c.a_2.b(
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
   * Sets the presenter field through the base activity's injector; the activity itself is returned
   * unchanged.
   */
  private IntegralExchangeActivity injectIntegralExchangeActivity(
      IntegralExchangeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Assigned in initialize() like the fields at the top, even though they are declared down here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Both setters must be called before build(); neither has a default.
   */
  public static final class Builder {
    private IntegralExchangeModule integralExchangeModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * A missing input fails here with IllegalStateException naming its type, rather than later
     * during injection.
     */
    public IntegralExchangeComponent build() {
      if (integralExchangeModule == null) {
        throw new IllegalStateException(IntegralExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralExchangeComponent(this);
    }

    public Builder integralExchangeModule(IntegralExchangeModule integralExchangeModule) {
      this.integralExchangeModule = d.c.d_2.a(integralExchangeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks appComponent again; nothing is stored in this wrapper. The same holds for the
   * other app-level providers below.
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

package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.iface.HomeIconSortContract;
import com.minevo.dylife.contract.iface.HomeIconSortRepository;
import com.minevo.dylife.di.module.HomeIconSortModule;
import com.minevo.dylife.di.module.HomeIconSortModule_ProvideContractFactory;
import com.minevo.dylife.di.module.HomeIconSortModule_ProvideRepositoryFactory;
import com.minevo.dylife.mvp.model.HomeIconSortModel;
import com.minevo.dylife.mvp.model.HomeIconSortModelFactory;
import com.minevo.dylife.mvp.presenter.HomeIconSortPresenter;
import com.minevo.dylife.mvp.presenter.HomeIconSortPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.HomeIconSortActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * DaggerHomeIconSortComponent is creating the code for {@link HomeIconSortComponent},
 * This class is a implement of the {@link HomeIconSortComponent} interface from the dagger2.
 * 生成{@link DaggerHomeIconSortComponent} 这个类能让 Dagger2 成功创建对象
 * 使用 Dagger2 来创建 {@link dagger.Component} 的实现类
 *
 * ================================================
 */
public final class DaggerHomeIconSortComponent implements HomeIconSortComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<HomeIconSortModel> homeIconSortModel;

  private e.a.a_2<HomeIconSortContract> homeIconSortViewProvider;

  private e.a.a_2<HomeIconSortRepository> homeIconSortModuleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<HomeIconSortPresenter> presenterProvider;

  /**
   * Only reached through Builder.build(), which has already rejected a missing module or app
   * component, so initialize can read both without its own null checks.
   */
  private DaggerHomeIconSortComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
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
    // The model is built from the repository manager, Gson and Application providers, so those
    // three must be assigned first.
    this.homeIconSortModel = d.c.a_2.b(
        HomeIconSortModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // This takes the model provider from the line above as well as the module, so it must come
    // after homeIconSortModel is assigned.
    this.homeIconSortViewProvider = d.c.a_2.b(
            HomeIconSortModule_ProvideContractFactory.create(builder.module,homeIconSortModel));
    // This takes only the module. It must still be assigned before presenterProvider, which
    // receives it.
    this.homeIconSortModuleProvider = d.c.a_2.b(
            HomeIconSortModule_ProvideRepositoryFactory.create(builder.module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is wired last because it takes six providers assigned above. The argument
    // order is view, repository, error handler, application, image loader, app manager.
    this.presenterProvider = d.c.a_2.b(HomeIconSortPresenterFactory
              .create(
                      homeIconSortViewProvider,
                      homeIconSortModuleProvider,
                      rxErrorHandlerProvider,
                      applicationProvider,
                      imageLoaderProvider,
                      appManagerProvider));
  }

  /**
   * The presenter is set on the activity through MyBaseActivity_MembersInjector.
   */
  @Override
  public void inject(HomeIconSortActivity homeIconSortActivity) {
    injectHomeIconSortActivity(homeIconSortActivity);
  }

  /**
   * The instance passed in is returned unchanged after its presenter is set.
   */
  private HomeIconSortActivity injectHomeIconSortActivity(HomeIconSortActivity instance) {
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
   * This builder class build a new {@link HomeIconSortComponent};
   * both the {@link HomeIconSortModule} and the app component must be set before {@code build()}.
   */
  public static final class Builder {
    private HomeIconSortModule module;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public Builder armsComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    /**
     * The module is checked before the app component. When both are missing, the exception names
     * the module.
     */
    public HomeIconSortComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeIconSortModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeIconSortComponent(this);
    }

    /**
     * This may be called again before build(); the last value passed wins.
     */
    public Builder module(HomeIconSortModule module) {
      this.module = d.c.d_2.a(module);
      return this;
    }
  }
}

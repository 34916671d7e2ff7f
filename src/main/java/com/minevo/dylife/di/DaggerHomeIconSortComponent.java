/*
 * Builds the object graph for HomeIconSortActivity and puts a HomeIconSortPresenter into it. The
 * Builder collects a HomeIconSortModule and the app-wide AppComponent. The private constructor
 * then runs initialize once, which creates every provider. App-level objects are read from
 * AppComponent on each get() through small wrapper classes. The model, the HomeIconSortContract
 * and HomeIconSortRepository from the module, and the presenter are wrapped in DoubleCheck, so
 * each is built at most once per component. inject(...) takes the presenter from that chain and
 * hands it to MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.HomeIconSortContract;
import com.minevo.dylife.contract.mvp.HomeIconSortRepository;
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
  /**
   * Feeds HomeIconSortModelFactory only; it holds the AppComponent and reads repositoryManager()
   * again on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck keeps the model built on the first get() and returns that same object on every
   * later get() of this component.
   */
  private javax.inject.Provider<HomeIconSortModel> homeIconSortModel;

  /**
   * Holds the HomeIconSortContract from the module's ProvideContractFactory, which takes the
   * module and the cached model provider; it is cached the same way.
   */
  private javax.inject.Provider<HomeIconSortContract> homeIconSortViewProvider;

  /**
   * Holds the HomeIconSortRepository from the module's ProvideRepositoryFactory, which needs only
   * the module; it is cached per component.
   */
  private javax.inject.Provider<HomeIconSortRepository> homeIconSortModuleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Top of the chain. Because of DoubleCheck, two inject calls on one component give the same
   * presenter, while a second component gives a second presenter.
   */
  private javax.inject.Provider<HomeIconSortPresenter> presenterProvider;

  /**
   * Reached only from Builder.build, which has already rejected a null module or AppComponent. The
   * builder is not kept after initialize returns.
   */
  private DaggerHomeIconSortComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers set the module and the app component on the returned builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each line captures providers assigned above it. The AppComponent
   * wrappers come first, then the model that takes three of them, then the module-backed
   * providers, then the presenter that takes six. No model, contract or presenter is built here,
   * since DoubleCheck waits for the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck guards the first build with a lock, so two threads asking at once still get one
    // model.
    this.homeIconSortModel = dagger.internal.DoubleCheck.provider(
        HomeIconSortModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must follow the model assignment. If it came earlier, the factory would capture a null model
    // provider.
    this.homeIconSortViewProvider = dagger.internal.DoubleCheck.provider(
            HomeIconSortModule_ProvideContractFactory.create(builder.module,homeIconSortModel));
    // Uses only builder.module, which build() has checked is non-null.
    this.homeIconSortModuleProvider = dagger.internal.DoubleCheck.provider(
            HomeIconSortModule_ProvideRepositoryFactory.create(builder.module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    // These three wrappers cache nothing. They are read only when the presenter factory runs,
    // which DoubleCheck limits to one time.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The arguments follow the factory's order: contract, repository, error handler, Application,
    // image loader, app manager. applicationProvider is the same wrapper the model factory got.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(HomeIconSortPresenterFactory
              .create(
                      homeIconSortViewProvider,
                      homeIconSortModuleProvider,
                      rxErrorHandlerProvider,
                      applicationProvider,
                      imageLoaderProvider,
                      appManagerProvider));
  }

  /**
   * The only public injection point; the activity passes itself in after the component is built.
   */
  @Override
  public void inject(HomeIconSortActivity homeIconSortActivity) {
    injectHomeIconSortActivity(homeIconSortActivity);
  }

  /**
   * The first call triggers presenterProvider.get(), which builds the cached chain; later calls
   * reuse it. The result goes to injectMPresenter on the activity, and the same instance is
   * returned.
   */
  private HomeIconSortActivity injectHomeIconSortActivity(HomeIconSortActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Every get() asks the app component again instead of keeping a value. A null result goes to
   * Preconditions.checkNotNull along with the message.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The repository manager comes from appComponent.repositoryManager().
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // checkNotNull throws a NullPointerException with this message when AppComponent returns
      // null, so a missing app binding fails here and not later in the model.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as RepositoryManagerProvider: keeps only the AppComponent and calls gson() anew on
   * each get().
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Gson comes from appComponent.gson().
     */
    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory; each get() reads application()
   * again.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Application comes from appComponent.application().
     */
    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; each get() reads rxErrorHandler() again.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The error handler comes from appComponent.rxErrorHandler().
     */
    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; no value is kept between calls.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This value comes from appComponent.imageLoader().
     */
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; no value is kept between calls.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This value comes from appComponent.appManager().
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This builder class build a new {@link HomeIconSortComponent};
   * both the {@link HomeIconSortModule} and the app component must be set before {@code build()}.
   */
  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to run while it is null.
     */
    private HomeIconSortModule module;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * In this builder the AppComponent setter is named armsComponent. A null argument throws right
     * away from checkNotNull instead of waiting for build().
     */
    public Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both are missing the message names HomeIconSortModule.
     * After a successful build, later setter calls on this builder do not reach the component.
     */
    public HomeIconSortComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeIconSortModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeIconSortComponent(this);
    }

    /**
     * Calling it twice keeps the last module; null throws immediately.
     */
    public Builder module(HomeIconSortModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}

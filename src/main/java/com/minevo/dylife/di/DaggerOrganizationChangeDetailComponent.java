/*
 * Assembles what OrganizationChangeDetailActivity needs and injects an
 * OrganizationChangeDetailPresenter into it. The Builder takes an OrganizationChangeDetailModule
 * and the app-wide AppComponent, and build() throws if either is missing. The private constructor
 * runs initialize, which creates providers in dependency order. App-level values (repository
 * manager, Gson, Application, error handler, image loader, app manager) are fetched from
 * AppComponent on each get() by small nested classes. The model, the
 * OrganizationChangeDetailModel2 and OrganizationChangeDetailView objects from the module, and the
 * presenter are kept by DoubleCheck, one of each per component. inject(...) asks for the presenter
 * and gives it to MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.OrganizationChangeDetailModel2;
import com.minevo.dylife.core.contract.OrganizationChangeDetailView;
import com.minevo.dylife.di.module.OrganizationChangeDetailModule;
import com.minevo.dylife.di.module.OrganizationChangeDetailModule_ProvideContractFactory;
import com.minevo.dylife.di.module.OrganizationChangeDetailModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.OrganizationChangeDetailModel;
import com.minevo.dylife.mvp.model.OrganizationChangeDetailModel_Factory;
import com.minevo.dylife.mvp.presenter.OrganizationChangeDetailPresenter;
import com.minevo.dylife.mvp.presenter.OrganizationChangeDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeDetailActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * DaggerOrganizationChangeDetailComponent is creating the code for {@link OrganizationChangeDetailComponent},
 * This class is a implement of the {@link OrganizationChangeDetailComponent} interface from the dagger2.
 * 生成{@link DaggerOrganizationChangeDetailComponent} 这个类能让 Dagger2 成功创建对象
 * 使用 Dagger2 来创建 {@link dagger.Component} 的实现类
 *
 * ================================================
 */
public final class DaggerOrganizationChangeDetailComponent implements OrganizationChangeDetailComponent {
  /**
   * Source of the repository manager for OrganizationChangeDetailModel_Factory; the value is not
   * stored here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Lazily built and then kept: the first get() creates the model and every later get() returns
   * it.
   */
  private javax.inject.Provider<OrganizationChangeDetailModel> organizationChangeDetailModel;

  /**
   * The name says view, but it yields the OrganizationChangeDetailModel2 from the module's
   * ProvideContractFactory, built from the module and the cached model.
   */
  private javax.inject.Provider<OrganizationChangeDetailModel2> organizationChangeDetailViewProvider;

  /**
   * Yields the OrganizationChangeDetailView from the module's ProvideViewFactory, which takes only
   * the module.
   */
  private javax.inject.Provider<OrganizationChangeDetailView> organizationChangeDetailModuleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The cached presenter means one presenter per component instance, however many times inject is
   * called.
   */
  private javax.inject.Provider<OrganizationChangeDetailPresenter> presenterProvider;

  /**
   * Private, so a component can only come from Builder.build after its null checks.
   */
  private DaggerOrganizationChangeDetailComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Start here: set module(...) and armsComponent(...), then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every line may only use providers assigned above it. The model needs the three AppComponent
   * wrappers, the OrganizationChangeDetailModel2 provider needs the model, and the presenter needs
   * everything. The objects themselves are created later, on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck synchronises the first creation, so even two threads reaching it together end up
    // with one model.
    this.organizationChangeDetailModel = dagger.internal.DoubleCheck.provider(
        OrganizationChangeDetailModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // Placed after the model line on purpose, because the factory captures the model provider's
    // current value.
    this.organizationChangeDetailViewProvider = dagger.internal.DoubleCheck.provider(
            OrganizationChangeDetailModule_ProvideContractFactory.create(builder.module,organizationChangeDetailModel));
    // Needs nothing but the module, which is known to be non-null here.
    this.organizationChangeDetailModuleProvider = dagger.internal.DoubleCheck.provider(
            OrganizationChangeDetailModule_ProvideViewFactory.create(builder.module));
    // The three wrappers made from here on are used only by the presenter factory.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order: OrganizationChangeDetailModel2 provider, OrganizationChangeDetailView
    // provider, error handler, Application, image loader, app manager. applicationProvider is the
    // same instance the model factory received.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(OrganizationChangeDetailPresenterFactory
              .create(
                      organizationChangeDetailViewProvider,
                      organizationChangeDetailModuleProvider,
                      rxErrorHandlerProvider,
                      applicationProvider,
                      imageLoaderProvider,
                      appManagerProvider));
  }

  /**
   * Public method the activity calls with itself to receive its presenter.
   */
  @Override
  public void inject(OrganizationChangeDetailActivity organizationChangeDetailActivity) {
    injectOrganizationChangeDetailActivity(organizationChangeDetailActivity);
  }

  /**
   * presenterProvider.get() builds the cached chain on the first call and reuses it afterwards.
   * The presenter is then set through injectMPresenter, and the same activity is returned.
   */
  private OrganizationChangeDetailActivity injectOrganizationChangeDetailActivity(OrganizationChangeDetailActivity instance) {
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
      // A null from AppComponent makes checkNotNull throw a NullPointerException with this message
      // right here.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the repository manager wrapper, it calls gson() on AppComponent anew on every get().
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
   * The one wrapper passed to both the model factory and the presenter factory.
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
   * Reads rxErrorHandler() from AppComponent each time; used only by the presenter factory.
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
   * Reads imageLoader() from AppComponent each time; used only by the presenter factory.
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
   * Reads appManager() from AppComponent each time; used only by the presenter factory.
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
   * This builder class build a new {@link OrganizationChangeDetailComponent};
   * both the {@link OrganizationChangeDetailModule} and the app component must be set before {@code build()}.
   */
  public static final class Builder {
    /**
     * Remains null until module(...) is called; build() fails in that case.
     */
    private OrganizationChangeDetailModule module;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * This builder names the AppComponent setter armsComponent; a null value throws before build()
     * is reached.
     */
    public Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so with neither set the error names
     * OrganizationChangeDetailModule. The builder's fields are read once during construction and
     * not kept.
     */
    public OrganizationChangeDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeDetailComponent(this);
    }

    /**
     * A second call replaces the earlier module; null throws immediately.
     */
    public Builder module(OrganizationChangeDetailModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}

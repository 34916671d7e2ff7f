package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.iface.OrganizationChangeDetailModel2;
import com.minevo.dylife.contract.iface.OrganizationChangeDetailView;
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
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<OrganizationChangeDetailModel> organizationChangeDetailModel;

  private e.a.a_2<OrganizationChangeDetailModel2> organizationChangeDetailViewProvider;

  private e.a.a_2<OrganizationChangeDetailView> organizationChangeDetailModuleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<OrganizationChangeDetailPresenter> presenterProvider;

  /**
   * Only reached through Builder.build(), which has already rejected a missing module or app
   * component.
   */
  private DaggerOrganizationChangeDetailComponent(Builder builder) {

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
    // The model needs the repository manager, Gson and Application providers, so those three must
    // be assigned first.
    this.organizationChangeDetailModel = d.c.a_2.b(
        OrganizationChangeDetailModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // This field holds an OrganizationChangeDetailModel2 made from the module and the model
    // provider above, so it must follow organizationChangeDetailModel.
    this.organizationChangeDetailViewProvider = d.c.a_2.b(
            OrganizationChangeDetailModule_ProvideContractFactory.create(builder.module,organizationChangeDetailModel));
    // This field holds an OrganizationChangeDetailView made from the module alone. It must still
    // be assigned before presenterProvider.
    this.organizationChangeDetailModuleProvider = d.c.a_2.b(
            OrganizationChangeDetailModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is wired last from six providers. The first argument is the
    // OrganizationChangeDetailModel2 provider and the second is the OrganizationChangeDetailView
    // provider.
    this.presenterProvider = d.c.a_2.b(OrganizationChangeDetailPresenterFactory
              .create(
                      organizationChangeDetailViewProvider,
                      organizationChangeDetailModuleProvider,
                      rxErrorHandlerProvider,
                      applicationProvider,
                      imageLoaderProvider,
                      appManagerProvider));
  }

  /**
   * The presenter is set on the activity through MyBaseActivity_MembersInjector.
   */
  @Override
  public void inject(OrganizationChangeDetailActivity organizationChangeDetailActivity) {
    injectOrganizationChangeDetailActivity(organizationChangeDetailActivity);
  }

  /**
   * The instance passed in is returned unchanged after its presenter is set.
   */
  private OrganizationChangeDetailActivity injectOrganizationChangeDetailActivity(OrganizationChangeDetailActivity instance) {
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
   * This builder class build a new {@link OrganizationChangeDetailComponent};
   * both the {@link OrganizationChangeDetailModule} and the app component must be set before {@code build()}.
   */
  public static final class Builder {
    private OrganizationChangeDetailModule module;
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
    public OrganizationChangeDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeDetailComponent(this);
    }

    /**
     * This may be called again before build(); the last value passed wins.
     */
    public Builder module(OrganizationChangeDetailModule module) {
      this.module = d.c.d_2.a(module);
      return this;
    }
  }
}

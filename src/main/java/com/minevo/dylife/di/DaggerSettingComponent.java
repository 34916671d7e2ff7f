/*
 * Provides SettingActivity with its presenter using an AppComponent and a SettingModule. The
 * module supplies both inputs the presenter factory takes beside the AppComponent services. One is
 * a SettingModel2 provider built from the module and the model provider; the other is a
 * SettingModelContract provider built from the module alone. The model, those two module-backed
 * providers and the presenter are each wrapped in DoubleCheck, so each object is made once per
 * component, while AppComponent services are fetched on every request. The presenter is first
 * requested when inject runs.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.SettingModel2;
import com.minevo.dylife.core.contract.SettingModelContract;
import com.minevo.dylife.di.module.SettingModelModule;
import com.minevo.dylife.di.module.SettingModule;
import com.minevo.dylife.di.module.SettingViewModule;
import com.minevo.dylife.mvp.model.SettingModel;
import com.minevo.dylife.mvp.model.SettingModelFactory;
import com.minevo.dylife.mvp.presenter.SettingPresenter;
import com.minevo.dylife.mvp.presenter.SettingPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.SettingActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// DaggerSettingComponent 根据注解模版我们生成的dagger组件类
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Passed only to the view-module factory, never to the presenter factory; DoubleCheck keeps it
   * to one model per component.
   */
  private Provider<SettingModel> modelProvider; //model

  /**
   * Created from both the module and modelProvider, and cached once per component.
   */
  private Provider<SettingModel2> viewProvider;

  /**
   * Uses the same module instance as viewProvider, but not the model provider.
   */
  private Provider<SettingModelContract> modelContractProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Filled by initialize but not used until inject calls get().
   */
  private Provider<SettingPresenter> presenterProvider; //presenter

  /**
   * Private; Builder.build calls it only after both the module and the AppComponent have been
   * checked.
   */
  private DaggerSettingComponent(Builder builder) {
    //1.初始化依赖的所有东西
    initialize(builder);
  }

  /**
   * Returns the concrete Builder rather than an interface; it has no view setter, because the
   * module is the required second input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    //1.获取 AppComponent 的各种provider
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model factory below needs repositoryManagerProvider, gsonProvider and applicationProvider, so
    // all three must be assigned first.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    // applicationProvider is used twice, by the model factory and again as the presenter's fourth
    // argument, so both receive this one object.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    //2.创建 model 的Provider（生产model的Provider）
    //2.1.这里会根据上面创建的appComponent的各种provider，生成modelProvider
    this.modelProvider =
        DoubleCheck.provider(
            SettingModelFactory.newInstance( //给了三个参数（repositoryManagerProvider，gsonProvider，applicationProvider）
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // 由 module 根据 modelProvider 提供
    this.viewProvider = DoubleCheck.provider(SettingViewModule.create(builder.module, modelProvider));
    // 由 module 直接提供
    this.modelContractProvider = DoubleCheck.provider(SettingModelModule.create(builder.module));
    //  拿到appComponent对应的 provider
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // This provider and the next are read only by the presenter factory, so they can be assigned
    // after the model and module providers.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    //3.生产一个 presenter
    this.presenterProvider =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                viewProvider,
                modelContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity); //dagger注入activity
  }

  /**
   * Example: inject(a) then inject(b) on one component gives both the same SettingPresenter; a
   * component from a new builder() gives a fresh one.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    //presenter 注入到基类 activity 的字段中
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Public with a private constructor, so instances come only from builder(); setters reject null
   * with NullPointerException, and a repeat call replaces the earlier value.
   */
  public static final class Builder {
    private SettingModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent, so with neither set the error names
     * SettingModule.
     */
    public SettingComponent build() {
      if (module == null) { //发现没有module，就报错
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {//发现没有appComponent，就报错
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * This one module object is later shared by the view and model-contract providers created in
     * initialize.
     */
    public Builder module(SettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // 获取AppComponent的各种provider
  private static class GsonProvider implements Provider<Gson> {
    /**
     * Each get() queries this AppComponent again with no caching; a null service becomes a
     * NullPointerException with the message below, and the five providers after this one follow
     * the same rule.
     */
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // 获取AppComponent的各种provider
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // 获取AppComponent的各种provider
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // 获取AppComponent的各种provider
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Read only by the model factory.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // 获取AppComponent的各种provider
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // 获取AppComponent的各种provider
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    /**
     * Read only by the presenter factory.
     */
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

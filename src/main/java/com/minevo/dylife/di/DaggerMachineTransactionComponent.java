/*
 * Wires MachineTransactionActivity to a MachineTransactionPresenter whose inputs come partly from
 * a MachineTransactionModule and partly from the app-wide AppComponent. The Builder gathers both
 * and checks them in build(), and the private constructor runs initialize once to create every
 * provider. Six nested wrappers forward to AppComponent on each get() without keeping a value. The
 * model, the MachineTransactionModel2 and MachineTransactionView objects from the module, and the
 * presenter are held by DoubleCheck for the life of the component. inject(...) pulls the presenter
 * from that chain and passes it to MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.interfaces.MachineTransactionModel2;
import com.minevo.dylife.contract.interfaces.MachineTransactionView;
import com.minevo.dylife.di.module.MachineTransactionModule;
import com.minevo.dylife.di.module.MachineTransactionModule_ProvideContractFactory;
import com.minevo.dylife.di.module.MachineTransactionModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.MachineTransactionModel;
import com.minevo.dylife.mvp.model.MachineTransactionModel_Factory;
import com.minevo.dylife.mvp.presenter.MachineTransactionPresenter;
import com.minevo.dylife.mvp.presenter.MachineTransactionPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MachineTransactionActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * DaggerMachineTransactionComponent is creating the code for {@link MachineTransactionComponent},
 * This class is a implement of the {@link MachineTransactionComponent} interface from the dagger2.
 * 生成{@link DaggerMachineTransactionComponent} 这个类能让 Dagger2 成功创建对象
 * 使用 Dagger2 来创建 {@link dagger.Component} 的实现类
 *
 * ================================================
 */
public final class DaggerMachineTransactionComponent implements MachineTransactionComponent {
  /**
   * Wraps the AppComponent's repository manager for MachineTransactionModel_Factory; it is read
   * fresh on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck, so the contract factory and anything else asking for it share one
   * MachineTransactionModel per component.
   */
  private javax.inject.Provider<MachineTransactionModel> machineTransactionModel;

  /**
   * Despite its name this field holds a MachineTransactionModel2, made by the module's
   * ProvideContractFactory from the module and the cached model.
   */
  private javax.inject.Provider<MachineTransactionModel2> machineTransactionViewProvider;

  /**
   * Holds the MachineTransactionView made by the module's ProvideViewFactory from the module
   * alone; cached once per component.
   */
  private javax.inject.Provider<MachineTransactionView> machineTransactionModuleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The presenter is cached too, so repeated inject calls on one component hand the same presenter
   * to the activity.
   */
  private javax.inject.Provider<MachineTransactionPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after both required inputs have passed their null checks.
   */
  private DaggerMachineTransactionComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty builder; machineTransactionModule(...) and appComponent(...) must both be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies. The model needs the three wrappers above it, the
   * MachineTransactionModel2 provider needs the model, and the presenter needs six providers, so
   * moving a line above what it uses would capture null. Nothing domain-level is built until the
   * first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // On the first get(), DoubleCheck runs the factory under a lock and stores the result, so
    // concurrent first calls still yield a single model.
    this.machineTransactionModel = dagger.internal.DoubleCheck.provider(
        MachineTransactionModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must come after the model is assigned, since the factory captures machineTransactionModel as
    // it stands at this moment.
    this.machineTransactionViewProvider = dagger.internal.DoubleCheck.provider(
            MachineTransactionModule_ProvideContractFactory.create(builder.module,machineTransactionModel));
    // Independent of the model, so its only requirement is the module that build() has already
    // checked.
    this.machineTransactionModuleProvider = dagger.internal.DoubleCheck.provider(
            MachineTransactionModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    // The app manager wrapper is the last input the presenter needs.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The MachineTransactionModel2 provider is passed first and the MachineTransactionView
    // provider second, then the four AppComponent wrappers, in the order the presenter factory
    // takes them.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MachineTransactionPresenterFactory
              .create(
                      machineTransactionViewProvider,
                      machineTransactionModuleProvider,
                      rxErrorHandlerProvider,
                      applicationProvider,
                      imageLoaderProvider,
                      appManagerProvider));
  }

  /**
   * Public entry point the activity calls with itself once the component exists.
   */
  @Override
  public void inject(MachineTransactionActivity machineTransactionActivity) {
    injectMachineTransactionActivity(machineTransactionActivity);
  }

  /**
   * The first call builds presenter, model and module objects through their cached providers;
   * later calls on the same component reuse them. The presenter is set on the activity through
   * injectMPresenter.
   */
  private MachineTransactionActivity injectMachineTransactionActivity(MachineTransactionActivity instance) {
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
      // If AppComponent hands back null, checkNotNull throws a NullPointerException with this
      // message at the moment of the get().
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Keeps only the AppComponent reference, so a new gson() call happens on every get().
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
   * Shared by the model factory and the presenter factory; neither receives a cached Application
   * from this class.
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
   * Given only to the presenter factory; the handler is looked up on each get().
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
   * Given only to the presenter factory; the loader is looked up on each get().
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
   * Given only to the presenter factory; the app manager is looked up on each get().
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
   * This builder class build a new {@link MachineTransactionComponent};
   * both the {@link MachineTransactionModule} and the app component must be set before {@code build()}.
   */
  public static final class Builder {
    /**
     * Null until machineTransactionModule(...) is called; build() throws an IllegalStateException
     * if it is still null.
     */
    private MachineTransactionModule module;
    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so the error points at the caller rather than at
     * build().
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module check comes first, so with neither input set the message names
     * MachineTransactionModule. The new component reads the fields during construction and does
     * not keep the builder.
     */
    public MachineTransactionComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineTransactionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineTransactionComponent(this);
    }

    /**
     * Setting a second module replaces the first; null throws immediately.
     */
    public Builder machineTransactionModule(MachineTransactionModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}

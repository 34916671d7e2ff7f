/*
 * Gives MachineExchangeActivity its presenter by chaining providers built from
 * MachineExchangeModule and the app component. Null-checking adapters expose six app component
 * services. The repository manager, Gson and Application feed a memoized model factory, and the
 * module turns that model into the viewProvider binding. The module alone supplies
 * listenerProvider. The presenter is memoized and built on the first inject, after which every
 * activity injected by the same component shares it.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.MachineExchangeView;
import com.minevo.dylife.di.module.MachineExchangeModule;
import com.minevo.dylife.di.module.MachineExchangeModule_ProvideModelFactory;
import com.minevo.dylife.di.module.MachineExchangeModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.MachineExchangeModel;
import com.minevo.dylife.mvp.model.MachineExchangeModelFactory;
import com.minevo.dylife.mvp.presenter.MachineExchangePresenter;
import com.minevo.dylife.mvp.presenter.MachineExchangePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MachineExchangeActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MachineExchangeActivity: module bindings plus the app component's services feed one memoized
 * presenter.
 */
public final class DaggerMachineExchangeComponent implements MachineExchangeComponent {
  /**
   * The model from mvp.model; memoized, so the module's model factory sees one instance per
   * component.
   */
  private Provider<MachineExchangeModel> modelProvider;

  /**
   * Fully qualified because contract.view.MachineExchangeModel shares its simple name with the
   * imported mvp.model.MachineExchangeModel; it holds the module's product of modelProvider.
   */
  private Provider<com.minevo.dylife.contract.view.MachineExchangeModel> viewProvider;

  /**
   * Comes from the module alone and is the presenter factory's second argument.
   */
  private Provider<MachineExchangeView> listenerProvider;

  /**
   * Memoized presenter shared by every inject on this component.
   */
  private Provider<MachineExchangePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only build() calls this, after checking the module and the app component, so initialize can
   * read both.
   */
  private DaggerMachineExchangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create receives their current values: the
   * adapters before the model, the model before viewProvider, and every presenter input before the
   * presenter factory. Reordering would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            MachineExchangeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(MachineExchangeModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.listenerProvider = DoubleCheck.provider(MachineExchangeModule_ProvideViewFactory.create(builder.module));
    // These three adapters are needed only by the presenter, so they are created just before it.
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Presenter arguments follow MachineExchangePresenterFactory.create order: two module
    // bindings, then error handler, application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            MachineExchangePresenterFactory.create(
                viewProvider,
                listenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineExchangeActivity activity) {
    // The injected instance returned by the helper is not used here.
    injectMachineExchangeActivity(activity);
  }

  private MachineExchangeActivity injectMachineExchangeActivity(MachineExchangeActivity instance) {
    // Example: for two activities injected in turn, the presenter factory runs once, during the
    // first presenterProvider.get(), and both activities receive that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private MachineExchangeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module and app component are both mandatory; missing either throws at build time.
     */
    public MachineExchangeComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The module is checked before the app component; each build() yields a new component with
      // its own memoized model and presenter.
      return new DaggerMachineExchangeComponent(this);
    }

    /**
     * A null module throws NullPointerException at once; setting it again replaces the previous
     * module.
     */
    public Builder machineExchangeModule(MachineExchangeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule; the stored app component backs all six adapters.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapters call their app component accessor on each get() and turn a null into NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Non-null whenever get() runs, because build() refuses a missing app component.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Read per get() and used only by the model factory.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Shared by the model and the presenter factories; each get() calls application() again.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler from appComponent.rxErrorHandler(), with no caching at this level.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only input; imageLoader() is null-checked on every get().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last presenter argument; a null appManager() throws instead of being injected.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

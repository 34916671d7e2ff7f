/*
 * Connects MachineReceiveActivity's presenter. The model implementation is built from three app
 * component services: the repository manager, Gson and the application. The module adapts that
 * implementation to MachineReceiveContract and also supplies a MachineReceiveRepository. These two
 * and the remaining services go into the presenter factory. initialize sets up the graph once in
 * the constructor. The implementation, the adapted model, the module's object and the presenter
 * are each cached for the life of the component.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.MachineReceiveContract;
import com.minevo.dylife.contract.mvp.MachineReceiveRepository;
import com.minevo.dylife.di.module.MachineReceiveModule;
import com.minevo.dylife.di.module.MachineReceiveModule_ProvideMachineReceiveRepositoryFactory;
import com.minevo.dylife.di.module.MachineReceiveModule_ProvideMachineReceiveContractFactory;
import com.minevo.dylife.mvp.model.MachineReceiveModel;
import com.minevo.dylife.mvp.model.MachineReceiveModelFactory;
import com.minevo.dylife.mvp.presenter.MachineReceivePresenter;
import com.minevo.dylife.mvp.presenter.MachineReceivePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MachineReceiveActivity;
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
 * Component for MachineReceiveActivity: the model, the view and the app component's services make one presenter
 * per component.
 */
public final class DaggerMachineReceiveComponent implements MachineReceiveComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached implementation. The module reads it when producing modelProvider, so it is built at
   * most once per component unless building it throws.
   */
  private Provider<MachineReceiveModel> implProvider;

  /**
   * Contract-typed model passed to the presenter factory as its first argument.
   */
  private Provider<MachineReceiveContract> modelProvider;

  /**
   * Holds the module's MachineReceiveRepository, which fills the presenter factory's view
   * argument.
   */
  private Provider<MachineReceiveRepository> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter read by inject.
   */
  private Provider<MachineReceivePresenter> presenterProvider;

  private DaggerMachineReceiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three must be assigned before the model factory below, which receives them as provider
    // objects.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three services are fetched only when the implementation is first built, not here.
    this.implProvider = DoubleCheck.provider(MachineReceiveModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends only on builder.module, which build has confirmed is non-null.
    this.viewProvider = DoubleCheck.provider(MachineReceiveModule_ProvideMachineReceiveRepositoryFactory.create(builder.module));
    // Must follow implProvider's assignment, because the factory keeps the provider object it is
    // given at this moment.
    this.modelProvider = DoubleCheck.provider(MachineReceiveModule_ProvideMachineReceiveContractFactory.create(builder.module, implProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The argument order follows the presenter factory: model, view, error handler, application,
    // image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(MachineReceivePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MachineReceiveActivity instance) {
    // The first call builds the whole chain. Repeat injections with this component share one
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Holds the module and the app component until build. Each setter rejects null at once.
   */
  public static final class Builder {
    private MachineReceiveModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder machineReceiveModule(MachineReceiveModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so if both inputs are missing the message names
     * MachineReceiveModule.
     */
    public MachineReceiveComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineReceiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineReceiveComponent(this);
    }
  }

  /**
   * Delays repositoryManager() until first needed. The model that reads it is cached, so it
   * usually runs once per component.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson for the model factory, fetched again on each get.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the model factory and the presenter factory. Each get calls application()
   * again.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory. Null becomes a NullPointerException with the shared
   * message.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up imageLoader() on every get, with no caching.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up appManager() on every get, with no caching.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires MachineDisplaceActivity to its presenter from a MachineDisplaceModule and an AppComponent.
 * initialize wraps each app accessor in a small provider class and builds a memoized
 * MachineDisplaceModel from the repository manager, Gson and application. The module then supplies
 * both the view binding and the MachineDisplaceContract model, the latter made from that model.
 * All of this stays lazy until inject first asks for the presenter. Model, view binding and
 * presenter are memoized, so one component always injects the same presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.MachineDisplaceContract;
import com.minevo.dylife.contract.mvp.MachineDisplaceView;
import com.minevo.dylife.di.module.MachineDisplaceModule;
import com.minevo.dylife.di.module.MachineDisplaceModule_ProvideMachineDisplaceViewFactory;
import com.minevo.dylife.di.module.MachineDisplaceModule_ProvideMachineDisplaceContractFactory;
import com.minevo.dylife.mvp.model.MachineDisplaceModel;
import com.minevo.dylife.mvp.model.MachineDisplaceModelFactory;
import com.minevo.dylife.mvp.presenter.MachineDisplacePresenter;
import com.minevo.dylife.mvp.presenter.MachineDisplacePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MachineDisplaceActivity;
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
 * Component for MachineDisplaceActivity: the model, the view and the app component's services make one presenter
 * per component.
 */
public final class DaggerMachineDisplaceComponent implements MachineDisplaceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MachineDisplaceModel> implProvider;

  /**
   * Typed MachineDisplaceContract and filled by the module from the MachineDisplaceModel in
   * implProvider.
   */
  private Provider<MachineDisplaceContract> modelProvider;

  private Provider<MachineDisplaceView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MachineDisplacePresenter> presenterProvider;

  /**
   * Reads the builder's fields directly and depends on build() having rejected missing values.
   */
  private DaggerMachineDisplaceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here; the module's methods and the app accessors are not called
   * until the first get. implProvider must exist before modelProvider, and both model and view
   * providers must exist before the presenter factory, because each factory receives the current
   * field values.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized, so this component builds at most one MachineDisplaceModel.
    this.implProvider = DoubleCheck.provider(MachineDisplaceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Memoized module binding: later gets return the first view object produced.
    this.viewProvider = DoubleCheck.provider(MachineDisplaceModule_ProvideMachineDisplaceViewFactory.create(builder.module));
    // Passes implProvider rather than a model instance, so the concrete model is built only when
    // this binding is first read.
    this.modelProvider = DoubleCheck.provider(MachineDisplaceModule_ProvideMachineDisplaceContractFactory.create(builder.module, implProvider));
    // These three are not memoized; each get asks appComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is shared by the model factory and the presenter factory.
    this.presenterProvider = DoubleCheck.provider(MachineDisplacePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MachineDisplaceActivity instance) {
    // Triggers the whole lazy chain on the first call; a later call with another activity receives
    // the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Setters throw NullPointerException on null at once; calling one twice keeps the later value.
   */
  public static final class Builder {
    private MachineDisplaceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder machineDisplaceModule(MachineDisplaceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, so with both missing the message names only MachineDisplaceModule.
     * Each successful build gives a new component with its own presenter.
     */
    public MachineDisplaceComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineDisplaceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineDisplaceComponent(this);
    }
  }

  /**
   * Every nested provider stores the AppComponent and, on each get, calls one accessor and throws
   * NullPointerException with the fixed message if it returns null. They hold no result of their
   * own.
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
   * Gson is consumed only by the model factory in this component.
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

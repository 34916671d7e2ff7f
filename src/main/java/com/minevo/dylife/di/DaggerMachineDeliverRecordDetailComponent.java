/*
 * Wires a MachineDeliverRecordDetailActivity to its presenter with a provider graph built once per
 * component instance. A private builder, exposed through the
 * MachineDeliverRecordDetailComponent.Builder interface, takes an AppComponent and a
 * MachineDeliverRecordDetailModule instance, and build() throws if either is missing. initialize()
 * adapts AppComponent accessors, memoizes the model, wraps the supplied module object as a fixed
 * instance, and gives all of them to a memoized presenter factory. inject() fetches that presenter
 * and passes it to the base-activity members injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.mvp.model.MachineDeliverRecordDetailModel;
import com.minevo.dylife.mvp.model.MachineDeliverRecordDetailModelFactory;
import com.minevo.dylife.mvp.presenter.MachineDeliverRecordDetailPresenter;
import com.minevo.dylife.mvp.presenter.MachineDeliverRecordDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailModule;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMachineDeliverRecordDetailComponent implements MachineDeliverRecordDetailComponent {
  /**
   * These adapter fields bypass DoubleCheck, so each get() makes a fresh call to the AppComponent.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds the model from its three providers on the first get() and returns that
   * instance from then on.
   */
  private Provider<MachineDeliverRecordDetailModel> machineDeliverRecordDetailModelProvider;

  /**
   * Holds the exact MachineDeliverRecordDetailModule object given to the builder; its get() always
   * returns that object.
   */
  private Provider<MachineDeliverRecordDetailModule> machineDeliverRecordDetailModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<MachineDeliverRecordDetailPresenter> machineDeliverRecordDetailPresenterProvider;

  /**
   * Only MachineDeliverRecordDetailBuilder.build() reaches this, after both required values have
   * been checked.
   */
  private DaggerMachineDeliverRecordDetailComponent(MachineDeliverRecordDetailBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers see only the interface, so the setters and build() declared there are the whole
   * construction path.
   */
  public static MachineDeliverRecordDetailComponent.Builder builder() {
    return new MachineDeliverRecordDetailBuilder();
  }

  /**
   * Dependencies are assigned before their users, because a provider is captured by value when
   * passed to a factory; reordering could pass null into the presenter factory.
   */
  private void initialize(final MachineDeliverRecordDetailBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.machineDeliverRecordDetailModelProvider =
        DoubleCheck.provider(
            MachineDeliverRecordDetailModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.machineDeliverRecordDetailModuleProvider =
        InstanceFactory.create(builder.machineDeliverRecordDetailModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast on the model provider is unchecked, so its element type is not
    // compared with the factory's parameter at compile time. DoubleCheck defers the factory until
    // the first get() and caches the result.
    this.machineDeliverRecordDetailPresenterProvider =
        DoubleCheck.provider(
            MachineDeliverRecordDetailPresenter_Factory.create(
                (Provider) machineDeliverRecordDetailModelProvider,
                machineDeliverRecordDetailModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MachineDeliverRecordDetailActivity activity) {
    // On one component, each call hands the same cached presenter to the activity it receives.
    injectMachineDeliverRecordDetailActivity(activity);
  }

  private MachineDeliverRecordDetailActivity injectMachineDeliverRecordDetailActivity(
      MachineDeliverRecordDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(
        instance, machineDeliverRecordDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once and return this; setting a value again replaces it.
   */
  private static final class MachineDeliverRecordDetailBuilder
      implements MachineDeliverRecordDetailComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MachineDeliverRecordDetailModule machineDeliverRecordDetailModule;

    @Override
    public MachineDeliverRecordDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (machineDeliverRecordDetailModule == null) {
        throw new IllegalStateException(MachineDeliverRecordDetailModule.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMachineDeliverRecordDetailComponent(this);
    }

    @Override
    public MachineDeliverRecordDetailBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MachineDeliverRecordDetailBuilder machineDeliverRecordDetailModule(
        MachineDeliverRecordDetailModule machineDeliverRecordDetailModule) {
      this.machineDeliverRecordDetailModule =
          Preconditions.checkNotNull(machineDeliverRecordDetailModule);
      return this;
    }
  }

  /**
   * Each adapter below makes one AppComponent call per get() and throws NullPointerException with
   * the given message if that call returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The image loader is used only by the presenter factory; the model does not receive it.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

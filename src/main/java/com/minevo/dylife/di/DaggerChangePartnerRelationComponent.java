/*
 * Wires ChangePartnerRelationActivity to its presenter through a chain of providers. Six adapters
 * pull shared services from the app component, and a memoized factory builds the model from three
 * of them. The module derives the viewProvider binding from that model and also supplies the
 * listenerProvider binding. A memoized presenter factory combines those two with four app
 * component services. Builder.build() must have both the module and the app component before
 * initialize runs, and each inject then sets the activity's presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationView;
import com.minevo.dylife.di.module.ChangePartnerRelationModule;
import com.minevo.dylife.di.module.ChangePartnerRelationModule_ProvideModelFactory;
import com.minevo.dylife.di.module.ChangePartnerRelationModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.ChangePartnerRelationModel;
import com.minevo.dylife.mvp.model.ChangePartnerRelationModelFactory;
import com.minevo.dylife.mvp.presenter.ChangePartnerRelationPresenter;
import com.minevo.dylife.mvp.presenter.ChangePartnerRelationPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.ChangePartnerRelationActivity;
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
 * Component that builds one presenter for ChangePartnerRelationActivity from a module and an app
 * component; all app-wide objects are read from it on demand.
 */
public final class DaggerChangePartnerRelationComponent implements ChangePartnerRelationComponent {
  /**
   * DoubleCheck makes the model factory run at most once per component instance; viewProvider is
   * its only consumer here.
   */
  private Provider<ChangePartnerRelationModel> modelProvider;

  /**
   * Filled by the module's model factory from modelProvider, and passed as the presenter factory's
   * first argument.
   */
  private Provider<ChangePartnerRelationModel2> viewProvider;

  private Provider<ChangePartnerRelationView> listenerProvider;

  /**
   * Memoized, so every inject on one component shares a presenter: injecting two activities in
   * turn gives both the object built on the first get().
   */
  private Provider<ChangePartnerRelationPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so components come only from Builder.build(), which has already rejected a missing
   * module or app component.
   */
  private DaggerChangePartnerRelationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the provider fields' values at that moment, so a field must be
   * assigned before any factory that takes it; moving the viewProvider line above modelProvider
   * would hand the module factory null. Because the model and presenter sit behind DoubleCheck,
   * their factories' get() first runs on inject.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            ChangePartnerRelationModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(ChangePartnerRelationModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.listenerProvider =
        DoubleCheck.provider(ChangePartnerRelationModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            ChangePartnerRelationPresenter_Factory.create(
                viewProvider,
                listenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChangePartnerRelationActivity activity) {
    injectActivity(activity);
  }

  private ChangePartnerRelationActivity injectActivity(ChangePartnerRelationActivity instance) {
    // The first get() builds the presenter, pulling the model chain and the app component services
    // through their providers; later calls return that same object.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private ChangePartnerRelationModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the message names the module. Each
     * build() call makes a new component with its own model and presenter.
     */
    public ChangePartnerRelationComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ChangePartnerRelationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePartnerRelationComponent(this);
    }

    /**
     * A null module throws NullPointerException here rather than at build(); a second call
     * replaces the first module.
     */
    public Builder changePartnerRelationModule(ChangePartnerRelationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule; the stored app component is shared by all six adapters built in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that reads repositoryManager() from the app component on every get(); a null result throws NullPointerException with
   * the message below instead of being injected.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Never null when get() runs, because build() refuses a missing app component.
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

  /**
   * Re-reads gson() from the app component per call; no caching at this level.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application comes from appComponent.application(); this provider is shared by the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only input; rxErrorHandler() is read on each get(), and a null throws instead of
   * reaching the presenter.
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
   * Last presenter argument; appManager() is re-read and null-checked on every get().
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

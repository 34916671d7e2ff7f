/*
 * Connects MachineSwitchRecordDetailActivity's presenter. No module is involved: the view is
 * handed directly to the Builder. The model the presenter takes is the cached implementation
 * itself, not a separate adapted object. The implementation is built from the repository manager,
 * Gson and application lookups. That implementation, the bound view and the other app component
 * services feed one presenter, which is cached per component and set on the activity by inject.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.c.a.MachineSwitchRecordDetailView;
import com.minevo.dylife.mvp.model.MachineSwitchRecordDetailModel;
import com.minevo.dylife.mvp.model.MachineSwitchRecordDetailModelFactory;
import com.minevo.dylife.mvp.presenter.MachineSwitchRecordDetailPresenter;
import com.minevo.dylife.mvp.presenter.MachineSwitchRecordDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MachineSwitchRecordDetailActivity: the model, the view and the app component's services make one presenter
 * per component.
 */
public final class DaggerMachineSwitchRecordDetailComponent implements MachineSwitchRecordDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached implementation, built from three app component lookups.
   */
  private Provider<com.minevo.dylife.mvp.model.MachineSwitchRecordDetailModel> implProvider;

  /**
   * The same provider object as implProvider, so both yield one shared model instance.
   */
  private Provider<com.minevo.dylife.c.a.MachineSwitchRecordDetailModel> modelProvider;

  /**
   * Always returns the view object given to the Builder.
   */
  private Provider<MachineSwitchRecordDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MachineSwitchRecordDetailPresenter> presenterProvider;

  private DaggerMachineSwitchRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typed as the component's Builder interface, so callers chain through the methods that
   * interface declares.
   */
  public static MachineSwitchRecordDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three lookups run only when the implementation is first built.
    this.implProvider = DoubleCheck.provider(MachineSwitchRecordDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build has already rejected a null view, so the wrapped instance is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The @Binds of the model is the implementation's own provider.
    this.modelProvider = (Provider) implProvider;
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Receives providers only. The model, view and services are obtained when the presenter is
    // first built.
    this.presenterProvider = DoubleCheck.provider(MachineSwitchRecordDetailPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MachineSwitchRecordDetailActivity instance) {
    // The first call builds the presenter. Later injections through this component reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Implements the component's Builder interface. Both inputs are required by build.
   */
  public static final class Builder implements MachineSwitchRecordDetailComponent.Builder {
    private MachineSwitchRecordDetailView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MachineSwitchRecordDetailView view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view is checked first, so if both inputs are missing the message names
     * MachineSwitchRecordDetailView.
     */
    public MachineSwitchRecordDetailComponent build() {
      if (view == null) {
        throw new IllegalStateException(MachineSwitchRecordDetailView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own cached model and presenter.
      return new DaggerMachineSwitchRecordDetailComponent(this);
    }
  }

  /**
   * Calls repositoryManager() on each get. Only the implementation factory holds it.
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
   * Calls gson() on each get. Only the implementation factory holds it.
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
   * Calls application() on each get. Both the implementation factory and the presenter factory
   * hold it.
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
   * Calls rxErrorHandler() on each get and rejects null.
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
   * Calls imageLoader() on each get and rejects null.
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
   * Calls appManager() on each get and rejects null.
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

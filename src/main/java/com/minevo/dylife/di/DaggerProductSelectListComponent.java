/*
 * Builds the presenter for the product select list activity and sets it on the activity when
 * inject is called. The builder collects the view instance and the app component. initialize makes
 * forwarding providers for the app component's services, a cached concrete model built from the
 * repository manager, Gson and Application, and a provider that returns the given view. The
 * contract-typed model provider is the same object as the concrete one, so both share one model.
 * That model, the view and the remaining services feed ProductSelectListPresenterFactory, whose
 * presenter is cached per component.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.app.contract.ProductSelectListView;
import com.minevo.dylife.mvp.model.ProductSelectListModel;
import com.minevo.dylife.mvp.model.ProductSelectListModelFactory;
import com.minevo.dylife.mvp.presenter.ProductSelectListPresenter;
import com.minevo.dylife.mvp.presenter.ProductSelectListPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.ProductSelectListActivity;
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
 * Component for ProductSelectListActivity: the model, the view and the app component's services make one presenter
 * per component.
 */
public final class DaggerProductSelectListComponent implements ProductSelectListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; it is also stored in modelProvider, so both fields hand out the same
   * instance.
   */
  private Provider<com.minevo.dylife.mvp.model.ProductSelectListModel> implProvider;

  /**
   * Contract-typed alias of implProvider, set by a raw cast and never wrapped separately.
   */
  private Provider<com.minevo.dylife.app.contract.ProductSelectListModel> modelProvider;

  private Provider<ProductSelectListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component; repeated inject calls get the same instance.
   */
  private Provider<ProductSelectListPresenter> presenterProvider;

  private DaggerProductSelectListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Declared to return the builder interface, so callers reach only the methods that interface
   * declares.
   */
  public static ProductSelectListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Providers, not values, go to the model factory; the app component is asked for its services
    // only when the model is first built.
    this.implProvider = DoubleCheck.provider(ProductSelectListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get(); build has already rejected a null view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The @Binds of the model is the implementation's own provider.
    this.modelProvider = (Provider) implProvider;
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Captures the current field values, so every provider it uses must be assigned above this
    // line.
    this.presenterProvider = DoubleCheck.provider(ProductSelectListPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ProductSelectListActivity instance) {
    // The first call builds the model and presenter; the view is the builder's instance.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  public static final class Builder implements ProductSelectListComponent.Builder {
    private ProductSelectListView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(ProductSelectListView view) {
      // A null view throws NullPointerException here, so build only has to catch a setter that was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view is checked first; for example, a builder with only the app component set fails with
     * IllegalStateException naming ProductSelectListView.
     */
    public ProductSelectListComponent build() {
      if (view == null) {
        throw new IllegalStateException(ProductSelectListView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductSelectListComponent(this);
    }
  }

  /**
   * These provider classes forward one app-component call per get(), with no caching, and turn a
   * null result into NullPointerException with the shown message.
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

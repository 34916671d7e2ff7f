/*
 * Wires ShopCartActivity to its presenter. The builder's view object and AppComponent become
 * providers. The repository manager, Gson and Application feed a memoized ShopCartModel. That
 * model, the view, the error handler, Application, the image loader and the app manager feed a
 * memoized ShopCartPresenter. inject() writes that presenter into the activity through
 * MyBaseActivity_MembersInjector, so one component hands every injected activity the same
 * presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.ShopCartView;
import com.minevo.dylife.mvp.model.ShopCartModel;
import com.minevo.dylife.mvp.model.ShopCartModelFactory;
import com.minevo.dylife.mvp.presenter.ShopCartPresenter;
import com.minevo.dylife.mvp.presenter.ShopCartPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.ShopCartActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopCartComponent implements ShopCartComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so at most one model is built per component.
   */
  private javax.inject.Provider<ShopCartModel> shopCartModelProvider;

  /**
   * InstanceFactory wraps the builder's view so the presenter factory can take it as a provider;
   * each get() returns the same object.
   */
  private javax.inject.Provider<ShopCartView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The first get() builds the presenter and caches it for every later call.
   */
  private javax.inject.Provider<ShopCartPresenter> presenterProvider;

  /**
   * Private, so instances come only from build(), after both inputs have been checked.
   */
  private DaggerShopCartComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Exposes the private Builder only through the ShopCartComponent.Builder interface.
   */
  public static ShopCartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent wrappers are created first because the model factory needs them, and the
   * presenter comes last because it needs the model and view providers assigned above.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.shopCartModelProvider =
        dagger.internal.DoubleCheck.provider(
            ShopCartModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Parameter order is model, view, error handler, Application, image loader, app manager.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ShopCartPresenterFactory.create(
                (javax.inject.Provider) shopCartModelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShopCartActivity activity) {
    injectShopCartActivity(activity);
  }

  private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
    // A second inject() on the same component reuses the cached presenter rather than building a
    // new one.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once via checkNotNull and overwrite any earlier value.
   */
  private static final class Builder implements ShopCartComponent.Builder {
    private ShopCartView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(ShopCartView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopCartComponent build() {
      // The AppComponent is checked first, so with both missing the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ShopCartView.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartComponent(this);
    }
  }

  /**
   * Each of these wrappers keeps the AppComponent and calls one of its methods on every get()
   * without caching.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler from the AppComponent becomes a NullPointerException with this
      // message.
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Consumed only by the presenter factory.
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

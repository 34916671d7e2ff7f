/*
 * Wires MerchantUpgradeActivity to its presenter. A builder takes the view and an AppComponent.
 * Provider wrappers pull shared services from that AppComponent. A memoized model is built from
 * the repository manager, Gson and Application, and a memoized presenter is built from the model,
 * the view, the error handler, Application, the image loader and the app manager. inject() is the
 * only consumer of the presenter and stores it into the activity through
 * MyBaseActivity_MembersInjector, so one component instance gives every injected activity the same
 * presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MerchantUpgradeView;
import com.minevo.dylife.mvp.model.MerchantUpgradeModel;
import com.minevo.dylife.mvp.model.MerchantUpgradeModelFactory;
import com.minevo.dylife.mvp.presenter.MerchantUpgradePresenter;
import com.minevo.dylife.mvp.presenter.MerchantUpgradePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MerchantUpgradeActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMerchantUpgradeComponent implements MerchantUpgradeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped by DoubleCheck, so the model factory runs at most once per component.
   */
  private javax.inject.Provider<MerchantUpgradeModel> merchantUpgradeModelProvider;

  /**
   * The builder's view object turned into a provider by InstanceFactory; every get() returns that
   * same object.
   */
  private javax.inject.Provider<MerchantUpgradeView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter provider whose first get() triggers construction of the presenter.
   */
  private javax.inject.Provider<MerchantUpgradePresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both the view and the AppComponent
   * are non-null here.
   */
  private DaggerMerchantUpgradeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Hands out the hidden Builder as the MerchantUpgradeComponent.Builder interface.
   */
  public static MerchantUpgradeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. The AppComponent wrappers feed the model factory,
   * and everything feeds the presenter factory, so moving the presenter step earlier would pass it
   * null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // The model depends only on repository manager, Gson and Application.
    this.merchantUpgradeModelProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantUpgradeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Parameter order is model, view, error handler, Application, image loader, app manager.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MerchantUpgradePresenterFactory.create(
                (javax.inject.Provider) merchantUpgradeModelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantUpgradeActivity activity) {
    injectMerchantUpgradeActivity(activity);
  }

  private MerchantUpgradeActivity injectMerchantUpgradeActivity(MerchantUpgradeActivity instance) {
    // Two inject() calls on one component store the same presenter object in both activities,
    // since presenterProvider returns its cached instance after the first get().
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast on null via checkNotNull and return this for chaining; a repeated call
   * overwrites the earlier value.
   */
  private static final class Builder implements MerchantUpgradeComponent.Builder {
    private MerchantUpgradeView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(MerchantUpgradeView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MerchantUpgradeComponent build() {
      // Checked before the view, so with both missing the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MerchantUpgradeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantUpgradeComponent(this);
    }
  }

  /**
   * Each of the six wrappers below delegates one AppComponent method per get() and caches nothing.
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
      // checkNotNull turns a null Application from the AppComponent into a NullPointerException
      // with this message.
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

  /**
   * Used only by the presenter factory; the model factory never receives the app manager.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

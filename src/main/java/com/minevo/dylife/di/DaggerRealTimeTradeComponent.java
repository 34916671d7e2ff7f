/*
 * Creates the graph for RealTimeTradeActivity from an AppComponent and a RealTimeTradeView
 * instance supplied to the builder, without any module class. The private Builder implements
 * RealTimeTradeComponent.Builder, so callers see only that interface through builder(). initialize
 * wraps the view with InstanceFactory, which always returns that one object. It also wraps the
 * AppComponent values in providers that fetch on each get(), and caches the model and presenter
 * with DoubleCheck. inject(...) then hands the presenter to MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.RealTimeTradeView;
import com.minevo.dylife.mvp.model.RealTimeTradeModel;
import com.minevo.dylife.mvp.model.RealTimeTradeModel_Factory;
import com.minevo.dylife.mvp.presenter.RealTimeTradePresenter;
import com.minevo.dylife.mvp.presenter.RealTimeTradePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.RealTimeTradeActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * DaggerRealTimeTradeComponent is creating the code for {@link RealTimeTradeComponent},
 * This class is a implement of the {@link RealTimeTradeComponent} interface from the dagger2.
 *
 * ================================================
 */
public final class DaggerRealTimeTradeComponent implements RealTimeTradeComponent {
  /**
   * Read on each get(); one of the three inputs to RealTimeTradeModel_Factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck creates the model on its first get() and returns that same object afterwards.
   */
  private javax.inject.Provider<RealTimeTradeModel> realTimeTradeModel;

  /**
   * Backed by InstanceFactory, so it returns the exact view given to Builder.view(...) and never
   * creates a new one.
   */
  private javax.inject.Provider<RealTimeTradeView> realTimeTradeViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so one component gives the same presenter on every inject.
   */
  private javax.inject.Provider<RealTimeTradePresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after both the AppComponent and the view were found non-null.
   */
  private DaggerRealTimeTradeComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The declared return type is the RealTimeTradeComponent.Builder interface, so its setters
   * appComponent(...) and view(...) and build() are what callers use.
   */
  public static RealTimeTradeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Lines run in dependency order: the three wrappers the model needs, then the model, then the
   * view, then the presenter that takes all of them. The model and presenter themselves are built
   * later, on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Thread-safe lazy creation: DoubleCheck locks around the first build, so at most one model
    // exists per component.
    this.realTimeTradeModel = dagger.internal.DoubleCheck.provider(
        RealTimeTradeModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // There is no module class in this component. The view object handed to the builder is passed
    // straight to InstanceFactory.create.
    this.realTimeTradeViewProvider = dagger.internal.InstanceFactory.create(builder.module);

    // These three wrappers feed only the presenter factory and keep no value between gets.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    // The last input needed before the presenter factory can be created.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Unlike the other components, the model comes first here and the view second. The model
    // provider is passed as a raw javax.inject.Provider.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(RealTimeTradePresenterFactory
        .create(
            (javax.inject.Provider) realTimeTradeModel,
                realTimeTradeViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * The activity calls this with itself to receive its presenter.
   */
  @Override
  public void inject(RealTimeTradeActivity realTimeTradeActivity) {
    injectRealTimeTradeActivity(realTimeTradeActivity);
  }

  /**
   * The first call builds model and presenter through their cached providers; the presenter is
   * then set via injectMPresenter and the instance is returned.
   */
  private RealTimeTradeActivity injectRealTimeTradeActivity(RealTimeTradeActivity instance) {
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
      // checkNotNull throws a NullPointerException with the message if AppComponent returns null.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls gson() on the stored AppComponent each time; no caching.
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
   * Shared between the model factory and the presenter factory.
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
   * Only the presenter factory uses it; each get() asks AppComponent again.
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
   * Only the presenter factory uses it; each get() asks AppComponent again.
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
   * Only the presenter factory uses it; each get() asks AppComponent again.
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
   * Private, and reachable only through builder(), so outside code works with the
   * RealTimeTradeComponent.Builder interface.
   */
  private static final class Builder implements RealTimeTradeComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Holds the view object itself; InstanceFactory later wraps this exact reference.
     */
    private RealTimeTradeView module;

    /**
     * Null is rejected here by checkNotNull, before build() runs.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view in the field named module; null throws immediately.
     */
    @Override
    public Builder view(RealTimeTradeView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Unlike the module-based components, the AppComponent is checked before the view, so with
     * both missing the message names AppComponent.
     */
    @Override
    public RealTimeTradeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(RealTimeTradeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealTimeTradeComponent(this);
    }
  }

}

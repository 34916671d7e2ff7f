/*
 * Builds DiscoverShareActivity's presenter from the DiscoverShareModule and the app component. App
 * component services reach the graph through six null-checking adapters, and three of them feed a
 * memoized model factory. The module turns that model into viewProvider and separately supplies
 * listenerProvider. The presenter factory takes those two plus four services. Because inject hands
 * the activity the memoized presenter, one instance of this component serves one presenter to
 * every activity it injects.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.DiscoverShareModel2;
import com.minevo.dylife.contract.view.DiscoverShareView;
import com.minevo.dylife.di.module.DiscoverShareModule;
import com.minevo.dylife.di.module.DiscoverShareModule_ProvideModelFactory;
import com.minevo.dylife.di.module.DiscoverShareModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.DiscoverShareModel;
import com.minevo.dylife.mvp.model.DiscoverShareModelFactory;
import com.minevo.dylife.mvp.presenter.DiscoverSharePresenter;
import com.minevo.dylife.mvp.presenter.DiscoverSharePresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;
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
 * Same wiring as the other activity components: module plus app component in, one memoized presenter out for
 * DiscoverShareActivity.
 */
public final class DaggerDiscoverShareComponent implements DiscoverShareComponent {
  /**
   * Shared within the component: however many times viewProvider's factory asks for the model,
   * DoubleCheck returns the first one built.
   */
  private Provider<DiscoverShareModel> modelProvider;

  /**
   * Holds the DiscoverShareModel2 that the module produces from modelProvider, so it can only be
   * built once the model is.
   */
  private Provider<DiscoverShareModel2> viewProvider;

  private Provider<DiscoverShareView> listenerProvider;

  /**
   * Memoized by DoubleCheck; the presenter is constructed on the first inject, not when the
   * component is built.
   */
  private Provider<DiscoverSharePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only through Builder.build(), so builder.module and builder.appComponent are non-null
   * inside initialize.
   */
  private DaggerDiscoverShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the three adapters come before the model, the model
   * before viewProvider, and every presenter input before the presenter factory. Each create
   * receives whatever the field holds at that moment, so an unassigned field would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            DiscoverShareModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(DiscoverShareModule_ProvideModelFactory.create(builder.module, modelProvider));
    // The view comes only from the module, with no dependency on the app component.
    this.listenerProvider =
        DoubleCheck.provider(DiscoverShareModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order must match DiscoverSharePresenter_Factory.create; the two module bindings
    // come first, then the four app component objects.
    this.presenterProvider =
        DoubleCheck.provider(
            DiscoverSharePresenter_Factory.create(
                viewProvider,
                listenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DiscoverShareActivity activity) {
    // Delegates to injectActivity and ignores the instance it returns.
    injectActivity(activity);
  }

  private DiscoverShareActivity injectActivity(DiscoverShareActivity instance) {
    // Example: injecting activities A then B from one component calls the presenter factory once,
    // during A's injection, and gives B that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private DiscoverShareModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is checked before the app component, so when both are missing the message names the module.
     */
    public DiscoverShareComponent build() {
      if (module == null) {
        throw new IllegalStateException(DiscoverShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverShareComponent(this);
    }

    /**
     * checkNotNull rejects a null module at once with NullPointerException; repeated calls keep
     * only the last module.
     */
    public Builder discoverShareModule(DiscoverShareModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule; this app component backs every adapter built in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each app component adapter calls its accessor on every get(); the memoizing happens only in the
   * DoubleCheck wrappers above.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Always non-null when get() is reached, since build() throws on a missing app component.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repositoryManager() throws NullPointerException with the message below rather than
      // reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Model-only input; gson() is read and null-checked on every get().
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
   * Used by both the model and the presenter factories; each get() is a fresh application() call
   * with its own null check.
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
   * RxErrorHandler is taken from appComponent.rxErrorHandler() and goes straight into the presenter.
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
   * The ImageLoader is read from appComponent.imageLoader(); a null return throws rather than being passed on.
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
   * Final presenter input; appManager() is read on each get(), and a null result throws.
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

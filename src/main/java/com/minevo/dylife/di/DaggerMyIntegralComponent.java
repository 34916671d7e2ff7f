/*
 * Builds and holds the object graph for MyIntegralActivity. The builder takes the app component
 * and the screen's view. initialize wraps each app-component service in a small provider that
 * forwards to it, and wraps the view as a fixed instance. It then chains a cached model and a
 * cached presenter on top of these. inject gives the activity the one presenter this component
 * owns, so repeated inject calls on the same component give the same presenter, while a new
 * component builds a new one.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MyIntegralModel;
import com.minevo.dylife.core.contract.MyIntegralService;
import com.minevo.dylife.mvp.presenter.MyIntegralPresenter;
import com.minevo.dylife.mvp.presenter.MyIntegralPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MyIntegralActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the MyIntegral screen by hand, as Dagger would: the model and presenter are made once per
 * component from the app component's services; the view is the screen itself.
 */
public final class DaggerMyIntegralComponent implements MyIntegralComponent {
  /**
   * Asks the app component for the repository manager on every get; it is read when the cached
   * model is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this build the model at most once per component: the first get creates it
   * and later gets return that same object.
   */
  private Provider<com.minevo.dylife.mvp.model.MyIntegralModel> modelProvider;

  /**
   * Always returns the view passed to the builder; build has already refused a missing one.
   */
  private Provider<MyIntegralService> viewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also cached, so the first inject builds the presenter (and through it the model) and later
   * injects reuse it.
   */
  private Provider<MyIntegralPresenter> presenterProvider;

  private DaggerMyIntegralComponent(Builder builder) {
    initialize(builder);
  }

  public static MyIntegralComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    // The app-component providers are assigned first because the presenter factory on the last
    // line receives the provider objects as they stand at that point, so each must already be set.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The lambda reads repositoryManagerProvider when it runs, so the repository manager is
    // fetched only on the model's first get, not here.
    this.modelProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.MyIntegralModel(repositoryManagerProvider.get()));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapping the factory in DoubleCheck means it is asked for a presenter only once per
    // component.
    this.presenterProvider = DoubleCheck.provider(MyIntegralPresenterFactory.create((Provider) modelProvider, (Provider) viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyIntegralActivity target) {
    // The first call creates the presenter; MyBaseActivity_MembersInjector.injectMPresenter then
    // sets it on the activity.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  private static final class Builder implements MyIntegralComponent.Builder {
    private AppComponent appComponent;
    private MyIntegralService view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null app component throws NullPointerException here, at the call, not later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyIntegralService view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyIntegralComponent build() {
      // Both parts are required; a part never set fails with IllegalStateException naming its
      // type, e.g. "com.jess.arms.di.component.AppComponent must be set". The app component is
      // checked first, so if both are missing the message names it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyIntegralService.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyIntegralComponent(this);
    }
  }

  /**
   * These providers keep the app component and ask it again on every get; none caches, so caching
   * happens only in the DoubleCheck wrappers. A null from the app component throws
   * NullPointerException with the message shown, rather than passing null into the model or
   * presenter.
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

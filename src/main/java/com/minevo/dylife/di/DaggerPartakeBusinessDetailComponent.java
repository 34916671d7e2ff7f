/*
 * Supplies PartakeBusinessDetailActivity with its presenter, built from an AppComponent and a
 * PartakeBusinessDetailRepository that serves as the view. A Builder demands both before
 * constructing the component. initialize then derives providers from the AppComponent, passes
 * three of them to the model factory, and passes six, including the model provider, to the
 * presenter factory. DoubleCheck makes the model and presenter single instances per component,
 * whereas each AppComponent service is fetched again on every get(). The presenter is first
 * created when inject pulls it.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.PartakeBusinessDetailRepository;
import com.minevo.dylife.di.PartakeBusinessDetailComponent.PartakeBusinessDetailComponentBuilder;
import com.minevo.dylife.mvp.model.PartakeBusinessDetailModel;
import com.minevo.dylife.mvp.model.PartakeBusinessDetailModelFactory;
import com.minevo.dylife.mvp.presenter.PartakeBusinessDetailPresenter;
import com.minevo.dylife.mvp.presenter.PartakeBusinessDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessDetailActivity;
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

public final class DaggerPartakeBusinessDetailComponent implements PartakeBusinessDetailComponent {
  /**
   * Wrapped in DoubleCheck below, so there is one model per component.
   */
  private Provider<PartakeBusinessDetailModel> modelProvider;

  /**
   * Despite its type name, this is the view the presenter receives; it returns the builder's
   * object unchanged.
   */
  private Provider<PartakeBusinessDetailRepository> viewProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Empty until the first inject; after that it returns the cached presenter.
   */
  private Provider<PartakeBusinessDetailPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, once both required fields are known to be set.
   */
  private DaggerPartakeBusinessDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static PartakeBusinessDetailComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three must be assigned before the model factory call, since that call takes their
    // current values; reordering would pass null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            PartakeBusinessDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Non-null, since build() rejects a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Creation waits for the first get() on this DoubleCheck wrapper. The raw Provider cast on the
    // first argument drops the generic type, so the compiler does not check the model type there;
    // the resulting unchecked warning is covered by the method's @SuppressWarnings.
    this.presenterProvider =
        DoubleCheck.provider(
            PartakeBusinessDetailPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PartakeBusinessDetailActivity activity) {
    injectPartakeBusinessDetailActivity(activity);
  }

  private PartakeBusinessDetailActivity injectPartakeBusinessDetailActivity(PartakeBusinessDetailActivity instance) {
    // Example: two activities injected by the same component share one presenter; building a
    // second component yields a second presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException immediately; repeated calls overwrite, leaving
   * the last value.
   */
  private static final class Builder implements PartakeBusinessDetailComponentBuilder {
    private PartakeBusinessDetailRepository view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PartakeBusinessDetailRepository view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PartakeBusinessDetailComponent build() {
      // AppComponent is tested before the view, so it is the one reported when both are unset.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PartakeBusinessDetailRepository.class.getCanonicalName() + " must be set");
      }
      return new DaggerPartakeBusinessDetailComponent(this);
    }
  }

  /**
   * Every get() goes back to the AppComponent and caches nothing; a null answer is turned into a
   * NullPointerException with the message below, and the remaining service providers here do the
   * same.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory, with Gson and Application.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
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
   * Read only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires PartnerDetailActivity to its presenter. Unlike a view-instance builder, this builder takes
 * a PartnerDetailModule plus an AppComponent. The module turns the concrete PartnerDetailModel
 * into a PartnerDetailModel2 and provides the PartnerDetailModuleExtra that the presenter takes in
 * the view slot. Services come from the AppComponent through provider wrappers. The model, both
 * module outputs and the presenter are each memoized with DoubleCheck, so one component instance
 * produces one of each. inject() stores that presenter into the activity through
 * MyBaseActivity_MembersInjector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.PartnerDetailModel2;
import com.minevo.dylife.core.contract.PartnerDetailModuleExtra;
import com.minevo.dylife.di.module.PartnerDetailModule;
import com.minevo.dylife.di.module.PartnerDetailModule_ProvideModelFactory;
import com.minevo.dylife.di.module.PartnerDetailModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.PartnerDetailModel;
import com.minevo.dylife.mvp.model.PartnerDetailModelFactory;
import com.minevo.dylife.mvp.presenter.PartnerDetailPresenter;
import com.minevo.dylife.mvp.presenter.PartnerDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.PartnerDetailActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPartnerDetailComponent implements PartnerDetailComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model built from repository manager, Gson and Application, memoized so provideModel
   * receives the same object each time.
   */
  private javax.inject.Provider<PartnerDetailModel> partnerDetailModelProvider;

  /**
   * Output of PartnerDetailModule.provideModel fed by the concrete model; this, not the concrete
   * model, is what the presenter receives.
   */
  private javax.inject.Provider<PartnerDetailModel2> contractModelProvider;

  /**
   * Output of PartnerDetailModule.provideView, memoized so the presenter and any later consumer
   * see one object per component.
   */
  private javax.inject.Provider<PartnerDetailModuleExtra> partnerDetailViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<PartnerDetailPresenter> presenterProvider;

  private DaggerPartnerDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder because it is public here; its constructor is private, so this
   * method is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: AppComponent wrappers, then the concrete model, then the
   * module's model and view outputs, then the remaining services, and the presenter last, since
   * each factory receives providers assigned earlier.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.partnerDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            PartnerDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module instance from the builder is captured here, so the same module serves every model
    // request.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            PartnerDetailModule_ProvideModelFactory.create(
                builder.partnerDetailModule, partnerDetailModelProvider));
    // Depends only on the module, not on any AppComponent service.
    this.partnerDetailViewProvider =
        dagger.internal.DoubleCheck.provider(PartnerDetailModule_ProvideViewFactory.create(builder.partnerDetailModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Parameter order is module model, module view, error handler, Application, image loader, app
    // manager.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PartnerDetailPresenterFactory.create(
                contractModelProvider,
                partnerDetailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PartnerDetailActivity activity) {
    injectPartnerDetailActivity(activity);
  }

  private PartnerDetailActivity injectPartnerDetailActivity(PartnerDetailActivity instance) {
    // Because presenterProvider is memoized, every activity injected through this component gets
    // the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PartnerDetailModule partnerDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Private so external code must go through DaggerPartnerDetailComponent.builder().
     */
    private Builder() {}

    public PartnerDetailComponent build() {
      // The module is checked before the AppComponent, so with both missing the error names
      // PartnerDetailModule.
      if (partnerDetailModule == null) {
        throw new IllegalStateException(
            PartnerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPartnerDetailComponent(this);
    }

    public Builder partnerDetailModule(PartnerDetailModule partnerDetailModule) {
      // Null is rejected immediately with a NullPointerException; a second call replaces the
      // earlier module.
      this.partnerDetailModule = dagger.internal.Preconditions.checkNotNull(partnerDetailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each wrapper below holds the AppComponent and calls one of its methods on every get(), caching
   * nothing.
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
      // A null Application from the AppComponent stops here with this message rather than reaching
      // the model or presenter.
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

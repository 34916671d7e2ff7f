/*
 * Wires a BusinessDetailActivity to its presenter through a graph of javax.inject providers that
 * is built once per component instance. The builder collects a BusinessDetailModule and an
 * AppComponent, and build() refuses to continue if either is missing. The private constructor then
 * runs initialize(), which creates every provider in dependency order. App-wide objects come from
 * small adapters that ask the AppComponent on each get(), while the model, the two module-made
 * objects and the presenter are wrapped in DoubleCheck so each is created at most once per
 * component. inject() takes the presenter from its cached provider and hands it to the
 * base-activity members injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.BusinessDetailContractModule_ProvideContractFactory;
import com.minevo.dylife.di.module.BusinessDetailModule;
import com.minevo.dylife.di.module.BusinessDetailViewModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.BusinessDetailModel;
import com.minevo.dylife.mvp.model.BusinessDetailModelFactory;
import com.minevo.dylife.mvp.presenter.BusinessDetailPresenter;
import com.minevo.dylife.mvp.presenter.BusinessDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.BusinessDetailActivity;
import com.minevo.dylife.core.contract.BusinessDetailContract;
import com.minevo.dylife.core.contract.BusinessDetailView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBusinessDetailComponent implements BusinessDetailComponent {
  /**
   * This and the other AppComponent adapter fields are not wrapped in DoubleCheck, so every get()
   * calls the AppComponent again; any caching of these objects is up to the AppComponent itself.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application providers, and later calls return that same instance for the life of this
   * component.
   */
  private Provider<BusinessDetailModel> businessDetailModelProvider;

  /**
   * Produced by the module's view factory from the module and the cached model provider, so it
   * works with the same model instance the component holds.
   */
  private Provider<BusinessDetailView> provideViewProvider;

  private Provider<BusinessDetailContract> provideContractProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the single presenter that every inject() call on this component hands out.
   */
  private Provider<BusinessDetailPresenter> businessDetailPresenterProvider;

  /**
   * Private: instances come only from BusinessDetailBuilder.build(), which has already checked
   * that both inputs are set.
   */
  private DaggerBusinessDetailComponent(BusinessDetailBuilder builder) {
    initialize(builder);
  }

  public static BusinessDetailBuilder builder() {
    return new BusinessDetailBuilder();
  }

  /**
   * Order matters here: each provider field is read at the moment it is passed to a factory, so a
   * provider assigned after the factory that takes it would be captured as null. The app adapters
   * come first, then the model, then the module-based providers, and the presenter last.
   */
  private void initialize(final BusinessDetailBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.businessDetailModelProvider =
        DoubleCheck.provider(
            BusinessDetailModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BusinessDetailViewModule_ProvideViewFactory.create(
                builder.businessDetailModule, businessDetailModelProvider));
    this.provideContractProvider =
        DoubleCheck.provider(
            BusinessDetailContractModule_ProvideContractFactory.create(
                builder.businessDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives providers rather than instances, and DoubleCheck defers its
    // first get() until the presenter is first requested, so building the component creates no
    // presenter.
    this.businessDetailPresenterProvider =
        DoubleCheck.provider(
            BusinessDetailPresenterFactory.create(
                provideViewProvider,
                provideContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BusinessDetailActivity activity) {
    // Example: two activities injected from one component both receive the same presenter, because
    // the provider caches the first one; a separate presenter needs a separate component.
    injectBusinessDetailActivity(activity);
  }

  private BusinessDetailActivity injectBusinessDetailActivity(BusinessDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, businessDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder: each setter rejects null at once through checkNotNull and returns this, and
   * setting a value twice keeps the later one.
   */
  public static final class BusinessDetailBuilder {
    private BusinessDetailModule businessDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private BusinessDetailBuilder() {
    }

    /**
     * The module is checked before the AppComponent, and the IllegalStateException names the first
     * missing type, so with neither set the message names BusinessDetailModule. Each call creates
     * a new component with its own caches.
     */
    public BusinessDetailComponent build() {
      if (businessDetailModule == null) {
        throw new IllegalStateException(BusinessDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessDetailComponent(this);
    }

    public BusinessDetailBuilder businessDetailModule(BusinessDetailModule businessDetailModule) {
      this.businessDetailModule = Preconditions.checkNotNull(businessDetailModule);
      return this;
    }

    public BusinessDetailBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards get() to one AppComponent accessor and throws NullPointerException
   * with the given message if that accessor returns null, so a null never reaches a factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application supplied here reaches both the model and the presenter factories, and each
   * get() returns whatever the AppComponent gives at that moment.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

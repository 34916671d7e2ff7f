/*
 * Wires a GTAddMerchantBasicsFragment to its presenter using providers that are created once per
 * component instance. The builder needs a GTAddMerchantBasicsModule and an AppComponent, and
 * build() throws if either is missing. initialize() turns AppComponent accessors into providers,
 * memoizes the model, and derives two further objects from the module, one of them also using the
 * model. A memoized presenter factory combines all of these. inject() obtains that presenter and
 * hands it to the base-fragment members injector, so fragments are served instead of activities.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.di.module.GTAddMerchantBasicsContractModule_ProvideContractFactory;
import com.minevo.dylife.di.module.GTAddMerchantBasicsModule;
import com.minevo.dylife.di.module.GTAddMerchantBasicsViewModule_ProvideViewFactory;
import com.minevo.dylife.mvp.model.GTAddMerchantBasicsModel;
import com.minevo.dylife.mvp.model.GTAddMerchantBasicsModelFactory;
import com.minevo.dylife.mvp.presenter.GTAddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.presenter.GTAddMerchantBasicsPresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantBasicsFragment;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGTAddMerchantBasicsComponent implements GTAddMerchantBasicsComponent {
  /**
   * Adapter-backed fields like this one are not cached: each get() goes back to the AppComponent.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck after the first get(), which builds it from the repository manager, Gson
   * and Application providers.
   */
  private Provider<GTAddMerchantBasicsModel> gTAddMerchantBasicsModelProvider;

  /**
   * Of type GTAddMerchantBasicsModel2, produced by the view module's factory from the builder's
   * module and the cached model provider, then cached itself.
   */
  private Provider<GTAddMerchantBasicsModel2> provideViewProvider;

  /**
   * Of type GTAddMerchantBasicsView, produced from the module alone and cached, so it does not
   * depend on the model.
   */
  private Provider<GTAddMerchantBasicsView> provideContractProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The presenter that every inject() call on this component returns; it is built on the first
   * request.
   */
  private Provider<GTAddMerchantBasicsPresenter> gTAddMerchantBasicsPresenterProvider;

  /**
   * Private constructor; only GTAddMerchantBasicsBuilder.build() calls it, once both inputs are
   * known to be non-null.
   */
  private DaggerGTAddMerchantBasicsComponent(GTAddMerchantBasicsBuilder builder) {
    initialize(builder);
  }

  public static GTAddMerchantBasicsBuilder builder() {
    return new GTAddMerchantBasicsBuilder();
  }

  /**
   * The order of these assignments is required: each provider field is read as it is passed along,
   * so the model must exist before the provideViewProvider step, and every dependency must exist
   * before the presenter step, or a null provider would be captured.
   */
  private void initialize(final GTAddMerchantBasicsBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.gTAddMerchantBasicsModelProvider =
        DoubleCheck.provider(
            GTAddMerchantBasicsModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The builder field is read here, so the module given to the builder is the one whose factory
    // methods run on the first get().
    this.provideViewProvider =
        DoubleCheck.provider(
            GTAddMerchantBasicsViewModule_ProvideViewFactory.create(
                builder.gtAddMerchantBasicsModule, gTAddMerchantBasicsModelProvider));
    this.provideContractProvider =
        DoubleCheck.provider(
            GTAddMerchantBasicsContractModule_ProvideContractFactory.create(
                builder.gtAddMerchantBasicsModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Both module-derived providers and the app adapters are passed to the factory; DoubleCheck
    // runs it on the first get() only.
    this.gTAddMerchantBasicsPresenterProvider =
        DoubleCheck.provider(
            GTAddMerchantBasicsPresenterFactory.create(
                provideViewProvider,
                provideContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(GTAddMerchantBasicsFragment fragment) {
    // Example: injecting two fragments from one component gives both the same presenter; a new
    // component is needed for a separate presenter.
    injectGTAddMerchantBasicsFragment(fragment);
  }

  private GTAddMerchantBasicsFragment injectGTAddMerchantBasicsFragment(
      GTAddMerchantBasicsFragment instance) {
    // Uses the fragment members injector rather than the activity one, since the target is a
    // fragment.
    MyBaseFragment_MembersInjector.injectMPresenter(
        instance, gTAddMerchantBasicsPresenterProvider.get());
    return instance;
  }

  /**
   * Public builder with a private constructor, so instances come only from builder(). The module
   * setter is spelled gTAddMerchantBasicsModule, while the field it fills is
   * gtAddMerchantBasicsModule.
   */
  public static final class GTAddMerchantBasicsBuilder {
    private GTAddMerchantBasicsModule gtAddMerchantBasicsModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private GTAddMerchantBasicsBuilder() {
    }

    /**
     * The module is checked first, then the AppComponent, and the IllegalStateException names the
     * first one missing. Calling build() again produces another component with independent caches.
     */
    public GTAddMerchantBasicsComponent build() {
      if (gtAddMerchantBasicsModule == null) {
        throw new IllegalStateException(GTAddMerchantBasicsModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGTAddMerchantBasicsComponent(this);
    }

    public GTAddMerchantBasicsBuilder gTAddMerchantBasicsModule(
        GTAddMerchantBasicsModule gtAddMerchantBasicsModule) {
      // checkNotNull throws on a null argument right away, instead of letting the failure surface
      // later in build().
      this.gtAddMerchantBasicsModule = Preconditions.checkNotNull(gtAddMerchantBasicsModule);
      return this;
    }

    public GTAddMerchantBasicsBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every adapter below calls its AppComponent accessor on each get() and converts a null result
   * into a NullPointerException carrying the given message.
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

  /**
   * The repository manager goes only to the model factory; the presenter receives it only
   * indirectly, through the model-based provider.
   */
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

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

/**
 * Component that wires the shop cart screen; the model and presenter are cached per component, and
 * all shared services come from the app component.
 */
public final class DaggerShopCartComponent implements ShopCartComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<ShopCartModel> shopCartModelProvider;

  private e.a.a_2<ShopCartView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<ShopCartPresenter> presenterProvider;

  private DaggerShopCartComponent(Builder builder) {
    initialize(builder);
  }

  public static ShopCartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: model inputs first, then the model, the view and the
   * presenter inputs, then the presenter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Wrapped so the same model is returned each time for this component.
    this.shopCartModelProvider =
        d.c.a_2.b(
            ShopCartModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's view becomes a fixed provider, so the presenter receives exactly that
    // instance.
    this.module = d.c.c_2.a(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast adapts the model provider's type to the presenter factory; one presenter is
    // kept for the component's life.
    this.presenterProvider =
        d.c.a_2.b(
            ShopCartPresenterFactory.create(
                (e.a.a_2) shopCartModelProvider,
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

  /**
   * The presenter is cached, so every activity injected by one component gets the same instance.
   */
  private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ShopCartComponent.Builder {
    private ShopCartView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(ShopCartView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Both inputs are required; the app component is checked before the view, and a missing one
     * raises IllegalStateException naming it.
     */
    @Override
    public ShopCartComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ShopCartView.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartComponent(this);
    }
  }

  /**
   * These providers ask the app component on each get() and raise an error with this message when
   * it returns null.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i get() {
      return d.c.d_2.b(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d.c.d_2.b(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.b(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.b(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.c.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.c.c_2 get() {
      return d.c.d_2.b(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.d_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d_2 get() {
      return d.c.d_2.b(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

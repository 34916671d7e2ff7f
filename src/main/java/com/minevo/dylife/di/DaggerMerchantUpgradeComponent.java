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

/**
 * Component that wires the merchant upgrade screen, with the same single-instance model and
 * presenter as the other screen components.
 */
public final class DaggerMerchantUpgradeComponent implements MerchantUpgradeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<MerchantUpgradeModel> merchantUpgradeModelProvider;

  private e.a.a_2<MerchantUpgradeView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<MerchantUpgradePresenter> presenterProvider;

  private DaggerMerchantUpgradeComponent(Builder builder) {
    initialize(builder);
  }

  public static MerchantUpgradeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model factory needs the repository, Gson and application providers, and the
   * presenter factory needs the model, view and remaining providers, so each is assigned before
   * use.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Wrapped so one model is shared by every get() on this component.
    this.merchantUpgradeModelProvider =
        d.c.a_2.b(
            MerchantUpgradeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the view supplied to the builder as a fixed provider.
    this.module = d.c.c_2.a(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Raw cast lets the model provider be handed to a factory declared with another model type;
    // the presenter is built once and then reused.
    this.presenterProvider =
        d.c.a_2.b(
            MerchantUpgradePresenterFactory.create(
                (e.a.a_2) merchantUpgradeModelProvider,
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

  /**
   * Every call injects the same cached presenter, so one component should serve a single activity.
   */
  private MerchantUpgradeActivity injectMerchantUpgradeActivity(MerchantUpgradeActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements MerchantUpgradeComponent.Builder {
    private MerchantUpgradeView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(MerchantUpgradeView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Fails fast with IllegalStateException when the app component or the view was never given;
     * the app component is checked first.
     */
    @Override
    public MerchantUpgradeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MerchantUpgradeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantUpgradeComponent(this);
    }
  }

  /**
   * These providers read from the app component on each call and turn a null result into an error
   * with this message.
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

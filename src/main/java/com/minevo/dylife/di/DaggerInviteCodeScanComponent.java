package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.InviteCodeScanView;
import com.minevo.dylife.mvp.model.InviteCodeScanModel;
import com.minevo.dylife.mvp.model.InviteCodeScanModelFactory;
import com.minevo.dylife.mvp.presenter.InviteCodeScanPresenter;
import com.minevo.dylife.mvp.presenter.InviteCodeScanPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.InviteCodeScanActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires the invite-code scan screen: every app-wide dependency is read through the
 * app component, and the model and presenter are wrapped so each instance is built once per
 * component.
 */
public final class DaggerInviteCodeScanComponent implements InviteCodeScanComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<InviteCodeScanModel> inviteCodeScanModelProvider;

  private e.a.a_2<InviteCodeScanView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private e.a.a_2<InviteCodeScanPresenter> presenterProvider;

  private DaggerInviteCodeScanComponent(Builder builder) {
    initialize(builder);
  }

  public static InviteCodeScanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be created in this order, because each factory takes providers that already
   * exist; moving a later assignment above its inputs would pass null into the factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Wrapping the factory makes this provider return the same model on every get() for the life
    // of this component, rather than a new one per request.
    this.inviteCodeScanModelProvider =
        d.c.a_2.b(
            InviteCodeScanModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is held as a constant provider, so the presenter always
    // receives that one instance.
    this.module = d.c.c_2.a(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider is cast to a raw type because the presenter factory takes its model
    // through a different type parameter; the wrapping again keeps a single presenter per
    // component.
    this.presenterProvider =
        d.c.a_2.b(
            InviteCodeScanPresenterFactory.create(
                (e.a.a_2) inviteCodeScanModelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InviteCodeScanActivity activity) {
    injectInviteCodeScanActivity(activity);
  }

  /**
   * Asks the presenter provider on every injection, but since it is wrapped, injecting two
   * activities with one component hands both the same presenter.
   */
  private InviteCodeScanActivity injectInviteCodeScanActivity(InviteCodeScanActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements InviteCodeScanComponent.Builder {
    private InviteCodeScanView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(InviteCodeScanView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Both the app component and the view are required; build fails with IllegalStateException
     * naming the missing type, checking the app component first.
     */
    @Override
    public InviteCodeScanComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InviteCodeScanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteCodeScanComponent(this);
    }
  }

  /**
   * Each provider below defers to the app component on every get() and rejects a null result with
   * the given message instead of passing it on.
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

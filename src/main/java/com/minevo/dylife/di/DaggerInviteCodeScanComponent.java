/*
 * Wires InviteCodeScanActivity to its presenter: a builder collects the view and an AppComponent,
 * the component turns them into providers, and inject() hands the activity a presenter. Shared
 * services (repository manager, Gson, Application, error handler, image loader, app manager) are
 * fetched from the AppComponent through small provider wrappers. The model is built from the first
 * three of those services. The presenter is built from the model, the view and the other four
 * services. The model and presenter providers are memoized with DoubleCheck, so each component
 * instance yields one model and one presenter however many times inject() runs.
 */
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

public final class DaggerInviteCodeScanComponent implements InviteCodeScanComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized, so every consumer of this provider within one component shares a single model
   * object.
   */
  private javax.inject.Provider<InviteCodeScanModel> inviteCodeScanModelProvider;

  /**
   * Holds the view passed to the builder; InstanceFactory turns that fixed object into a provider
   * so it fits the presenter factory's provider parameters.
   */
  private javax.inject.Provider<InviteCodeScanView> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls return that same object.
   */
  private javax.inject.Provider<InviteCodeScanPresenter> presenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerInviteCodeScanComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers see only module(), appComponent() and build() while the
   * concrete Builder stays hidden.
   */
  public static InviteCodeScanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider must exist before it is passed to a factory that needs it.
   * The AppComponent wrappers come first, then the model, then the view wrapper and the remaining
   * services, and the presenter last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.inviteCodeScanModelProvider =
        dagger.internal.DoubleCheck.provider(
            InviteCodeScanModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Arguments follow the factory's parameter order: model, view, error handler, Application,
    // image loader, app manager.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            InviteCodeScanPresenterFactory.create(
                (javax.inject.Provider) inviteCodeScanModelProvider,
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

  private InviteCodeScanActivity injectInviteCodeScanActivity(InviteCodeScanActivity instance) {
    // Injecting a second activity through the same component gives it the same presenter, because
    // presenterProvider is memoized; a separate presenter per screen needs a separate component.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements InviteCodeScanComponent.Builder {
    private InviteCodeScanView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(InviteCodeScanView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteCodeScanComponent build() {
      // appComponent is checked before the view, so if neither was set the error names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(InviteCodeScanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteCodeScanComponent(this);
    }
  }

  /**
   * Each wrapper below keeps only the AppComponent and asks it again on every get() without
   * caching, so repeated calls return whatever the AppComponent returns each time.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message
      // instead of being passed on to the model.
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
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The error handler, image loader and app manager wrappers feed only the presenter; Application
   * is shared by model and presenter.
   */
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

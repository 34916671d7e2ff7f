/*
 * Assembles the objects behind IntegralRecordActivity from an AppComponent and an
 * IntegralRecordView. A Builder collects both and refuses to build if either is missing, and the
 * private constructor then runs initialize, which wires a chain of providers. Shared services are
 * fetched from the AppComponent each time they are asked for. The model and presenter providers
 * are wrapped in DoubleCheck, so each of those objects is made at most once per component. inject
 * is the only method here that calls get() on the presenter provider: its first call builds the
 * presenter, and every later call on the same component hands out that same presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.IntegralRecordView;
import com.minevo.dylife.di.IntegralRecordComponent.IntegralRecordComponentBuilder;
import com.minevo.dylife.mvp.model.IntegralRecordModel;
import com.minevo.dylife.mvp.model.IntegralRecordModelFactory;
import com.minevo.dylife.mvp.presenter.IntegralRecordPresenter;
import com.minevo.dylife.mvp.presenter.IntegralRecordPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.IntegralRecordActivity;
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

public final class DaggerIntegralRecordComponent implements IntegralRecordComponent {
  /**
   * DoubleCheck caches the first model returned, so every consumer of this provider within one
   * component shares that model.
   */
  private Provider<IntegralRecordModel> modelProvider;

  /**
   * Holds the exact view object passed to the builder; InstanceFactory returns it unchanged on
   * each get().
   */
  private Provider<IntegralRecordView> viewProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Stays idle until inject calls get(); nothing is built when the component itself is
   * constructed.
   */
  private Provider<IntegralRecordPresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing
   * AppComponent or view before initialize reads them.
   */
  private DaggerIntegralRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static IntegralRecordComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factories below receive these field values at the moment they are called, so every
    // provider they take must be assigned first; a field still null at that point would be passed
    // on as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            IntegralRecordModelFactory.newInstance(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.view cannot be null here because build() checked it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order must match the factory's parameters; applicationProvider is the same object
    // the model factory received above.
    this.presenterProvider =
        DoubleCheck.provider(
            IntegralRecordPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntegralRecordActivity activity) {
    injectIntegralRecordActivity(activity);
  }

  private IntegralRecordActivity injectIntegralRecordActivity(IntegralRecordActivity instance) {
    // Example: inject(a) then inject(b) on one component gives both activities the same presenter,
    // while a fresh component from builder() would build a new one.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null right away, and a repeated call overwrites the
   * earlier value, so the last one set is used.
   */
  private static final class Builder implements IntegralRecordComponentBuilder {
    private IntegralRecordView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(IntegralRecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IntegralRecordComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IntegralRecordView.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralRecordComponent(this);
    }
  }

  /**
   * Asks the AppComponent afresh on every get() with no caching of its own; a null answer becomes
   * a NullPointerException carrying the message below, and the other AppComponent-backed providers
   * in this file follow the same rule.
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
   * Feeds only the model factory, together with Gson and Application.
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

  /**
   * Provides ImageLoader. The presenter factory receives it in the fifth
   * position.
   */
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
   * Feeds only the presenter factory, like the image loader and app manager providers.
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

/*
 * Builds GTMerchantRecordDetailActivity's presenter from a MerchantRecordDetailView instance and
 * the app component, with no module. Six adapters read services from the app component, and three
 * of them feed a memoized model factory. The presenter factory takes that model, the supplied view
 * and four services. Callers get the builder as the GTMerchantRecordDetailComponent.Builder
 * interface, set the view and the app component, and must call build() before inject can hand an
 * activity its presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MerchantRecordDetailView;
import com.minevo.dylife.mvp.model.GTMerchantRecordDetailModel;
import com.minevo.dylife.mvp.model.GTMerchantRecordDetailModelFactory;
import com.minevo.dylife.mvp.presenter.GTMerchantRecordDetailPresenter;
import com.minevo.dylife.mvp.presenter.GTMerchantRecordDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.GTMerchantRecordDetailActivity;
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

/**
 * The view binding comes straight from the object passed to Builder.view, so no module class takes
 * part.
 */
public final class DaggerGTMerchantRecordDetailComponent implements GTMerchantRecordDetailComponent {
  private Provider<GTMerchantRecordDetailModel> modelProvider;

  /**
   * Returns the same view object on every get(), so the presenter factory receives exactly what
   * the builder was given.
   */
  private Provider<MerchantRecordDetailView> view;

  /**
   * Memoized; every inject on one component instance receives the same presenter.
   */
  private Provider<GTMerchantRecordDetailPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerGTMerchantRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typed as the interface because Builder is private; callers chain view(...) and
   * appComponent(...) through that interface.
   */
  public static GTMerchantRecordDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The view provider depends only on the builder. The model provider and the three presenter-only
   * adapters must all be assigned before the presenter factory, because create takes their current
   * values and an unassigned field would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            GTMerchantRecordDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The memoized model goes straight in as the first argument, and the builder-supplied view as
    // the second.
    this.presenterProvider =
        DoubleCheck.provider(
            GTMerchantRecordDetailPresenter_Factory.create(
                (Provider) modelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(GTMerchantRecordDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get() constructs the presenter with the model, the view and the four services; later
   * calls reuse it.
   */
  private GTMerchantRecordDetailActivity injectActivity(GTMerchantRecordDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;
  }

  private static final class Builder implements GTMerchantRecordDetailComponent.Builder {
    private MerchantRecordDetailView view;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The app component is checked before the view; either missing throws IllegalStateException.
     */
    @Override
    public GTMerchantRecordDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MerchantRecordDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerGTMerchantRecordDetailComponent(this);
    }

    @Override
    public Builder view(MerchantRecordDetailView view) {
      // A null view throws NullPointerException here, before build() can report it; calling again
      // replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() each call; null throws with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Set once from a builder that guaranteed it non-null.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // gson() is read on each get() and feeds only the model.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each get() calls application() anew; the model and the presenter factories both hold this
     * one adapter.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only input; a null rxErrorHandler() throws with the shared message.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only input; imageLoader() is null-checked on every get().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The AppManager is read from appComponent.appManager() on every get().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Builds the dependency graph for MerchantSearchActivity from an AppComponent and a
 * MerchantSearchView. The Builder gathers both and throws if either is absent; the private
 * constructor then calls initialize. initialize turns AppComponent services into providers, feeds
 * three of them into the model factory, and passes the model, the view and three more into the
 * presenter factory. Model and presenter sit behind DoubleCheck, so each is created on first
 * demand and reused for the life of this component, while AppComponent services are looked up on
 * every request. inject is where the presenter is first requested and placed into the activity.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MerchantSearchView;
import com.minevo.dylife.di.MerchantSearchComponent.MerchantSearchComponentBuilder;
import com.minevo.dylife.mvp.model.MerchantSearchModel;
import com.minevo.dylife.mvp.model.MerchantSearchModelFactory;
import com.minevo.dylife.mvp.presenter.MerchantSearchPresenter;
import com.minevo.dylife.mvp.presenter.MerchantSearchPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MerchantSearchActivity;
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

public final class DaggerMerchantSearchComponent implements MerchantSearchComponent {
  /**
   * Cached by DoubleCheck, so anything reading this provider sees one model per component.
   */
  private Provider<MerchantSearchModel> modelProvider;

  /**
   * Returns the same view instance that was handed to the builder.
   */
  private Provider<MerchantSearchView> viewProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Nothing is created here until injectMerchantSearchActivity asks for it.
   */
  private Provider<MerchantSearchPresenter> presenterProvider;

  /**
   * Reached only from Builder.build after its checks, so initialize can read the builder fields
   * without null handling.
   */
  private DaggerMerchantSearchComponent(Builder builder) {

    initialize(builder);
  }

  public static MerchantSearchComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters: the model factory call below takes these three fields as they are
    // now, so moving it above them would hand it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            MerchantSearchModelFactory.newInstance(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() already guaranteed builder.view is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Only providers are handed over, so no presenter is made until the first get() on this
    // DoubleCheck wrapper.
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantSearchPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantSearchActivity activity) {
    injectMerchantSearchActivity(activity);
  }

  private MerchantSearchActivity injectMerchantSearchActivity(MerchantSearchActivity instance) {
    // The first call creates the presenter; any later inject on this component, even for a
    // different activity, receives that same object.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * checkNotNull in each setter fails fast with NullPointerException, and calling a setter again
   * replaces the stored value.
   */
  private static final class Builder implements MerchantSearchComponentBuilder {
    private MerchantSearchView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MerchantSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MerchantSearchComponent build() {
      // With both fields missing, only the AppComponent error is reported, because it is tested
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MerchantSearchView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantSearchComponent(this);
    }
  }

  /**
   * No caching here: each get() calls appComponent.gson() again and turns a null result into a
   * NullPointerException with the message shown; the five providers that follow behave the same
   * way for their own service.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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

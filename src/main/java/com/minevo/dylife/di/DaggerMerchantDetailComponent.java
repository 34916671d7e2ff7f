/*
 * Builds the presenter for MerchantDetailActivity and injects it into the activity. initialize()
 * connects forwarding providers over the AppComponent to the model factory and views the cached
 * model through its contract type. It hands that, the Builder's view and more forwarding providers
 * to MerchantDetailPresenterFactory. Builder.build() refuses to proceed unless both the view and
 * the AppComponent have been given. The forwarding providers store nothing and call the
 * AppComponent on each get().
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.mvp.model.MerchantDetailModel;
import com.minevo.dylife.mvp.model.MerchantDetailModelFactory;
import com.minevo.dylife.mvp.presenter.MerchantDetailPresenter;
import com.minevo.dylife.mvp.presenter.MerchantDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MerchantDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MerchantDetailActivity to its presenter: the model, the view given to the Builder, and the app-wide objects
 * of the AppComponent given to the Builder. Each instance from builder() holds its own cached model
 * and presenter.
 */
public final class DaggerMerchantDetailComponent implements MerchantDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * First get() builds the model; DoubleCheck returns that object on every later get().
   */
  private Provider<MerchantDetailModel> modelProvider;

  /**
   * Not a second cache: it is modelProvider itself, typed as the contract the presenter factory
   * receives.
   */
  private Provider<com.minevo.dylife.core.contract.MerchantDetailModel2> bindModelProvider;

  private Provider<com.minevo.dylife.core.contract.MerchantDetailView> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read only in injectMerchantDetailActivity, so the presenter is first created on the first
   * inject().
   */
  private Provider<MerchantDetailPresenter> presenterProvider;

  private DaggerMerchantDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before a factory is created from it, or
   * the factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(MerchantDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The model contract is bound to MerchantDetailModel: the same provider, seen through the contract.
    this.bindModelProvider = (Provider) modelProvider;
    // InstanceFactory hands back the Builder's view object on each get(); no DoubleCheck is needed
    // for a value that already exists.
    this.provideViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory receives providers, and DoubleCheck makes its result one presenter per
    // component.
    this.presenterProvider =
        DoubleCheck.provider(
            MerchantDetailPresenterFactory.newInstance(
                bindModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MerchantDetailActivity activity) {
    // Delegates to the helper; its returned activity is not used here.
    injectMerchantDetailActivity(activity);
  }

  private MerchantDetailActivity injectMerchantDetailActivity(MerchantDetailActivity instance) {
    // A second inject(), even into a different activity, reuses the presenter built by the first.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return the Builder for chaining; calling one again replaces the earlier value.
   */
  public static final class Builder {
    private com.minevo.dylife.core.contract.MerchantDetailView view;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder view(com.minevo.dylife.core.contract.MerchantDetailView view) {
      // NullPointerException is thrown right away for null, so only an unset view reaches the
      // check in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view is checked first, so when both are missing only the view is named; each call builds
     * an independent component.
     */
    public MerchantDetailComponent build() {
      if (view == null) {
        throw new IllegalStateException(com.minevo.dylife.core.contract.MerchantDetailView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantDetailComponent(this);
    }
  }

  /**
   * Stateless apart from the AppComponent; a null from repositoryManager() becomes a
   * NullPointerException with the given message.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Calls the AppComponent on every get(), since nothing is cached in this provider.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fails with NullPointerException rather than passing a null Application on.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same null check as the other forwarders; the image loader goes only to the presenter
      // factory.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

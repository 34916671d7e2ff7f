/*
 * Creates the feedback-detail presenter and gives it to FeedBackDetailActivity. The constructor
 * calls initialize once to connect a chain of providers. The repository manager feeds the model
 * implementation, and the module turns that into the model the presenter takes. The module also
 * supplies the view, and the app component supplies the other services. No object is created until
 * inject calls get on the presenter provider.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.FeedBackDetailModule;
import com.minevo.dylife.mvp.presenter.FeedBackDetailPresenter;
import com.minevo.dylife.mvp.presenter.FeedBackDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.FeedBackDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for FeedBackDetailComponent: the model and presenter are made once per component.
 */
public final class DaggerFeedBackDetailComponent implements FeedBackDetailComponent {
  /**
   * Message of the NullPointerException raised when an app component lookup returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Cached model from the module, built from the cached implementation.
   */
  private Provider<com.minevo.dylife.core.contract.FeedBackDetailModel> modelProvider;

  /**
   * Cached object from the module that fills the presenter's view argument.
   */
  private Provider<com.minevo.dylife.core.contract.FeedBackApi> viewProvider;

  private Provider<FeedBackDetailPresenter> presenterProvider;

  private DaggerFeedBackDetailComponent(FeedBackDetailModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. modelProvider and viewProvider are read as arguments when the presenter factory
   * is created, so assigning them after that call would pass null providers.
   */
  private void initialize(final FeedBackDetailModule module, final AppComponent appComponent) {
    // Not cached: each get asks the app component again. Its only reader, implProvider, caches its
    // result, so the lookup runs once per component unless building the model throws.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.FeedBackDetailModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.FeedBackDetailModel(repositoryManagerProvider.get()));
    // The module is called once, with the one cached implementation.
    this.modelProvider = DoubleCheck.provider(() -> module.provideFeedBackDetailModel(implProvider.get()));
    // The method reference runs only on the first get. The result is cached like the model.
    this.viewProvider = DoubleCheck.provider(module::provideFeedBackDetailView);
    // These four lookups stay uncached and go straight into the presenter factory.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // create receives provider objects, not values, so nothing behind them is built until the
    // presenter's first get.
    this.presenterProvider = DoubleCheck.provider(FeedBackDetailPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedBackDetailActivity target) {
    // Sets the activity's presenter through the base-activity injector. Two activities injected by
    // one component get the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private FeedBackDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails here at once with NullPointerException instead of at build.
     */
    public Builder feedBackDetailModule(FeedBackDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, build throws IllegalStateException naming the missing class.
     * The module is checked first. Each call makes a separate component with its own cached
     * objects.
     */
    public FeedBackDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, FeedBackDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackDetailComponent(module, appComponent);
    }
  }
}

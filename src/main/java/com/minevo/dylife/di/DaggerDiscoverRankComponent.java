/*
 * Wires a DiscoverRankActivity to its presenter. builder() returns the
 * DiscoverRankComponent.Builder interface, and its implementation holds a DiscoverRankView and the
 * AppComponent. build() checks both and passes the Builder itself to the constructor. initialize()
 * reads from it to link providers that create the model, view and presenter lazily, and inject()
 * triggers that creation.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DiscoverRankComponent: the model and presenter are made once per component.
 */
public final class DaggerDiscoverRankComponent implements DiscoverRankComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor returns null while
   * the presenter is built.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.mvp.presenter.DiscoverRankPresenter> presenterProvider;

  private DaggerDiscoverRankComponent(Builder builder) {
    initialize(builder);
  }

  public static DiscoverRankComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copied to a final local for the lambdas below. build() guarantees it is set.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.DiscoverRankModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.DiscoverRankModel(repositoryManagerProvider.get()));
    // A method reference that adds no cache. The single model comes from implProvider's cache.
    Provider<com.minevo.dylife.core.contract.DiscoverRankModel> modelProvider = implProvider::get;
    // Reads builder.view when asked rather than at build time. Only the first read matters because
    // the presenter is cached.
    Provider<com.minevo.dylife.core.contract.DiscoverRankView> viewProvider = () -> builder.view;
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The factory stores the six providers and calls them on the first get(). DoubleCheck then
    // keeps that presenter.
    this.presenterProvider = DoubleCheck.provider(com.minevo.dylife.mvp.presenter.DiscoverRankPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(com.minevo.dylife.mvp.ui.activity.DiscoverRankActivity target) {
    // Creates the presenter on the first call and hands the same one to every later target.
    com.minevo.dylife.app.base.MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder implements DiscoverRankComponent.Builder {
    private com.minevo.dylife.core.contract.DiscoverRankView view;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the concrete Builder and rejects null at once with a NullPointerException.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.minevo.dylife.core.contract.DiscoverRankView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscoverRankComponent build() {
      // A missing view or AppComponent makes build() throw an IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(view, com.minevo.dylife.core.contract.DiscoverRankView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoverRankComponent(this);
    }
  }
}

/*
 * Builds FeedBackListActivity's presenter from a FeedBackListModule and the app component, using
 * lambdas in place of named provider classes. The concrete model is made from the repository
 * manager and handed to the module, which returns the contract model; the module also supplies the
 * view. These feed the presenter factory along with four app-component services. Every step waits
 * until inject first asks for the presenter, and DoubleCheck keeps the model, view and presenter
 * to one instance each.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.FeedBackListModule;
import com.minevo.dylife.mvp.presenter.FeedBackListPresenter;
import com.minevo.dylife.mvp.presenter.FeedBackListPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.FeedBackListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for FeedBackListComponent: the model and presenter are made once per component.
 */
public final class DaggerFeedBackListComponent implements FeedBackListComponent {
  /**
   * This shared message is used by every app-component lookup below; a null return throws
   * NullPointerException carrying it.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.FeedBackListModel> modelProvider;

  /**
   * Holds whatever module.provideFeedBackListView returns, cached after the first call.
   */
  private Provider<com.minevo.dylife.core.contract.FeedBackListRepository> viewProvider;

  private Provider<FeedBackListPresenter> presenterProvider;

  private DaggerFeedBackListComponent(FeedBackListModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FeedBackListModule module, final AppComponent appComponent) {
    // These are locals, not fields: each lambda captures module and appComponent and repeats its
    // lookup on every get() without caching.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Cached, so the repository manager is asked for once and the module always wraps the same
    // concrete model.
    Provider<com.minevo.dylife.mvp.model.FeedBackListModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.FeedBackListModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideFeedBackListModel(implProvider.get()));
    // The module method runs at most once, when the presenter is first created.
    this.viewProvider = DoubleCheck.provider(module::provideFeedBackListView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The factory keeps these provider references, so modelProvider and viewProvider must already
    // be assigned here.
    this.presenterProvider = DoubleCheck.provider(FeedBackListPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedBackListActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private FeedBackListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedBackListModule(FeedBackListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedBackListComponent build() {
      // Throws IllegalStateException naming the missing type; the module is checked first.
      Preconditions.checkBuilderRequirement(module, FeedBackListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackListComponent(module, appComponent);
    }
  }
}

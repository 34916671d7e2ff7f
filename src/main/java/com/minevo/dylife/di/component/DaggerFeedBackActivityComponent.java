/*
 * Builds the FeedBackActivity presenter from a FeedBackActivityModule and an AppComponent, both
 * required by the Builder. initialize uses local lambdas, not nested classes, to forward app-wide
 * lookups. It caches the concrete model, the module-provided model, the view and the presenter in
 * DoubleCheck providers, so each is made lazily and at most once per component. Only the model,
 * view and presenter providers outlive initialize as fields.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.FeedBackActivityModule;
import com.minevo.dylife.mvp.presenter.FeedBackPresenter;
import com.minevo.dylife.mvp.presenter.FeedBackPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.FeedBackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for FeedBackActivityComponent: the model and presenter are made once per component.
 */
public final class DaggerFeedBackActivityComponent implements FeedBackActivityComponent {
  /**
   * One message shared by every app-component lookup below, used when a lookup returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.FeedBackModel> modelProvider;

  private Provider<com.minevo.dylife.contract.view.FeedBackView> viewProvider;

  private Provider<FeedBackPresenter> presenterProvider;

  /**
   * Takes the already checked inputs directly rather than the Builder, and is reached only from
   * build().
   */
  private DaggerFeedBackActivityComponent(FeedBackActivityModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FeedBackActivityModule module, final AppComponent appComponent) {
    // Each forwarding lambda captures appComponent and queries it on every get, with no caching of
    // its own.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete FeedBackModel is built at most once, on first get, from the repository manager
    // looked up at that moment.
    Provider<com.minevo.dylife.mvp.model.FeedBackModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.FeedBackModel(repositoryManagerProvider.get()));
    // On first get the module receives the cached concrete model, and its returned model is cached
    // too, so provideFeedBackModel runs once per component.
    this.modelProvider = DoubleCheck.provider(() -> module.provideFeedBackModel(implProvider.get()));
    // The module's view method is not called during initialize; it runs on the first get and that
    // view is reused afterwards.
    this.viewProvider = DoubleCheck.provider(module::provideFeedBackView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // DoubleCheck builds the presenter on the first get, which in turn triggers the lazy model and
    // view providers passed here.
    this.presenterProvider = DoubleCheck.provider(FeedBackPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedBackActivity target) {
    // The first call builds the presenter; later calls on this component inject the same one.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private FeedBackActivityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedBackActivityModule(FeedBackActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedBackActivityComponent build() {
      // A missing input makes build() throw IllegalStateException; the module is checked before
      // the app component.
      Preconditions.checkBuilderRequirement(module, FeedBackActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackActivityComponent(module, appComponent);
    }
  }
}

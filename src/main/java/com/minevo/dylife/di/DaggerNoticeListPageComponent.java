/*
 * Wires a NoticeListPageFragment to its presenter. The Builder takes the view object itself plus
 * an AppComponent, and build() goes on only when both were given. initialize() links lazy
 * providers for the AppComponent's services, a cached NoticeListPageModel exposed as the
 * NoticeListModel2 contract, and the supplied view. A cached presenter is made from them. inject()
 * places that presenter into the fragment through the base fragment's injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.mvp.presenter.NoticeListPagePresenter;
import com.minevo.dylife.mvp.presenter.NoticeListPagePresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.NoticeListPageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for NoticeListPageComponent: the model and presenter are made once per component.
 */
public final class DaggerNoticeListPageComponent implements NoticeListPageComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent accessor yields null inside
   * one of the service lambdas.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.NoticeListModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.NoticeListPageView> viewProvider;

  private Provider<NoticeListPagePresenter> presenterProvider;

  private DaggerNoticeListPageComponent(com.minevo.dylife.core.contract.NoticeListPageView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final com.minevo.dylife.core.contract.NoticeListPageView view, final AppComponent appComponent) {
    // Uncached: the AppComponent is queried on every get(), and the cached model below is what
    // limits how often this one is used.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.NoticeListPageModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.NoticeListPageModel(repositoryManagerProvider.get()));
    // Wrapping the already cached implProvider in a second DoubleCheck still yields one
    // NoticeListPageModel per component; the lambda only widens it to the contract type.
    this.modelProvider = DoubleCheck.provider(() -> implProvider.get());
    // The view is the object passed to the Builder, returned as-is on every get(); no module is
    // involved in this component.
    this.viewProvider = () -> view;
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Assigned after modelProvider and viewProvider because the factory receives their current
    // values; the presenter it yields is cached once per component.
    this.presenterProvider = DoubleCheck.provider(NoticeListPagePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NoticeListPageFragment target) {
    // Each call passes the same cached presenter, so two fragments injected from one component
    // would share it.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private com.minevo.dylife.core.contract.NoticeListPageView view;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder view(com.minevo.dylife.core.contract.NoticeListPageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Only stores the AppComponent, rejecting null; the provider wiring happens later, when
     * build() runs the component's own initialize().
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeListPageComponent build() {
      // The view is checked first, so with neither value set the IllegalStateException names the
      // NoticeListPageView contract.
      Preconditions.checkBuilderRequirement(view, com.minevo.dylife.core.contract.NoticeListPageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeListPageComponent(view, appComponent);
    }
  }
}

/*
 * Builds the object graph for NoticeListActivity from a NoticeListModule and the app component.
 * initialize makes everything as local providers. The app-component services are fetched again on
 * each get and checked for null. The concrete model, the module's model and view, and the
 * presenter are each made once per component. inject hands the activity that single presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.NoticeListModule;
import com.minevo.dylife.mvp.presenter.NoticeListPresenter;
import com.minevo.dylife.mvp.presenter.NoticeListPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.NoticeListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for NoticeListComponent: the model and presenter are made once per component.
 */
public final class DaggerNoticeListComponent implements NoticeListComponent {
  /**
   * Message of the NullPointerException thrown when the app component returns null for a service.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.NoticeListModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.NoticeListView> viewProvider;

  private Provider<NoticeListPresenter> presenterProvider;

  private DaggerNoticeListComponent(NoticeListModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NoticeListModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Two cached layers: implProvider builds the concrete NoticeListModel once from the repository
    // manager, and modelProvider passes it once through module.provideNoticeListModel, so the
    // module is asked for the model only once per component.
    Provider<com.minevo.dylife.mvp.model.NoticeListModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.NoticeListModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideNoticeListModel(implProvider.get()));
    // The module's view is taken on the first get and reused.
    this.viewProvider = DoubleCheck.provider(module::provideNoticeListView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider are the fields set just above; the factory receives them as
    // they are here, so they must be assigned first.
    this.presenterProvider = DoubleCheck.provider(NoticeListPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NoticeListActivity target) {
    // The first call builds the presenter with its model and view, and later calls reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private NoticeListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeListModule(NoticeListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeListComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a part never set, the module
      // being checked first; the setters already turn a null argument into NullPointerException.
      Preconditions.checkBuilderRequirement(module, NoticeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeListComponent(module, appComponent);
    }
  }
}

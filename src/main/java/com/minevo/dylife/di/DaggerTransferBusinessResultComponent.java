/*
 * Builds the transfer business result screen's graph and injects its presenter into a
 * TransferBusinessResultActivity. The builder collects a TransferBusinessResultModule and the
 * AppComponent, and build() hands both to the constructor. initialize() chains the repository
 * manager into a concrete TransferBusinessResultModel, which the module turns into the contract
 * model. The presenter factory then receives that model, the module's view and four framework
 * providers. Cached providers keep one model, one view and one presenter per component, each made
 * on first request.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.TransferBusinessResultModule;
import com.minevo.dylife.mvp.presenter.TransferBusinessResultPresenter;
import com.minevo.dylife.mvp.presenter.TransferBusinessResultPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for TransferBusinessResultComponent: the model and presenter are made once per component.
 */
public final class DaggerTransferBusinessResultComponent implements TransferBusinessResultComponent {
  /**
   * Message of the NullPointerException thrown when an AppComponent accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Cached contract model from the view.contract package, produced by the module on first use.
   */
  private Provider<com.minevo.dylife.view.contract.TransferBusinessResultModel> modelProvider;

  private Provider<com.minevo.dylife.view.contract.TransferBusinessResultView> viewProvider;

  private Provider<TransferBusinessResultPresenter> presenterProvider;

  private DaggerTransferBusinessResultComponent(TransferBusinessResultModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are set up here. Object creation waits until inject() first asks for the
   * presenter.
   */
  private void initialize(final TransferBusinessResultModule module, final AppComponent appComponent) {
    // Uncached, so repositoryManager() is queried on every get().
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // One concrete model per component, built from the repository manager on first request.
    Provider<com.minevo.dylife.mvp.model.TransferBusinessResultModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.TransferBusinessResultModel(repositoryManagerProvider.get()));
    // The module gets the single concrete model, and its returned contract model is cached too.
    this.modelProvider = DoubleCheck.provider(() -> module.provideTransferBusinessResultModel(implProvider.get()));
    // The module's view is requested once and kept.
    this.viewProvider = DoubleCheck.provider(module::provideTransferBusinessResultView);
    // The framework providers forward to the app component on each get(), with no caching.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Cached, so the factory runs on the first get() only and later calls return the same
    // presenter.
    this.presenterProvider = DoubleCheck.provider(TransferBusinessResultPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TransferBusinessResultActivity target) {
    // Passes the single presenter to the activity's mPresenter. Repeated calls on this component
    // pass the same object.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private TransferBusinessResultModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder transferBusinessResultModule(TransferBusinessResultModule module) {
      // Null is rejected with NullPointerException at the call, not at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TransferBusinessResultComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(module, TransferBusinessResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTransferBusinessResultComponent(module, appComponent);
    }
  }
}

/*
 * Builds the transfer business screen's graph and gives its presenter to a
 * TransferBusinessActivity. The builder takes a TransferBusinessModule and the AppComponent, and
 * build() passes both values to the constructor. initialize() links the repository manager, a
 * concrete TransferBusinessModel, the module's contract model and view, and four framework
 * providers into the presenter factory. The model, view and presenter providers are cached, so
 * each component yields at most one of each, created on first use.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.TransferBusinessModule;
import com.minevo.dylife.mvp.presenter.TransferBusinessPresenter;
import com.minevo.dylife.mvp.presenter.TransferBusinessPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for TransferBusinessComponent: the model and presenter are made once per component.
 */
public final class DaggerTransferBusinessComponent implements TransferBusinessComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Typed with the view.contract interface and filled by the module on first request, then reused.
   */
  private Provider<com.minevo.dylife.view.contract.TransferBusinessModel> modelProvider;

  private Provider<com.minevo.dylife.view.contract.TransferBusinessView> viewProvider;

  private Provider<TransferBusinessPresenter> presenterProvider;

  private DaggerTransferBusinessComponent(TransferBusinessModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Captures the module and app component as passed in, so later changes to the builder have no
   * effect here.
   */
  private void initialize(final TransferBusinessModule module, final AppComponent appComponent) {
    // Not cached: each get() calls repositoryManager() again.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is built once and then reused.
    Provider<com.minevo.dylife.mvp.model.TransferBusinessModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.TransferBusinessModel(repositoryManagerProvider.get()));
    // The module receives the single concrete model. Its result, also cached, is the model the
    // presenter gets.
    this.modelProvider = DoubleCheck.provider(() -> module.provideTransferBusinessModel(implProvider.get()));
    // The view comes from the module, and the first instance is kept.
    this.viewProvider = DoubleCheck.provider(module::provideTransferBusinessView);
    // These four framework providers delegate to the app component on every call.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Caching the factory ties one presenter to this component. Injecting two activities from one
    // component gives both the same presenter.
    this.presenterProvider = DoubleCheck.provider(TransferBusinessPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TransferBusinessActivity target) {
    // Sets mPresenter on the activity through the base activity's injector.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private TransferBusinessModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder transferBusinessModule(TransferBusinessModule module) {
      // Null throws NullPointerException immediately. Calling the setter again replaces the
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TransferBusinessComponent build() {
      // IllegalStateException results if the module or the app component was never provided.
      Preconditions.checkBuilderRequirement(module, TransferBusinessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTransferBusinessComponent(module, appComponent);
    }
  }
}

/*
 * Builds the graph for the strategy detail screen and injects its presenter into a
 * StrategyDetailActivity. The module type here is MachineSelectComponent, which supplies both the
 * detail model and the detail view. build() hands it and the AppComponent to the constructor, and
 * initialize() chains them together. The repository manager feeds a concrete StrategyDetailModel,
 * the module turns that into the contract model, and the presenter factory combines it with the
 * view and four framework objects. The model, view and presenter providers are cached, so each
 * component produces at most one of each, on first request.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.MachineSelectComponent;
import com.minevo.dylife.mvp.presenter.StrategyDetailPresenter;
import com.minevo.dylife.mvp.presenter.StrategyDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.StrategyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for StrategyDetailComponent: the model and presenter are made once per component.
 */
public final class DaggerStrategyDetailComponent implements StrategyDetailComponent {
  /**
   * Text of the NullPointerException raised when an AppComponent accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * The module's contract model, built lazily and then reused for this component's lifetime.
   */
  private Provider<com.minevo.dylife.core.contract.StrategyDetailModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.StrategyDetailView> viewProvider;

  private Provider<StrategyDetailPresenter> presenterProvider;

  private DaggerStrategyDetailComponent(MachineSelectComponent module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The module and appComponent it captures stay fixed for this
   * component, whatever the builder does later.
   */
  private void initialize(final MachineSelectComponent module, final AppComponent appComponent) {
    // Uncached, so each get() calls appComponent.repositoryManager() again.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is created on first use with the repository manager and cached.
    Provider<com.minevo.dylife.mvp.model.StrategyDetailModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.StrategyDetailModel(repositoryManagerProvider.get()));
    // provideStrategyDetailModel gets the single cached concrete model. Its return value becomes
    // the contract model the presenter sees.
    this.modelProvider = DoubleCheck.provider(() -> module.provideStrategyDetailModel(implProvider.get()));
    // The module supplies the view, and DoubleCheck keeps the first instance it returns.
    this.viewProvider = DoubleCheck.provider(module::provideStrategyDetailView);
    // These framework providers are not cached and delegate to the app component on every call.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // One presenter per component: the factory runs on the first get() only, and later calls
    // return the same object.
    this.presenterProvider = DoubleCheck.provider(StrategyDetailPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StrategyDetailActivity target) {
    // Gives the activity its presenter via the base-activity injector. Repeated calls pass the
    // same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private MachineSelectComponent module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException right away. A later call replaces the stored module.
     */
    public Builder machineSelectComponent(MachineSelectComponent module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StrategyDetailComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(module, MachineSelectComponent.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStrategyDetailComponent(module, appComponent);
    }
  }
}

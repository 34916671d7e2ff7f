/*
 * Builds the object graph for the strategy screen and hands its presenter to a StrategyActivity.
 * The builder collects a StrategyModule and the app-wide AppComponent, and build() passes both to
 * the constructor, which wires providers in initialize(). The chain runs from the repository
 * manager to the concrete model, through the module to the contract model, and from there, with
 * the view and four framework objects, to the presenter factory. Cached providers make one model,
 * one view and one presenter for each component instance. inject() then stores that presenter in
 * the activity.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.StrategyModule;
import com.minevo.dylife.mvp.presenter.StrategyPresenter;
import com.minevo.dylife.mvp.presenter.StrategyPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.StrategyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for StrategyComponent: the model and presenter are made once per component.
 */
public final class DaggerStrategyComponent implements StrategyComponent {
  /**
   * Message for the NullPointerException that Preconditions.checkNotNull throws when an
   * AppComponent accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Cached after the first get(). It holds what the module returns for the concrete model, typed
   * as the contract interface.
   */
  private Provider<com.minevo.dylife.core.contract.StrategyModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.StrategyView> viewProvider;

  private Provider<StrategyPresenter> presenterProvider;

  private DaggerStrategyComponent(StrategyModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers here. No model, view or presenter exists until the first
   * presenterProvider.get(), which inject() triggers.
   */
  private void initialize(final StrategyModule module, final AppComponent appComponent) {
    // Not cached, so every get() asks the app component again and fails with NON_NULL if it
    // returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // DoubleCheck builds the concrete model once, on first request, and returns that same instance
    // afterwards.
    Provider<com.minevo.dylife.mvp.model.StrategyModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.StrategyModel(repositoryManagerProvider.get()));
    // The module receives the single concrete model and may return it or wrap it. The result is
    // cached as well.
    this.modelProvider = DoubleCheck.provider(() -> module.provideStrategyModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideStrategyView);
    // These four plain lambdas re-read the app component on each get(). They are passed to the
    // factory as providers, not as resolved values.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Caching the factory makes it run at most once per component. Two inject() calls on one
    // component therefore share a single presenter, while two components give two presenters.
    this.presenterProvider = DoubleCheck.provider(StrategyPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StrategyActivity target) {
    // Sets the activity's mPresenter through the base activity's members injector. This is the
    // only way a presenter leaves this component.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  /**
   * Holds the two inputs until build(). A setter may be called again to replace a value before
   * building.
   */
  public static final class Builder {
    private StrategyModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder strategyModule(StrategyModule module) {
      // Null is rejected here with a NullPointerException, at the moment of the call rather than
      // at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StrategyComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called, so the
      // constructor gets no null input.
      Preconditions.checkBuilderRequirement(module, StrategyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStrategyComponent(module, appComponent);
    }
  }
}

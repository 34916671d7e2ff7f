/*
 * Builds PerformanceDayDataFragment's presenter from a PerformanceDayDataModule and an
 * AppComponent and injects it into the fragment. Only the presenter provider is kept as a field;
 * the others are locals in initialize whose lambdas capture the builder and its app component. The
 * concrete model is made from the repository manager and passed through the module's provide
 * method to get the contract model. Model, view and presenter are DoubleCheck-cached, so each is
 * built once per component, on the first inject.
 */
package com.minevo.dylife.di.component;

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
 * Hand-kept Dagger output for PerformanceDayDataComponent: the model and presenter are made once per component.
 */
public final class DaggerPerformanceDayDataComponent implements PerformanceDayDataComponent {
  /**
   * Message for the NullPointerException raised when an app component getter returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * The one provider kept past initialize; inject reads it.
   */
  private Provider<com.minevo.dylife.mvp.presenter.PerformanceDayDataPresenter> presenterProvider;

  private DaggerPerformanceDayDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Read into a final local so the lambdas below can capture it; build() has already checked
    // that it is non-null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is built on first demand, with the repository manager fetched at that
    // moment, and then reused.
    Provider<com.minevo.dylife.mvp.model.PerformanceDayDataModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.PerformanceDayDataModel(repositoryManagerProvider.get()));
    // The lambda reads builder.module when it is first invoked, not when this line runs.
    Provider<com.minevo.dylife.core.contract.PerformanceDayDataModel> modelProvider = DoubleCheck.provider(() -> builder.module.providePerformanceDayDataModel(implProvider.get()));
    // The bound method reference is built here, so builder.module is read at this line; the view
    // itself is made on the first get().
    Provider<com.minevo.dylife.core.contract.PerformanceDayDataView> viewProvider = DoubleCheck.provider(builder.module::providePerformanceDayDataView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Every local provider is assigned above, so the factory receives none as null.
    this.presenterProvider = DoubleCheck.provider(com.minevo.dylife.mvp.presenter.PerformanceDayDataPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(com.minevo.dylife.mvp.ui.fragment.PerformanceDayDataFragment target) {
    // The first call builds the model, view and presenter; later calls reuse that presenter.
    com.minevo.dylife.app.base.MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private com.minevo.dylife.di.module.PerformanceDayDataModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder performanceDayDataModule(com.minevo.dylife.di.module.PerformanceDayDataModule module) {
      // A null module throws NullPointerException immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for an unset input; the module is
     * checked before the app component.
     */
    public PerformanceDayDataComponent build() {
      Preconditions.checkBuilderRequirement(module, com.minevo.dylife.di.module.PerformanceDayDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPerformanceDayDataComponent(this);
    }
  }
}

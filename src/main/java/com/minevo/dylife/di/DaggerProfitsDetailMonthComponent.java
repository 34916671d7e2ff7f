/*
 * Builds the object graph for ProfitsDetailMonthActivity from a ProfitsDetailMonthModule and the
 * app component. The concrete model is built once from the repository manager and handed once to
 * the module, which returns the ProfitsDetailMonthModel2 the presenter takes; the module also
 * supplies the view once. App-component services are fetched and null-checked on every get. inject
 * sets the single cached presenter on the activity.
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
 * Hand-kept Dagger output for ProfitsDetailMonthComponent: the model and presenter are made once per component.
 */
public final class DaggerProfitsDetailMonthComponent implements ProfitsDetailMonthComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Only the presenter is kept as a field; the other providers stay alive through the lambdas and
   * factory that capture them.
   */
  private Provider<com.minevo.dylife.mvp.presenter.ProfitsDetailMonthPresenter> presenterProvider;

  private DaggerProfitsDetailMonthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // build has already checked that both builder parts are set before this runs.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.ProfitsDetailMonthModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.ProfitsDetailMonthModel(repositoryManagerProvider.get()));
    // The lambda reads builder.module when it first runs, not here, so the builder stays
    // referenced by the component.
    Provider<com.minevo.dylife.c.a.ProfitsDetailMonthModel2> modelProvider = DoubleCheck.provider(() -> builder.module.provideProfitsDetailMonthModel(implProvider.get()));
    // A bound method reference, so builder.module is read now; the view is then taken once and
    // reused.
    Provider<com.minevo.dylife.contract.view.ProfitsDetailMonthView> viewProvider = DoubleCheck.provider(builder.module::provideProfitsDetailMonthView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(com.minevo.dylife.mvp.presenter.ProfitsDetailMonthPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(com.minevo.dylife.mvp.ui.activity.ProfitsDetailMonthActivity target) {
    // The first call builds the presenter and its model chain, and later calls reuse it.
    com.minevo.dylife.app.base.MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private com.minevo.dylife.di.module.ProfitsDetailMonthModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the app component despite its name; null throws NullPointerException here.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder profitsDetailMonthModule(com.minevo.dylife.di.module.ProfitsDetailMonthModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ProfitsDetailMonthComponent build() {
      // A part never set throws IllegalStateException, the module being checked before the app
      // component.
      Preconditions.checkBuilderRequirement(module, com.minevo.dylife.di.module.ProfitsDetailMonthModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfitsDetailMonthComponent(this);
    }
  }
}

/*
 * Links a RankActivity to its presenter. build() checks that the RankModule and app component were
 * given and passes both straight to the constructor, which links providers without creating
 * anything. On the first inject the presenter factory pulls the model, which the module wraps
 * around a model built on the repository manager, and the view from the module. Model, view and
 * presenter are cached for the life of the component; app services are fetched from the app
 * component on each request.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.RankModule;
import com.minevo.dylife.mvp.presenter.RankPresenter;
import com.minevo.dylife.mvp.presenter.RankPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.RankActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for RankComponent: the model and presenter are made once per component.
 */
public final class DaggerRankComponent implements RankComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.RankModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.RankView> viewProvider;

  private Provider<RankPresenter> presenterProvider;

  /**
   * Module and app component are captured here, so later calls on the Builder do not reach this
   * component.
   */
  private DaggerRankComponent(RankModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RankModule module, final AppComponent appComponent) {
    // Not cached: each get() asks the app component again and throws NullPointerException if it
    // answers null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.RankModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.RankModel(repositoryManagerProvider.get()));
    // These fields are read when the factory is created below, so they must be assigned first or
    // the factory would be handed null.
    this.modelProvider = DoubleCheck.provider(() -> module.provideRankModel(implProvider.get()));
    // The module receiver is bound now; provideRankView runs only on the first get() and its
    // result is kept.
    this.viewProvider = DoubleCheck.provider(module::provideRankView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // DoubleCheck keeps the first presenter made, so each inject on this component shares it.
    this.presenterProvider = DoubleCheck.provider(RankPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RankActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private RankModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rankModule(RankModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RankComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset class; the module is
      // checked before the app component.
      Preconditions.checkBuilderRequirement(module, RankModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankComponent(module, appComponent);
    }
  }
}

/*
 * Builds the objects behind a PartnerPerformanceActivity. A PartnerPerformanceModule and an
 * AppComponent must both reach the Builder before build() succeeds. initialize() creates uncached
 * service lambdas over the AppComponent, a cached PartnerPerformanceModel that the module converts
 * to the PartnerPerformanceModel2 contract, and a cached view from the module. It then creates a
 * cached presenter from those providers. inject() stores that presenter into the activity.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.PartnerPerformanceModule;
import com.minevo.dylife.mvp.presenter.PartnerPerformancePresenter;
import com.minevo.dylife.mvp.presenter.PartnerPerformancePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.PartnerPerformanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for PartnerPerformanceComponent: the model and presenter are made once per component.
 */
public final class DaggerPartnerPerformanceComponent implements PartnerPerformanceComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent accessor returns null inside
   * a service lambda.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.app.contract.PartnerPerformanceModel2> modelProvider;

  private Provider<com.minevo.dylife.app.contract.PartnerPerformanceView> viewProvider;

  private Provider<PartnerPerformancePresenter> presenterProvider;

  private DaggerPartnerPerformanceComponent(PartnerPerformanceModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PartnerPerformanceModule module, final AppComponent appComponent) {
    // Each get() calls appComponent.repositoryManager() again; only the cached model above it
    // limits how often that happens.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.PartnerPerformanceModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.PartnerPerformanceModel(repositoryManagerProvider.get()));
    // The module receives the single cached concrete model, and its contract result is cached in
    // turn, so providePartnerPerformanceModel runs at most once per component.
    this.modelProvider = DoubleCheck.provider(() -> module.providePartnerPerformanceModel(implProvider.get()));
    // Lazy: providePartnerPerformanceView is called on the first get() only, and its result is
    // reused afterwards.
    this.viewProvider = DoubleCheck.provider(module::providePartnerPerformanceView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Must follow the model and view assignments, since the factory gets their current values; the
    // wrapped result makes one presenter per component.
    this.presenterProvider = DoubleCheck.provider(PartnerPerformancePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PartnerPerformanceActivity target) {
    // Every injection from this component passes the same cached presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private PartnerPerformanceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder partnerPerformanceModule(PartnerPerformanceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Stores the AppComponent after rejecting null with a NullPointerException; an unset value
      // is caught by build() instead.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PartnerPerformanceComponent build() {
      // The module is checked first, so with both missing the IllegalStateException names
      // PartnerPerformanceModule.
      Preconditions.checkBuilderRequirement(module, PartnerPerformanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPartnerPerformanceComponent(module, appComponent);
    }
  }
}

/*
 * Builds the providers that give an IdentifyBankActivity its presenter. build() requires an
 * IdentifyBankModule and an AppComponent, set through the Builder's module and initialize methods,
 * and hands both to the component's own initialize. There, the app-wide lookups stay local
 * variables captured by lambdas, and only the model, view and presenter providers are kept as
 * fields. The model implementation is created with new from the repository manager, cached,
 * adapted by the module, and cached again before it reaches the presenter factory.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.IdentifyBankModule;
import com.minevo.dylife.mvp.presenter.IdentifyBankPresenter;
import com.minevo.dylife.mvp.presenter.IdentifyBankPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.IdentifyBankActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for IdentifyBankComponent: the model and presenter are made once per component.
 */
public final class DaggerIdentifyBankComponent implements IdentifyBankComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Cached module output; provideIdentifyBankModel runs at most once per component.
   */
  private Provider<com.minevo.dylife.core.contract.IdentifyBankModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.IdentifyBankCacheService> viewProvider;

  private Provider<IdentifyBankPresenter> presenterProvider;

  private DaggerIdentifyBankComponent(IdentifyBankModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final IdentifyBankModule module, final AppComponent appComponent) {
    // This is a local rather than a field, but the lambdas below capture it, so it lives as long
    // as the providers that use it. Each get() repeats the lookup and throws on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Cached, so every use shares one IdentifyBankModel built from a single repository-manager
    // lookup.
    Provider<com.minevo.dylife.mvp.model.IdentifyBankModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.IdentifyBankModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideIdentifyBankModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideIdentifyBankView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Assigned last, because it reads modelProvider and viewProvider, which must already be set.
    this.presenterProvider = DoubleCheck.provider(IdentifyBankPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IdentifyBankActivity target) {
    // The first call creates the presenter; later calls set the same object.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private IdentifyBankModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(IdentifyBankModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent, which build() requires. Despite the name, it does not run the
     * component's initialize method.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IdentifyBankComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names the module class.
      Preconditions.checkBuilderRequirement(module, IdentifyBankModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIdentifyBankComponent(module, appComponent);
    }
  }
}

/*
 * Builds the presenter injected into a ChangePwdActivity from a ChangePwdModule and the app
 * component. The app services are lambdas local to initialize that capture the app component, so
 * only the model, view and presenter providers are kept as fields. Data flows from the repository
 * manager to a memoized concrete model, through the module into a memoized contract model, and
 * then into the memoized presenter together with the module's view.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.ChangePwdModule;
import com.minevo.dylife.mvp.presenter.ChangePwdPresenter;
import com.minevo.dylife.mvp.presenter.ChangePwdPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.ChangePwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for ChangePwdComponent: the model and presenter are made once per component.
 */
public final class DaggerChangePwdComponent implements ChangePwdComponent {
  /**
   * One message shared by every null check on an app component result.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.module.contract.ChangePwdModel> modelProvider;

  private Provider<com.minevo.dylife.contract.view.ChangePwdContractView> viewProvider;

  private Provider<ChangePwdPresenter> presenterProvider;

  private DaggerChangePwdComponent(ChangePwdModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePwdModule module, final AppComponent appComponent) {
    // Each of these lambdas calls the app component on every get and throws NullPointerException
    // with NON_NULL on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.ChangePwdModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.ChangePwdModel(repositoryManagerProvider.get()));
    // Two cache layers: implProvider keeps the concrete model, and this keeps what the module
    // returns for it, so provideChangePwdModel runs at most once.
    this.modelProvider = DoubleCheck.provider(() -> module.provideChangePwdModel(implProvider.get()));
    // The method reference is bound to this module; the first get asks it for the view, and later
    // gets return that object.
    this.viewProvider = DoubleCheck.provider(module::provideChangePwdView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The factory reads the modelProvider and viewProvider fields at this point, so both must
    // already be assigned.
    this.presenterProvider = DoubleCheck.provider(ChangePwdPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChangePwdActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private ChangePwdModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePwdModule(ChangePwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class; the module is
     * checked first.
     */
    public ChangePwdComponent build() {
      Preconditions.checkBuilderRequirement(module, ChangePwdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePwdComponent(module, appComponent);
    }
  }
}

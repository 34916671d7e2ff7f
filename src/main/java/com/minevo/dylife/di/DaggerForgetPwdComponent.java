/*
 * Builds ForgetPwdActivity's presenter from a ForgetPwdModule and the app component. The
 * repository manager makes the concrete ForgetPwdModel; the module turns it into the contract
 * model and supplies the view. The presenter factory combines those with the error handler,
 * Application, image loader and app manager. Each provider is a lambda over the two constructor
 * arguments, and DoubleCheck makes the model, view and presenter lazily and once per component.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.ForgetPwdModule;
import com.minevo.dylife.mvp.presenter.ForgetPwdPresenter;
import com.minevo.dylife.mvp.presenter.ForgetPwdPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.ForgetPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for ForgetPwdComponent: the model and presenter are made once per component.
 */
public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * This contract-typed model is what module.provideForgetPwdModel returns from the cached
   * concrete model.
   */
  private Provider<com.minevo.dylife.contract.view.ForgetPwdModel> modelProvider;

  private Provider<com.minevo.dylife.contract.view.ForgetPwdView> viewProvider;

  private Provider<ForgetPwdPresenter> presenterProvider;

  private DaggerForgetPwdComponent(ForgetPwdModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ForgetPwdModule module, final AppComponent appComponent) {
    // This lookup is not cached; it runs only when implProvider first builds the model, because
    // that is its only user.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Fully qualified to tell the concrete mvp.model class apart from the contract ForgetPwdModel
    // held by the field.
    Provider<com.minevo.dylife.mvp.model.ForgetPwdModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.ForgetPwdModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideForgetPwdModel(implProvider.get()));
    // Cached, so the module is asked for the view once per component.
    this.viewProvider = DoubleCheck.provider(module::provideForgetPwdView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Assigned last because the factory takes modelProvider and viewProvider as they stand at this
    // point.
    this.presenterProvider = DoubleCheck.provider(ForgetPwdPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForgetPwdActivity target) {
    // On the first call, presenterProvider.get() builds the model, view and presenter before the
    // activity receives it through MyBaseActivity_MembersInjector.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private ForgetPwdModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgetPwdModule(ForgetPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ForgetPwdComponent build() {
      // The order of these checks decides which missing type the IllegalStateException names when
      // both are absent.
      Preconditions.checkBuilderRequirement(module, ForgetPwdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPwdComponent(module, appComponent);
    }
  }
}

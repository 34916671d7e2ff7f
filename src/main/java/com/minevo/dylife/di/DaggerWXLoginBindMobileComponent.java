/*
 * Assembles the objects behind the screen that binds a mobile number after WeChat login. The
 * builder takes a module and the app component, and initialize links providers that stay lazy
 * until inject first asks for the presenter. DoubleCheck keeps the model implementation, the
 * module's model, the module's view and the presenter to one instance each per component.
 * Framework objects are requested from the app component on every get() and rejected if null.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.WXLoginBindMobileModule;
import com.minevo.dylife.mvp.presenter.WXLoginBindMobilePresenter;
import com.minevo.dylife.mvp.presenter.WXLoginBindMobilePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.WXLoginBindMobileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for WXLoginBindMobileComponent: the model and presenter are made once per component.
 */
public final class DaggerWXLoginBindMobileComponent implements WXLoginBindMobileComponent {
  /**
   * Text used for the NullPointerException when the app component returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.mvp.contract.WXLoginBindMobileModel> modelProvider;

  private Provider<com.minevo.dylife.mvp.contract.WXLoginBindMobileView> viewProvider;

  private Provider<WXLoginBindMobilePresenter> presenterProvider;

  private DaggerWXLoginBindMobileComponent(WXLoginBindMobileModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WXLoginBindMobileModule module, final AppComponent appComponent) {
    // Not cached: each get() goes back to the app component and null-checks the answer.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is built on the repository manager once and then reused.
    Provider<com.minevo.dylife.mvp.model.WXLoginBindMobileModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.WXLoginBindMobileModel(repositoryManagerProvider.get()));
    // The module receives the cached concrete model, and its result is cached in turn, so one
    // model serves the component.
    this.modelProvider = DoubleCheck.provider(() -> module.provideWXLoginBindMobileModel(implProvider.get()));
    // A bound method reference, so the module is asked for the view only on the first get().
    this.viewProvider = DoubleCheck.provider(module::provideWXLoginBindMobileView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Receives the providers, not their values, so nothing is created until the presenter is first
    // requested.
    this.presenterProvider = DoubleCheck.provider(WXLoginBindMobilePresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WXLoginBindMobileActivity target) {
    // presenterProvider caches its result, so every call made through this component hands over
    // the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private WXLoginBindMobileModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Lower-case "w" follows from the module name; null throws NullPointerException right away.
     */
    public Builder wXLoginBindMobileModule(WXLoginBindMobileModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WXLoginBindMobileComponent build() {
      // Each missing requirement raises IllegalStateException with the type's name.
      Preconditions.checkBuilderRequirement(module, WXLoginBindMobileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWXLoginBindMobileComponent(module, appComponent);
    }
  }
}

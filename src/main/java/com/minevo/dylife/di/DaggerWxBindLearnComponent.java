/*
 * Builds, from a WxBindLearnModule and an AppComponent, the object that gives a
 * WxBindLearnActivity its presenter. The Builder collects both inputs, and the constructor runs
 * initialize once to chain lazy providers. inject then pulls the presenter from the end of that
 * chain. The view is cached alongside the model and presenter, while app-wide objects are fetched
 * from the AppComponent on every request.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.WxBindLearnModule;
import com.minevo.dylife.mvp.presenter.WxBindLearnPresenter;
import com.minevo.dylife.mvp.presenter.WxBindLearnPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.WxBindLearnActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for WxBindLearnComponent: the model and presenter are made once per component.
 */
public final class DaggerWxBindLearnComponent implements WxBindLearnComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor returns null; all
   * five AppComponent lambdas in initialize share it.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.WxBindLearnModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.WxBindLearnView> viewProvider;

  private Provider<WxBindLearnPresenter> presenterProvider;

  private DaggerWxBindLearnComponent(WxBindLearnModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory is handed modelProvider and viewProvider as they stand at
   * the end, so assigning them later would pass nulls. Nothing is built here; each DoubleCheck
   * runs its lambda at most once, on its first get().
   */
  private void initialize(final WxBindLearnModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is built at most once, with the repository manager read at that moment;
    // modelProvider then passes it through the module method.
    Provider<com.minevo.dylife.mvp.model.WxBindLearnModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.WxBindLearnModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideWxBindLearnModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideWxBindLearnView);
    // These four are not cached: each get() asks the AppComponent again.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(WxBindLearnPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WxBindLearnActivity target) {
    // The first inject builds model, view and presenter; injecting again through the same
    // component hands over that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private WxBindLearnModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wxBindLearnModule(WxBindLearnModule module) {
      // Null is refused here with a NullPointerException; a setter that was never called is caught
      // only in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WxBindLearnComponent build() {
      // Throws IllegalStateException for a missing input, checking the module before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(module, WxBindLearnModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWxBindLearnComponent(module, appComponent);
    }
  }
}

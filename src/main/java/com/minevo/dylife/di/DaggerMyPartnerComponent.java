/*
 * Builds the objects behind a MyPartnerActivity. The Builder collects a MyPartnerModule and an
 * AppComponent, and build() rejects either one if it is missing. initialize() then chains
 * providers: app services come from the AppComponent, the concrete model is passed through the
 * module to get the contract model, and the view comes from the module. The presenter is built
 * from all of these. inject() hands the cached presenter to the activity, and each component
 * instance keeps its own model, view and presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.MyPartnerModule;
import com.minevo.dylife.mvp.presenter.MyPartnerPresenter;
import com.minevo.dylife.mvp.presenter.MyPartnerPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MyPartnerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for MyPartnerComponent: the model and presenter are made once per component.
 */
public final class DaggerMyPartnerComponent implements MyPartnerComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor returns null; every
   * app-service lambda in initialize() uses it.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.contract.mvp.MyPartnerModel> modelProvider;

  private Provider<com.minevo.dylife.contract.mvp.MyPartnerView> viewProvider;

  private Provider<MyPartnerPresenter> presenterProvider;

  private DaggerMyPartnerComponent(MyPartnerModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyPartnerModule module, final AppComponent appComponent) {
    // App-service providers are plain lambdas with no caching, so each get() asks the AppComponent
    // again and a null answer fails at that call, not at build time.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is cached on its own, then handed to the module, whose result is cached
    // again as the contract type, so provideMyPartnerModel runs at most once per component.
    Provider<com.minevo.dylife.mvp.model.MyPartnerModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.MyPartnerModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideMyPartnerModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideMyPartnerView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Runs last because the factory receives the current values of modelProvider and viewProvider;
    // moving those assignments below this line would pass it null providers.
    this.presenterProvider = DoubleCheck.provider(MyPartnerPresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyPartnerActivity target) {
    // presenterProvider is cached, so every inject() on the same component hands over the same
    // presenter instance.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private MyPartnerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myPartnerModule(MyPartnerModule module) {
      // Rejects null at once with a NullPointerException; a setter that was never called is caught
      // instead by build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyPartnerComponent build() {
      // The module is checked before appComponent, so when both are missing the
      // IllegalStateException names MyPartnerModule.
      Preconditions.checkBuilderRequirement(module, MyPartnerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPartnerComponent(module, appComponent);
    }
  }
}

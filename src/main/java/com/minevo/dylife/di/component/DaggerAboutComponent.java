/*
 * Builds and caches the presenter for AboutActivity. initialize() wires the providers once: plain
 * lambdas ask AppComponent again on every get(), while DoubleCheck wrappers create the model, the
 * view and the presenter on first request and keep them for the life of this component. The module
 * turns a concrete AboutModel into the contract model and also supplies the view, and inject()
 * hands the cached presenter to the activity. A caller must set both the module and the app
 * component on the builder before build().
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.AboutModule;
import com.minevo.dylife.mvp.presenter.AboutPresenter;
import com.minevo.dylife.mvp.presenter.AboutPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for AboutComponent: the model and presenter are made once per component.
 */
public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.AboutModel> modelProvider;

  private Provider<com.minevo.dylife.contract.view.AboutView> viewProvider;

  private Provider<AboutPresenter> presenterProvider;

  private DaggerAboutComponent(AboutModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: modelProvider and viewProvider are passed to the presenter factory as their
   * current values, so they must be assigned above that call.
   */
  private void initialize(final AboutModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.AboutModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.AboutModel(repositoryManagerProvider.get()));
    // The module adapts the concrete model to the contract type, and DoubleCheck makes both the
    // concrete model and the module's result only once per component.
    this.modelProvider = DoubleCheck.provider(() -> module.provideAboutModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideAboutView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(AboutPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutActivity target) {
    // Repeated inject calls on one component give every activity the same presenter instance.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AboutModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutModule(AboutModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either value was never set.
     */
    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(module, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(module, appComponent);
    }
  }
}

/*
 * Assembles the objects behind the unregister screen. The builder collects a module and the app
 * component, initialize connects the providers, and inject gives the activity its presenter.
 * DoubleCheck caches the model implementation, the module-wrapped model, the view and the
 * presenter, so one component makes one of each however often inject runs. The repository manager,
 * error handler, application, image loader and app manager are not cached and are fetched from the
 * app component again on every request.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.UnregisterModule;
import com.minevo.dylife.mvp.presenter.UnregisterPresenter;
import com.minevo.dylife.mvp.presenter.UnregisterPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.UnregisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for UnregisterComponent: the model and presenter are made once per component.
 */
public final class DaggerUnregisterComponent implements UnregisterComponent {
  /**
   * Message for Preconditions.checkNotNull when the app component returns null for a framework
   * object; the resulting NullPointerException carries this text.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.UnregisterModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.UnregisterView> viewProvider;

  private Provider<UnregisterPresenter> presenterProvider;

  private DaggerUnregisterComponent(UnregisterModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UnregisterModule module, final AppComponent appComponent) {
    // Not cached: each get() asks the app component again, so a null answer fails here instead of
    // deep inside the model.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.UnregisterModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.UnregisterModel(repositoryManagerProvider.get()));
    // The module receives the cached implementation, so repeated get() calls yield one model built
    // on one repository manager.
    this.modelProvider = DoubleCheck.provider(() -> module.provideUnregisterModel(implProvider.get()));
    // The module is asked for the view only on the first get(); later calls return that same view.
    this.viewProvider = DoubleCheck.provider(module::provideUnregisterView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider are passed as values, so they must be assigned above this
    // line or the factory would receive null.
    this.presenterProvider = DoubleCheck.provider(UnregisterPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UnregisterActivity target) {
    // The presenter is cached, so injecting two activities with one component gives both the same
    // presenter object.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private UnregisterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder unregisterModule(UnregisterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; the setters
     * themselves already reject null.
     */
    public UnregisterComponent build() {
      Preconditions.checkBuilderRequirement(module, UnregisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnregisterComponent(module, appComponent);
    }
  }
}

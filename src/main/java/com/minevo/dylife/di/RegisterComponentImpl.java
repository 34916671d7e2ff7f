/*
 * Builds the Register activity's graph by hand, in Dagger's style. Builder requires an
 * ActivityModule and an app component and passes both to initialize, which chains the providers.
 * App services are fetched anew on each get. A cached concrete model is made from the repository
 * manager, the module supplies the contract model and the view, and the presenter is cached.
 * inject hands that presenter to the activity, so every inject on one component shares it.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.ActivityModule;
import com.minevo.dylife.mvp.presenter.RegisterPresenter;
import com.minevo.dylife.mvp.presenter.RegisterPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for RegisterComponent: the model and presenter are made once per component.
 */
public final class RegisterComponentImpl implements RegisterComponent {
  /**
   * Message of the NullPointerException raised when the app component returns null for a service.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.RegisterModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.RegisterView> viewProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private RegisterComponentImpl(ActivityModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.RegisterModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.RegisterModel(repositoryManagerProvider.get()));
    // The module wraps the cached concrete model as the contract type; DoubleCheck runs this once,
    // on first get.
    this.modelProvider = DoubleCheck.provider(() -> module.provideRegisterModel(implProvider.get()));
    // The view comes from the module and is made once, on first get.
    this.viewProvider = DoubleCheck.provider(module::provideRegisterView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Assigned last because it takes the model and view fields, which must already be set;
    // DoubleCheck wraps the factory's result so the presenter is built once per component.
    this.presenterProvider = DoubleCheck.provider(RegisterPresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity target) {
    // The first inject builds the presenter, and with it the model and the view; later calls reuse
    // them.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private ActivityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped; the setters
     * reject null themselves.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterComponentImpl(module, appComponent);
    }
  }
}

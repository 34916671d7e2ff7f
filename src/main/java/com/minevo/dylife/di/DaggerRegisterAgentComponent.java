/*
 * Builds the object graph for RegisterAgentActivity from a RegisterAgentModule and the app
 * component. The model is made in two cached steps: the concrete model from the repository
 * manager, then the module's model method applied to it. The view also comes from the module, and
 * the four app services are lambdas that query the app component on each get(). The presenter
 * factory ties these together, and DoubleCheck keeps a single presenter per component.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.RegisterAgentModule;
import com.minevo.dylife.mvp.presenter.RegisterAgentPresenter;
import com.minevo.dylife.mvp.presenter.RegisterAgentPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.RegisterAgentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for RegisterAgentComponent: the model and presenter are made once per component.
 */
public final class DaggerRegisterAgentComponent implements RegisterAgentComponent {
  /**
   * Message used whenever an app-component method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Yields the module's model method's result for the single cached concrete model.
   */
  private Provider<com.minevo.dylife.core.contract.RegisterAgentModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.RegisterAgentView> viewProvider;

  private Provider<RegisterAgentPresenter> presenterProvider;

  /**
   * Receives the already-checked module and app component directly rather than the Builder.
   */
  private DaggerRegisterAgentComponent(RegisterAgentModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the model, view and presenter providers are kept as fields. The service providers are
   * locals captured by the lambdas, and the presenter factory keeps them after this method
   * returns.
   */
  private void initialize(final RegisterAgentModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Inner cache: the concrete model is built once, from the repository manager fetched on the
    // first get().
    Provider<com.minevo.dylife.mvp.model.RegisterAgentModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.RegisterAgentModel(repositoryManagerProvider.get()));
    // Outer cache: the module's model method runs once, on the first get(), and receives the
    // cached concrete model. The result is one instance per component at each layer.
    this.modelProvider = DoubleCheck.provider(() -> module.provideRegisterAgentModel(implProvider.get()));
    // The module's view method is called lazily, on the first get(), and its result is kept.
    this.viewProvider = DoubleCheck.provider(module::provideRegisterAgentView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The providers are typed here, so no raw casts are needed.
    this.presenterProvider = DoubleCheck.provider(RegisterAgentPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterAgentActivity target) {
    // The first call triggers the whole chain: the presenter, then the model and view, then the
    // app services.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  /**
   * Public, but its constructor is private, so instances come only from builder().
   */
  public static final class Builder {
    private RegisterAgentModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerAgentModule(RegisterAgentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RegisterAgentComponent build() {
      // The module is checked before the app component; a missing one makes
      // checkBuilderRequirement throw IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(module, RegisterAgentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterAgentComponent(module, appComponent);
    }
  }
}

/*
 * Wires a CustomServiceActivity to its presenter from a CustomServiceModule and the AppComponent.
 * The module supplies both the view and the contract-typed model, which it derives from the
 * concrete CustomServiceModel it is handed. The AppComponent supplies the repository manager plus
 * the error handler, application, image loader and app manager the presenter also takes.
 * initialize() only links providers, so the module methods and AppComponent accessors first run
 * inside inject().
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.CustomServiceModule;
import com.minevo.dylife.mvp.presenter.CustomServicePresenter;
import com.minevo.dylife.mvp.presenter.CustomServicePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.CustomServiceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for CustomServiceComponent: the model and presenter are made once per component.
 */
public final class DaggerCustomServiceComponent implements CustomServiceComponent {
  /**
   * Message used when an AppComponent accessor returns null. Preconditions.checkNotNull then
   * throws a NullPointerException during inject().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.contract.mvp.CustomServiceModel> modelProvider;

  private Provider<com.minevo.dylife.contract.view.CustomServiceView> viewProvider;

  private Provider<CustomServicePresenter> presenterProvider;

  private DaggerCustomServiceComponent(CustomServiceModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CustomServiceModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.CustomServiceModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.CustomServiceModel(repositoryManagerProvider.get()));
    // provideCustomServiceModel receives the cached concrete model. Its own result is cached as
    // well, so later get() calls return the same object.
    this.modelProvider = DoubleCheck.provider(() -> module.provideCustomServiceModel(implProvider.get()));
    // The module's view method is called the first time the view is needed, and its result is kept
    // for later calls.
    this.viewProvider = DoubleCheck.provider(module::provideCustomServiceView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Placed last because create() stores the provider objects passed in. modelProvider and
    // viewProvider must already be assigned.
    this.presenterProvider = DoubleCheck.provider(CustomServicePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomServiceActivity target) {
    // The first call creates the presenter. Every later call on this component reuses it.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private CustomServiceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customServiceModule(CustomServiceModule module) {
      // Null is rejected immediately with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomServiceComponent build() {
      // An unset module or AppComponent makes build() throw an IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(module, CustomServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomServiceComponent(module, appComponent);
    }
  }
}

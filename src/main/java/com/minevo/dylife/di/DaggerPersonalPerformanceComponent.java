/*
 * Gives the personal performance activity a presenter assembled from a PersonalPerformanceModule
 * and the app component. initialize builds local providers that capture the app component and the
 * builder. The presenter lambda constructs the presenter from the module's contract model and
 * view. It then sets the error handler, application, image loader and app manager through the
 * presenter's members injector before returning it. The model, view and presenter are each created
 * once per component.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for PersonalPerformanceComponent: the model and presenter are made once per component.
 */
public final class DaggerPersonalPerformanceComponent implements PersonalPerformanceComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter> presenterProvider;

  private DaggerPersonalPerformanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a local so the service lambdas capture the app component itself rather than reading
    // it through the builder.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.PersonalPerformanceModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.PersonalPerformanceModel(repositoryManagerProvider.get()));
    // builder.module is read inside the lambda, when the contract model is first requested.
    Provider<com.minevo.dylife.contract.view.PersonalPerformanceModel> modelProvider = DoubleCheck.provider(() -> builder.module.providePersonalPerformanceModel(implProvider.get()));
    Provider<com.minevo.dylife.contract.view.PersonalPerformanceView> viewProvider = DoubleCheck.provider(builder.module::providePersonalPerformanceView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Created at most once; DoubleCheck caches whatever this lambda returns, so all member
    // injection must finish before the return.
    this.presenterProvider = DoubleCheck.provider(() -> {
      // The constructor takes only the model and view; the remaining dependencies arrive through
      // the injector calls below.
      com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter presenter = new com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter(modelProvider.get(), viewProvider.get());
      // Each service is fetched from the app component once, when the presenter is created, and
      // stored on the presenter.
      com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
      com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
      com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
      com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
      return presenter;
    });
  }

  @Override
  public void inject(com.minevo.dylife.mvp.ui.activity.PersonalPerformanceActivity target) {
    // The first call runs the presenter lambda; later calls on this component reuse its result.
    com.minevo.dylife.app.base.MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private com.minevo.dylife.di.module.PersonalPerformanceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder personalPerformanceModule(com.minevo.dylife.di.module.PersonalPerformanceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PersonalPerformanceComponent build() {
      // Fails with IllegalStateException naming the module if it was never set; this is checked
      // before the app component.
      Preconditions.checkBuilderRequirement(module, com.minevo.dylife.di.module.PersonalPerformanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalPerformanceComponent(this);
    }
  }
}

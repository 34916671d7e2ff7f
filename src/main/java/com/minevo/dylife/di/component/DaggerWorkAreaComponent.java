/*
 * Builds the work-area activity's graph and injects its presenter. The module and app component
 * are passed straight into initialize(), so the component does not keep the builder. The model is
 * made in two cached steps: a WorkAreaModel is built from the repository manager, then passed to
 * the module's provideWorkAreaModel to get the contract type. App-component services are plain
 * lambdas that query the app component on each get().
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.WorkAreaModule;
import com.minevo.dylife.mvp.presenter.WorkAreaPresenter;
import com.minevo.dylife.mvp.presenter.WorkAreaPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.WorkAreaActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for WorkAreaComponent: the model and presenter are made once per component.
 */
public final class DaggerWorkAreaComponent implements WorkAreaComponent {
  /**
   * Message for the NullPointerException thrown when an app-component accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.WorkAreaContract> modelProvider;

  private Provider<com.minevo.dylife.core.contract.WorkAreaView> viewProvider;

  private Provider<WorkAreaPresenter> presenterProvider;

  private DaggerWorkAreaComponent(WorkAreaModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WorkAreaModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Cached, so one WorkAreaModel backs the contract model. It is built lazily, on the first
    // get() of the model.
    Provider<com.minevo.dylife.mvp.model.WorkAreaModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.WorkAreaModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideWorkAreaModel(implProvider.get()));
    // The method reference binds module at this point. build() has already rejected a null module,
    // so this line cannot fail on one.
    this.viewProvider = DoubleCheck.provider(module::provideWorkAreaView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider must be assigned above this call, otherwise the factory would
    // receive null providers.
    this.presenterProvider = DoubleCheck.provider(WorkAreaPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorkAreaActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private WorkAreaModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder workAreaModule(WorkAreaModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WorkAreaComponent build() {
      // Each check throws IllegalStateException naming the missing class. The module is checked
      // before the app component.
      Preconditions.checkBuilderRequirement(module, WorkAreaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkAreaComponent(module, appComponent);
    }
  }
}

/*
 * Builds OrganizationChangeListPageFragment's presenter from an OrganizationChangeListPageModule
 * and an AppComponent and injects it into the fragment. The model is made in two steps: a concrete
 * model is built from the repository manager, then the module's provide method turns it into the
 * contract type that the presenter takes. The view also comes from the module. Both model stages,
 * the view and the presenter sit behind DoubleCheck, so one component builds each once, on the
 * first inject. The app component's services are reached through lambdas that fetch on every
 * get().
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.di.module.OrganizationChangeListPageModule;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPagePresenter;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPagePresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.OrganizationChangeListPageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for OrganizationChangeListPageComponent: the model and presenter are made once per component.
 */
public final class DaggerOrganizationChangeListPageComponent implements OrganizationChangeListPageComponent {
  /**
   * Message for the NullPointerException thrown when an app component getter returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.OrganizationChangeListPageModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.OrganizationChangeListPageDependency> viewProvider;

  private Provider<OrganizationChangeListPagePresenter> presenterProvider;

  /**
   * Receives the two builder inputs directly rather than the builder; build() has checked both for
   * null.
   */
  private DaggerOrganizationChangeListPageComponent(OrganizationChangeListPageModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final OrganizationChangeListPageModule module, final AppComponent appComponent) {
    // Local lambdas take the place of nested provider classes. They capture the final parameters,
    // so the app component stays reachable for as long as this component lives.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.OrganizationChangeListPageModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.OrganizationChangeListPageModel(repositoryManagerProvider.get()));
    // Caching implProvider and this wrapper separately means the module's provide method runs at
    // most once, and it receives that one cached concrete model.
    this.modelProvider = DoubleCheck.provider(() -> module.provideOrganizationChangeListPageModel(implProvider.get()));
    // provideOrganizationChangeListPageView is called only on the first get(); later calls return
    // the same view.
    this.viewProvider = DoubleCheck.provider(module::provideOrganizationChangeListPageView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider are read from fields here, so both must be assigned before
    // this line.
    this.presenterProvider = DoubleCheck.provider(OrganizationChangeListPagePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrganizationChangeListPageFragment target) {
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private OrganizationChangeListPageModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder module(OrganizationChangeListPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of a missing input.
     * The module is checked before the app component.
     */
    public OrganizationChangeListPageComponent build() {
      Preconditions.checkBuilderRequirement(module, OrganizationChangeListPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrganizationChangeListPageComponent(module, appComponent);
    }
  }
}

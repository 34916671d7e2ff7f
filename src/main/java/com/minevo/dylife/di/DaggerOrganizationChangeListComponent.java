/*
 * Builds the objects behind an OrganizationChangeListActivity from an OrganizationChangeListModule
 * and an AppComponent, both required by build(). initialize() builds lazy providers in dependency
 * order. First come uncached lambdas over the AppComponent's services, then a cached concrete
 * model that the module turns into the contract model, then the module's view. The presenter comes
 * last, built from those providers. inject() gives the activity the presenter cached in this
 * component instance.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.OrganizationChangeListModule;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPresenter;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for OrganizationChangeListComponent: the model and presenter are made once per component.
 */
public final class DaggerOrganizationChangeListComponent implements OrganizationChangeListComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor returns null in one
   * of the service lambdas.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.OrganizationChangeListModel2> modelProvider;

  private Provider<com.minevo.dylife.core.contract.OrganizationChangeListView> viewProvider;

  private Provider<OrganizationChangeListPresenter> presenterProvider;

  private DaggerOrganizationChangeListComponent(OrganizationChangeListModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final OrganizationChangeListModule module, final AppComponent appComponent) {
    // Not cached: repositoryManager() is called anew each time this provider is asked, failing
    // with NullPointerException on null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is cached first so that the module receives one instance, and the
    // module's contract result at the next line is cached too.
    Provider<com.minevo.dylife.mvp.model.OrganizationChangeListModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.OrganizationChangeListModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideOrganizationChangeListModel(implProvider.get()));
    // The method reference is resolved lazily under DoubleCheck, so
    // provideOrganizationChangeListView runs only on first request and at most once per component.
    this.viewProvider = DoubleCheck.provider(module::provideOrganizationChangeListView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Placed after the model and view assignments because the factory takes their current field
    // values; null fields there would reach the factory unchanged.
    this.presenterProvider = DoubleCheck.provider(OrganizationChangeListPresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrganizationChangeListActivity target) {
    // Hands over the cached presenter, so repeated injections from one component share a single
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private OrganizationChangeListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder organizationChangeListModule(OrganizationChangeListModule module) {
      // Null is refused immediately with a NullPointerException, while a setter never called is
      // reported by build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrganizationChangeListComponent build() {
      // The module is checked ahead of appComponent, so when both are absent the
      // IllegalStateException names OrganizationChangeListModule.
      Preconditions.checkBuilderRequirement(module, OrganizationChangeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrganizationChangeListComponent(module, appComponent);
    }
  }
}

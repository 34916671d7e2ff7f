/*
 * Gives the person search activity its presenter, built from a PersonSearchModule and the app
 * component. The constructor receives the module and app component directly, so initialize's
 * lambdas capture those two objects and not the builder. The concrete model feeds the module's
 * contract model. That model, the module's view and four app-component services then feed
 * PersonSearchPresenterFactory. The model, view and presenter are each cached once per component.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.PersonSearchModule;
import com.minevo.dylife.mvp.presenter.PersonSearchPresenter;
import com.minevo.dylife.mvp.presenter.PersonSearchPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.PersonSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for PersonSearchComponent: the model and presenter are made once per component.
 */
public final class DaggerPersonSearchComponent implements PersonSearchComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Contract model from the module, cached so the module's provide method runs at most once.
   */
  private Provider<com.minevo.dylife.mvp.contract.PersonSearchModel> modelProvider;

  /**
   * View from the module, resolved once on first request.
   */
  private Provider<com.minevo.dylife.mvp.contract.PersonSearchContractView> viewProvider;

  private Provider<PersonSearchPresenter> presenterProvider;

  private DaggerPersonSearchComponent(PersonSearchModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PersonSearchModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Concrete model wrapped in its own cache; the repository manager is fetched only when this
    // runs.
    Provider<com.minevo.dylife.mvp.model.PersonSearchModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.PersonSearchModel(repositoryManagerProvider.get()));
    // Two cache layers: the module receives the one concrete model, and its result is kept
    // separately.
    this.modelProvider = DoubleCheck.provider(() -> module.providePersonSearchModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::providePersonSearchView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Needs modelProvider and viewProvider to be assigned above, since the factory captures these
    // field values when it is created.
    this.presenterProvider = DoubleCheck.provider(PersonSearchPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PersonSearchActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private PersonSearchModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personSearchModule(PersonSearchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonSearchComponent build() {
      Preconditions.checkBuilderRequirement(module, PersonSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the checked fields rather than the builder, so later setter calls on the builder do
      // not affect this component.
      return new DaggerPersonSearchComponent(module, appComponent);
    }
  }
}

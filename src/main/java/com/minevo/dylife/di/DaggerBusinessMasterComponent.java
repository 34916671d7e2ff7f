/*
 * Builds the presenter for a BusinessMasterActivity from a BusinessMasterModule and an
 * AppComponent, then sets that presenter on the activity. The Builder checks both inputs. The
 * constructor wires a chain of providers, and injectActivity pulls the presenter through that
 * chain on first use.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.BusinessMasterModule;
import com.minevo.dylife.mvp.presenter.BusinessMasterPresenter;
import com.minevo.dylife.mvp.presenter.BusinessMasterPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.BusinessMasterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for BusinessMasterComponent: the model and presenter are made once per component.
 */
public final class DaggerBusinessMasterComponent implements BusinessMasterComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent getter returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.c.a.BusinessMasterModel2> modelProvider;

  private Provider<com.minevo.dylife.c.a.BusinessMasterContract> viewProvider;

  private Provider<BusinessMasterPresenter> presenterProvider;

  private DaggerBusinessMasterComponent(BusinessMasterModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers and builds nothing. Each DoubleCheck wrapper defers construction to its
   * first get() and then keeps returning that instance, so one component yields one model and one
   * presenter. The AppComponent lambdas are not cached and call their getter on every get().
   */
  private void initialize(final BusinessMasterModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.BusinessMasterModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.BusinessMasterModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideBusinessMasterModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideBusinessMasterView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider are read here, so they must be assigned above this line; the
    // factory receives their values at this moment.
    this.presenterProvider = DoubleCheck.provider(BusinessMasterPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void injectActivity(BusinessMasterActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private BusinessMasterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder businessMasterModule(BusinessMasterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent only. The providers are wired later by the component's private
     * initialize, which runs from build().
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setters already reject null with a NullPointerException, so these checks fail only when a
     * setter was never called.
     */
    public BusinessMasterComponent build() {
      Preconditions.checkBuilderRequirement(module, BusinessMasterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBusinessMasterComponent(module, appComponent);
    }
  }
}

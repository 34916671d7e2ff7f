/*
 * Builds the graph that gives InviteActivity its InvitePresenter from an InviteModule and an
 * AppComponent. initialize only assembles lazy providers: a memoized InviteModel over the app
 * component's repository manager, the module's model and view bindings, and four app services that
 * are read fresh on each get. InvitePresenter_Factory combines these providers.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.InviteModule;
import com.minevo.dylife.mvp.presenter.InvitePresenter;
import com.minevo.dylife.mvp.presenter.InvitePresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for InviteComponent: the model and presenter are made once per component.
 */
public final class DaggerInviteComponent implements InviteComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Filled by module.provideInviteModel from the InviteModel in implProvider; its declared type is
   * InviteModel2.
   */
  private Provider<com.minevo.dylife.core.contract.InviteModel2> modelProvider;

  /**
   * Holds whatever module.provideInviteView returns, memoized; it is typed InviteCache.
   */
  private Provider<com.minevo.dylife.core.contract.InviteCache> viewProvider;

  private Provider<InvitePresenter> presenterProvider;

  private DaggerInviteComponent(InviteModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lambdas capture module and appComponent, so both must stay usable for as long as this
   * component is used; build() has ensured neither is null.
   */
  private void initialize(final InviteModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.InviteModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.InviteModel(repositoryManagerProvider.get()));
    // Memoized on top of the memoized implProvider, so provideInviteModel runs at most once and
    // always receives the same InviteModel.
    this.modelProvider = DoubleCheck.provider(() -> module.provideInviteModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideInviteView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(InvitePresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(InviteActivity target) {
    // A second inject on the same component passes the presenter created on the first call, not a
    // new one.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private InviteModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteModule(InviteModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; a missing value makes checkBuilderRequirement throw
     * IllegalStateException, with module checked first.
     */
    public InviteComponent build() {
      Preconditions.checkBuilderRequirement(module, InviteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteComponent(module, appComponent);
    }
  }
}

/*
 * Builds the presenter for a BindBusinessActivity from a BindBusinessModule and an AppComponent,
 * then sets that presenter on the activity. The Builder checks both inputs. The constructor wires
 * a chain of providers, and inject pulls the presenter through that chain on first use.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.BindBusinessModule;
import com.minevo.dylife.mvp.presenter.BindBusinessPresenter;
import com.minevo.dylife.mvp.presenter.BindBusinessPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.BindBusinessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for BindBusinessComponent: the model and presenter are made once per component.
 */
public final class DaggerBindBusinessComponent implements BindBusinessComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent getter returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.BindBusinessModel> modelProvider;

  private Provider<com.minevo.dylife.core.contract.BindBusinessRepository> viewProvider;

  private Provider<BindBusinessPresenter> presenterProvider;

  private DaggerBindBusinessComponent(BindBusinessModule module, AppComponent appComponent) {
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
  private void initialize(final BindBusinessModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.BindBusinessModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.BindBusinessModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideBindBusinessModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideBindBusinessView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider are read here, so they must be assigned above this line. The
    // factory receives whatever value those fields hold at this moment.
    this.presenterProvider = DoubleCheck.provider(BindBusinessPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BindBusinessActivity target) {
    // Calling inject again on the same component, even with another activity, sets the same cached
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private BindBusinessModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bindBusinessModule(BindBusinessModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each setter already rejects null with a NullPointerException, so these checks fail with
     * IllegalStateException only when a setter was never called.
     */
    public BindBusinessComponent build() {
      Preconditions.checkBuilderRequirement(module, BindBusinessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindBusinessComponent(module, appComponent);
    }
  }
}

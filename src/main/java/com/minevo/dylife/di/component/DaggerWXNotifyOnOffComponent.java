/*
 * Links a WXNotifyOnOffActivity to its presenter. The Builder collects a WXNotifyOnOffModule and
 * the app component, and build() passes both to the constructor after checking neither is missing.
 * No object is made until inject asks for the presenter, whose factory then pulls the model (the
 * module's wrapping of a model built on the repository manager), the module's view and four app
 * services. Model, view and presenter are each made once per component; the services are asked of
 * the app component on every get().
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.WXNotifyOnOffModule;
import com.minevo.dylife.mvp.presenter.WXNotifyOnOffPresenter;
import com.minevo.dylife.mvp.presenter.WXNotifyOnOffPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.WXNotifyOnOffActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for WXNotifyOnOffComponent: the model and presenter are made once per component.
 */
public final class DaggerWXNotifyOnOffComponent implements WXNotifyOnOffComponent {
  /**
   * Message of the NullPointerException raised when an app component method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.contract.api.WXNotifyOnOffModel> modelProvider;

  private Provider<com.minevo.dylife.contract.api.WXNotifyOnOffView> viewProvider;

  private Provider<WXNotifyOnOffPresenter> presenterProvider;

  private DaggerWXNotifyOnOffComponent(WXNotifyOnOffModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the model, view and presenter providers are fields; the rest live as locals captured by
   * the lambdas and the factory.
   */
  private void initialize(final WXNotifyOnOffModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Must precede modelProvider, whose lambda reads it; the concrete model is built once, from a
    // repository manager fetched at that moment.
    Provider<com.minevo.dylife.mvp.model.WXNotifyOnOffModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.WXNotifyOnOffModel(repositoryManagerProvider.get()));
    // Assigned before the factory call below, which takes this field's value at that point; a
    // later assignment would leave the factory with null.
    this.modelProvider = DoubleCheck.provider(() -> module.provideWXNotifyOnOffModel(implProvider.get()));
    // module is bound now, but provideWXNotifyOnOffView runs only on the first get(), and its
    // result is kept.
    this.viewProvider = DoubleCheck.provider(module::provideWXNotifyOnOffView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // DoubleCheck around the factory is why every inject on this component receives the same
    // presenter.
    this.presenterProvider = DoubleCheck.provider(WXNotifyOnOffPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WXNotifyOnOffActivity target) {
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private WXNotifyOnOffModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wXNotifyOnOffModule(WXNotifyOnOffModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WXNotifyOnOffComponent build() {
      // Throws IllegalStateException naming the unset class; the module is checked before the app
      // component.
      Preconditions.checkBuilderRequirement(module, WXNotifyOnOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWXNotifyOnOffComponent(module, appComponent);
    }
  }
}

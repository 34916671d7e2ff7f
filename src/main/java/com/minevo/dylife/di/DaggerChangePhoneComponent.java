/*
 * Builds the object graph that gives ChangePhoneActivity its presenter. The Builder collects a
 * ChangePhoneModule and an AppComponent, and build() checks that both were set. The constructor
 * then runs initialize(), which wires lambda providers. The app-wide services are read from the
 * AppComponent on every request. The model implementation, the module's model and view, and the
 * presenter are each wrapped in DoubleCheck, so each is made at most once per component. inject()
 * is the only consumer: it asks for the presenter, which pulls the whole chain on first use.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.ChangePhoneModule;
import com.minevo.dylife.mvp.presenter.ChangePhonePresenter;
import com.minevo.dylife.mvp.presenter.ChangePhonePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.ChangePhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for ChangePhoneComponent: the model and presenter are made once per component.
 */
public final class DaggerChangePhoneComponent implements ChangePhoneComponent {
  /**
   * Shared by every AppComponent accessor lambda in initialize(); Preconditions.checkNotNull
   * throws a NullPointerException with this text when an accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.module.contract.ChangePhoneModel2> modelProvider;

  private Provider<com.minevo.dylife.module.contract.ChangePhoneHelper> viewProvider;

  private Provider<ChangePhonePresenter> presenterProvider;

  private DaggerChangePhoneComponent(ChangePhoneModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePhoneModule module, final AppComponent appComponent) {
    // Not cached, so each get() asks the AppComponent again; only implProvider, built next from
    // it, keeps its result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.ChangePhoneModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.ChangePhoneModel(repositoryManagerProvider.get()));
    // The lambda captures the local implProvider, so the module always receives the same cached
    // ChangePhoneModel and decides what object stands for the model; that result is cached as
    // well.
    this.modelProvider = DoubleCheck.provider(() -> module.provideChangePhoneModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideChangePhoneView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Must come after modelProvider and viewProvider are assigned, because the factory receives
    // the field values as they are at this moment and would otherwise be handed null.
    this.presenterProvider = DoubleCheck.provider(ChangePhonePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChangePhoneActivity target) {
    // The first call creates the presenter together with its model and view; every later call
    // through this component, for any activity, hands over that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private ChangePhoneModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePhoneModule(ChangePhoneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each setter already rejects null, so these checks catch only a setter that was never called;
     * either failure throws IllegalStateException naming the missing class.
     */
    public ChangePhoneComponent build() {
      Preconditions.checkBuilderRequirement(module, ChangePhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePhoneComponent(module, appComponent);
    }
  }
}

/*
 * Builds the object graph for SplashActivity from a SplashView and the app component, both of
 * which build() requires. initialize turns each app-component getter into a lambda provider that
 * rejects null and is called only on get(). It caches one concrete model built from the repository
 * manager and exposes it through the contract-typed modelProvider. The presenter factory receives
 * the model, the view and four app services, and DoubleCheck keeps one presenter per component.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.SplashView;
import com.minevo.dylife.mvp.model.SplashModel;
import com.minevo.dylife.mvp.model.SplashModel_Factory;
import com.minevo.dylife.mvp.presenter.SplashPresenter;
import com.minevo.dylife.mvp.presenter.SplashPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.SplashActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for SplashComponent: the model and presenter are made once per component.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Message used when any app-component method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Declared with the contract type; it delegates to the cached concrete model.
   */
  private Provider<com.minevo.dylife.shared.contract.SplashModel> modelProvider;

  private Provider<SplashView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SplashPresenter> presenterProvider;

  /**
   * Takes the checked inputs directly rather than the Builder.
   */
  private DaggerSplashComponent(SplashView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final SplashView view, final AppComponent appComponent) {
    // Asks the app component again on each get(); it is the only input to the model factory.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Builds the concrete model once, on the first get(), and caches it.
    Provider<SplashModel> implProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider));
    // The method reference is not cached itself, but it delegates to the cached provider, so every
    // get() returns the same model. It exposes that model under the contract type without a cast.
    this.modelProvider = implProvider::get;
    // build() has already rejected a null view.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Typed providers fit the factory without casts; DoubleCheck makes the presenter one per
    // component.
    this.presenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call builds the presenter and, through it, the model and app services; later calls
   * reuse the same presenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Each setter rejects null at once and returns this for chaining.
   */
  private static final class Builder implements SplashComponent.Builder {
    private SplashView view;

    private AppComponent appComponent;

    @Override
    public Builder view(SplashView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SplashComponent build() {
      // The view is checked before the app component; checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, SplashView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(view, appComponent);
    }
  }
}

/*
 * Builds the providers that give a HomeFragment its presenter, using lambdas in place of nested
 * provider classes. build() checks that a HomeModule and an AppComponent were set and passes both
 * straight to the constructor, whose initialize captures them in the lambdas. The model from
 * HomeModel_Factory is cached, adapted by the module's provideHomeModel, and cached again. The
 * view comes from provideHomeView, and the presenter factory combines these with four app-wide
 * lookups.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.HomeService;
import com.minevo.dylife.di.module.HomeModule;
import com.minevo.dylife.mvp.model.HomeModel;
import com.minevo.dylife.mvp.model.HomeModel_Factory;
import com.minevo.dylife.mvp.presenter.HomePresenter;
import com.minevo.dylife.mvp.presenter.HomePresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.HomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for HomeComponent: the model and presenter are made once per component.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Message used by every null check on an AppComponent lookup below.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<com.minevo.dylife.core.contract.HomeModel> modelProvider;

  private Provider<HomeService> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomePresenter> presenterProvider;

  private DaggerHomeComponent(HomeModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomeModule module, final AppComponent appComponent) {
    // Lookups like this run on each get() and throw if the AppComponent returns null; only the
    // DoubleCheck-wrapped providers keep their result.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<HomeModel> implProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    // provideHomeModel runs at most once per component and is given the single cached HomeModel
    // instance.
    this.modelProvider = DoubleCheck.provider(() -> module.provideHomeModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideHomeView);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Must come last, because it reads the provider fields assigned above, which would still be
    // null if this ran first.
    this.presenterProvider = DoubleCheck.provider(HomePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The first call builds the presenter. Later calls, even for another fragment, set the same
    // presenter object.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws IllegalStateException for whichever input is missing, checking homeModule first.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(homeModule, appComponent);
    }
  }
}

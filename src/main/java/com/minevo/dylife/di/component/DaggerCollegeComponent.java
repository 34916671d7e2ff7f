/*
 * Builds the presenter injected into a CollegeFragment from a view given to the Builder and from
 * app component services. initialize keeps every provider except the presenter's as a local
 * captured by lambdas or by the factory. The model is created from the repository manager on first
 * use and memoized. The presenter is memoized too, so inject hands the same instance to every
 * fragment this component serves.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.CollegeModel;
import com.minevo.dylife.core.contract.CollegeRepository;
import com.minevo.dylife.mvp.presenter.CollegePresenter;
import com.minevo.dylife.mvp.presenter.CollegePresenter_Factory;
import com.minevo.dylife.mvp.ui.fragment.CollegeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for CollegeComponent: the model and presenter are made once per component.
 */
public final class DaggerCollegeComponent implements CollegeComponent {
  /**
   * One message shared by every null check on an app component result.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * The only field: the model, view and service providers are reachable only through the factory
   * behind it.
   */
  private Provider<CollegePresenter> presenterProvider;

  private DaggerCollegeComponent(CollegeRepository view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static CollegeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final CollegeRepository view, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The repository manager is fetched only when the model is first needed, and the model is kept
    // afterwards.
    Provider<CollegeModel> modelProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.CollegeModel(repositoryManagerProvider.get()));
    // Every get returns the exact view passed to the builder.
    Provider<CollegeRepository> viewProvider = InstanceFactory.create(view);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(CollegePresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollegeFragment fragment) {
    // The first inject builds the presenter; later fragments injected by this component share it.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements CollegeComponent.Builder {
    private CollegeRepository view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CollegeRepository view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollegeComponent build() {
      // A missing view or app component raises IllegalStateException naming its class, with the
      // view checked first.
      Preconditions.checkBuilderRequirement(view, CollegeRepository.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeComponent(view, appComponent);
    }
  }
}

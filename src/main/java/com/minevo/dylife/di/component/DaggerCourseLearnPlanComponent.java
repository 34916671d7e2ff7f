/*
 * Builds CourseLearnPlanActivity's presenter with every provider as a local lambda over the
 * AppComponent, so presenterProvider is the only field. The constructor takes the two checked
 * inputs directly rather than the Builder. inject() triggers the one-time creation of the model
 * and the presenter.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.mvp.CourseLearnPlanModel;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.minevo.dylife.mvp.presenter.CourseLearnPlanPresenter;
import com.minevo.dylife.mvp.presenter.CourseLearnPlanPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.CourseLearnPlanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for CourseLearnPlanComponent: the model and presenter are made once per component.
 */
public final class DaggerCourseLearnPlanComponent implements CourseLearnPlanComponent {
  /**
   * Message of the NullPointerException thrown when an app component method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<CourseLearnPlanPresenter> presenterProvider;

  private DaggerCourseLearnPlanComponent(CourseLearnPlanView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static CourseLearnPlanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * view and appComponent are final parameters so the lambdas can capture them; none of the
   * lambdas runs until the presenter is first requested.
   */
  private void initialize(final CourseLearnPlanView view, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // DoubleCheck makes the model a single instance per component; the plain lambdas around it
    // query the app component on every call.
    Provider<CourseLearnPlanModel> modelProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.CourseLearnPlanModel(repositoryManagerProvider.get()));
    Provider<CourseLearnPlanView> viewProvider = InstanceFactory.create(view);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(CourseLearnPlanPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CourseLearnPlanActivity target) {
    // The first call builds and caches the presenter; later targets get the same one.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  private static final class Builder implements CourseLearnPlanComponent.Builder {
    private CourseLearnPlanView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseLearnPlanView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseLearnPlanComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the view is
      // checked first, so a builder with neither input set reports CourseLearnPlanView.
      Preconditions.checkBuilderRequirement(view, CourseLearnPlanView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Only the two checked values are passed on; the component keeps no reference to the
      // Builder.
      return new DaggerCourseLearnPlanComponent(view, appComponent);
    }
  }
}

/*
 * Assembles the objects behind the update screen from a view instance and the app component, both
 * collected through the UpdateComponent.Builder interface. initialize connects the providers, and
 * inject fetches the presenter and passes it on for the activity. The model and presenter are made
 * at most once per component. The view is the exact instance given to the builder. The framework
 * objects are requested from the app component on every get(), each checked for null.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.UpdateView;
import com.minevo.dylife.mvp.model.UpdateModel;
import com.minevo.dylife.mvp.model.UpdateModel_Factory;
import com.minevo.dylife.mvp.presenter.UpdatePresenter;
import com.minevo.dylife.mvp.presenter.UpdatePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.UpdateActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for UpdateComponent: the model and presenter are made once per component.
 */
public final class DaggerUpdateComponent implements UpdateComponent {
  /**
   * Text of the NullPointerException thrown when the app component hands back null for one of its
   * objects.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<com.minevo.dylife.core.contract.UpdateModel> modelProvider;

  private Provider<UpdateView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UpdatePresenter> presenterProvider;

  private DaggerUpdateComponent(UpdateView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  /**
   * Declared to return the interface type, so callers see only view, appComponent and build.
   */
  public static UpdateComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final UpdateView view, final AppComponent appComponent) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // UpdateModel_Factory receives the repository-manager provider, and DoubleCheck ensures the
    // model is created at most once per component.
    Provider<UpdateModel> implProvider = DoubleCheck.provider(UpdateModel_Factory.create(repositoryManagerProvider));
    // A method reference to the cached provider, so a second DoubleCheck is not needed to keep a
    // single model.
    this.modelProvider = implProvider::get;
    // Wraps the builder's view unchanged; the builder has already rejected null, and
    // InstanceFactory would reject it too.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Reads the fields set above, which is why every provider is assigned before this line.
    this.presenterProvider = DoubleCheck.provider(UpdatePresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UpdateActivity activity) {
    // presenterProvider is cached, so repeated inject calls reuse one presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Declares no constructor, so only the enclosing class can create it, through builder().
   */
  private static final class Builder implements UpdateComponent.Builder {
    private UpdateView view;

    private AppComponent appComponent;

    @Override
    public Builder view(UpdateView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateComponent build() {
      // Each check throws IllegalStateException naming the type when its setter was never called.
      Preconditions.checkBuilderRequirement(view, UpdateView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdateComponent(view, appComponent);
    }
  }
}

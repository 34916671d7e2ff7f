/*
 * Builds the lesson article screen's presenter from an app component and a view, and injects it
 * into LessonArticleActivity. The builder checks both inputs, the constructor wires a provider
 * chain, and injectActivity pulls the presenter from it. The model and presenter are memoized, so
 * repeated injections from one component share one presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.LessonArticleModel;
import com.minevo.dylife.contract.view.LessonArticleModule;
import com.minevo.dylife.mvp.presenter.LessonArticlePresenter;
import com.minevo.dylife.mvp.presenter.LessonArticlePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.LessonArticleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for LessonArticleComponent: the model and presenter are made once per component.
 */
public final class LessonArticleComponentImpl implements LessonArticleComponent {
  /**
   * Message for the NullPointerException thrown when an app component method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<LessonArticlePresenter> presenterProvider;

  private LessonArticleComponentImpl(LessonArticleModule view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static LessonArticleComponent.Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final LessonArticleModule view, final AppComponent appComponent) {
    // These lambdas ask the app component again on each get and fail fast on a null result; only
    // the memoized model and presenter keep instances.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // DoubleCheck memoizes: the first get builds the mvp model with the repository manager, and
    // later gets return that same object.
    Provider<LessonArticleModel> modelProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.LessonArticleModel(repositoryManagerProvider.get()));
    // Wraps the caller's view instance, handing back the same object on every get.
    Provider<LessonArticleModule> viewProvider = InstanceFactory.create(view);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The presenter factory runs at most once per component; for example, injecting two activities
    // with one component gives both the same presenter.
    this.presenterProvider = DoubleCheck.provider(LessonArticlePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void injectActivity(LessonArticleActivity target) {
    // The first call builds and stores the presenter; later calls return it.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  private static final class Builder implements LessonArticleComponent.Builder {
    private LessonArticleModule view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away, before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LessonArticleModule view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LessonArticleComponent build() {
      // Either input left unset makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, LessonArticleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonArticleComponentImpl(view, appComponent);
    }
  }
}

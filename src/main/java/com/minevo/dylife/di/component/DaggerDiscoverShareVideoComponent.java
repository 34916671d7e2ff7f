/*
 * Builds DiscoverShareVideoFragment's presenter from a DiscoverShareVideoView and an AppComponent.
 * Callers see only the DiscoverShareVideoComponent.Builder interface; build() checks that both
 * values were set before calling the private constructor. In initialize(), the
 * DiscoverShareVideoModel is constructed once and typed as DiscoverShareVideoModel2, the view is
 * returned as given, and app services are read from the AppComponent on each request. Only the
 * presenter provider is stored, and inject() creates the presenter once and reuses it after that.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.DiscoverShareVideoModel2;
import com.minevo.dylife.core.contract.DiscoverShareVideoView;
import com.minevo.dylife.mvp.model.DiscoverShareVideoModel;
import com.minevo.dylife.mvp.presenter.DiscoverShareVideoPresenter;
import com.minevo.dylife.mvp.presenter.DiscoverShareVideoPresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.DiscoverShareVideoFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DiscoverShareVideoComponent: the model and presenter are made once per component.
 */
public final class DaggerDiscoverShareVideoComponent implements DiscoverShareVideoComponent {
  /**
   * Text of the NullPointerException raised if an AppComponent method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<DiscoverShareVideoPresenter> presenterProvider;

  private DaggerDiscoverShareVideoComponent(DiscoverShareVideoView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  /**
   * Hands out the private Builder through its interface, so callers cannot reach the
   * implementation class.
   */
  public static DiscoverShareVideoComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final DiscoverShareVideoView view, final AppComponent appComponent) {
    // Each get() calls the AppComponent again; nothing is cached at this level.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete DiscoverShareVideoModel is stored under the contract type
    // DiscoverShareVideoModel2, and DoubleCheck constructs it at most once.
    Provider<DiscoverShareVideoModel2> modelProvider = DoubleCheck.provider(() -> new DiscoverShareVideoModel(repositoryManagerProvider.get()));
    // Returns the view passed to the builder on every get().
    Provider<DiscoverShareVideoView> viewProvider = InstanceFactory.create(view);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Keeps only the recipe; the first get() creates the presenter, and DoubleCheck holds it
    // afterwards.
    this.presenterProvider = DoubleCheck.provider(DiscoverShareVideoPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DiscoverShareVideoFragment target) {
    // Creates the presenter on the first call; later fragments injected through the same component
    // receive that instance.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  /**
   * The implicit constructor is private like the class, so builder() is the only way to obtain
   * one.
   */
  private static final class Builder implements DiscoverShareVideoComponent.Builder {
    private DiscoverShareVideoView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DiscoverShareVideoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscoverShareVideoComponent build() {
      // Each check throws IllegalStateException if its setter was never called; a null argument
      // was already rejected by the setter.
      Preconditions.checkBuilderRequirement(view, DiscoverShareVideoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoverShareVideoComponent(view, appComponent);
    }
  }
}

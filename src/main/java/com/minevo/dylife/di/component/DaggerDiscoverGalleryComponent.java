/*
 * Builds DiscoverGalleryFragment's presenter from a DiscoverGalleryView and an AppComponent. The
 * builder is exposed only as the DiscoverGalleryComponent.Builder interface; its build() checks
 * both values and passes them to the private constructor. initialize() makes local providers: the
 * view is returned as given, the model is constructed once, and app services are read from the
 * AppComponent on each request. The presenter is cached, so the first inject() creates it and
 * later ones reuse it.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.DiscoverGalleryModel;
import com.minevo.dylife.core.contract.DiscoverGalleryView;
import com.minevo.dylife.mvp.presenter.DiscoverGalleryPresenter;
import com.minevo.dylife.mvp.presenter.DiscoverGalleryPresenter_Factory;
import com.minevo.dylife.mvp.ui.fragment.DiscoverGalleryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DiscoverGalleryComponent: the model and presenter are made once per component.
 */
public final class DaggerDiscoverGalleryComponent implements DiscoverGalleryComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<DiscoverGalleryPresenter> presenterProvider;

  private DaggerDiscoverGalleryComponent(DiscoverGalleryView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  /**
   * Returns the interface type, so callers depend only on DiscoverGalleryComponent.Builder while
   * the implementation stays private.
   */
  public static DiscoverGalleryComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final DiscoverGalleryView view, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The full name selects the concrete model class in mvp.model, which shares its simple name
    // with the imported contract type; DoubleCheck builds it once.
    Provider<DiscoverGalleryModel> modelProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.DiscoverGalleryModel(repositoryManagerProvider.get()));
    // Returns the builder's view on every get(), so no caching wrapper is needed.
    Provider<DiscoverGalleryView> viewProvider = InstanceFactory.create(view);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Stores only the recipe; the presenter is created on the first get() and then kept.
    this.presenterProvider = DoubleCheck.provider(DiscoverGalleryPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DiscoverGalleryFragment target) {
    // The first call builds the presenter; each later fragment injected through this component
    // gets the same one.
    MyBaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  /**
   * It has no explicit constructor; the implicit one is private like the class, so only builder()
   * can create it.
   */
  private static final class Builder implements DiscoverGalleryComponent.Builder {
    private DiscoverGalleryView view;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DiscoverGalleryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscoverGalleryComponent build() {
      // Throws IllegalStateException if view(...) was never called; setters already reject null,
      // and their order does not matter.
      Preconditions.checkBuilderRequirement(view, DiscoverGalleryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoverGalleryComponent(view, appComponent);
    }
  }
}

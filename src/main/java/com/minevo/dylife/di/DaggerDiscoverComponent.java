/*
 * Wires a DiscoverFragment to its presenter from a DiscoverFragmentModule and the AppComponent.
 * The module turns the concrete DiscoverModel into the DiscoverModel2 contract and supplies the
 * DiscoverRepository that serves as the view. initialize() links the providers into a cached
 * presenter provider, the component's only field. inject() passes that presenter to the fragment
 * through the fragment members injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.DiscoverModel2;
import com.minevo.dylife.core.contract.DiscoverRepository;
import com.minevo.dylife.di.module.DiscoverFragmentModule;
import com.minevo.dylife.mvp.model.DiscoverModel;
import com.minevo.dylife.mvp.presenter.DiscoverPresenter;
import com.minevo.dylife.mvp.presenter.DiscoverPresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.DiscoverFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DiscoverComponent: the model and presenter are made once per component.
 */
public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor yields null during
   * the first inject().
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * The sole field. All other providers are locals kept alive only through the presenter factory
   * that captured them.
   */
  private Provider<DiscoverPresenter> presenterProvider;

  private DaggerDiscoverComponent(DiscoverFragmentModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DiscoverFragmentModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete model is cached. The repository manager is therefore fetched only once, when
    // this provider is first asked.
    Provider<DiscoverModel> implProvider = DoubleCheck.provider(() -> new DiscoverModel(repositoryManagerProvider.get()));
    // The module receives the one cached DiscoverModel, and its DiscoverModel2 result is cached
    // too.
    Provider<DiscoverModel2> modelProvider = DoubleCheck.provider(() -> module.provideDiscoverModel(implProvider.get()));
    // The module's view method runs on first need, and its result is reused afterwards.
    Provider<DiscoverRepository> viewProvider = DoubleCheck.provider(module::provideDiscoverView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Placed after modelProvider and viewProvider because create() stores the provider objects it
    // is given.
    this.presenterProvider = DoubleCheck.provider(DiscoverPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    // Uses the fragment injector rather than the activity one. Every fragment injected through
    // this component receives the same cached presenter.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private DiscoverFragmentModule discoverFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder discoverFragmentModule(DiscoverFragmentModule discoverFragmentModule) {
      // Null is refused at once with a NullPointerException.
      this.discoverFragmentModule = Preconditions.checkNotNull(discoverFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DiscoverComponent build() {
      // An unset module or AppComponent makes build() throw an IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(discoverFragmentModule, DiscoverFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoverComponent(discoverFragmentModule, appComponent);
    }
  }
}

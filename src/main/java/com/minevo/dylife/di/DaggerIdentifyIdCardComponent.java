/*
 * Builds the object graph for IdentifyIdCardActivity. Builder collects an IdentifyIdCardModule and
 * an AppComponent, build() checks that both were given, and the constructor wires lazy providers
 * in initialize. Nothing is created until inject asks presenterProvider for its presenter. That
 * first call pulls the model from the module, which wraps a new IdentifyModel over the app
 * component's repository manager, and combines it with the module's view binding and four
 * app-level services. The view binding is memoized as well, so every activity injected by one
 * component receives the same presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.IdentifyIdCardModule;
import com.minevo.dylife.mvp.presenter.IdentifyPresenter;
import com.minevo.dylife.mvp.presenter.IdentifyPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for IdentifyIdCardComponent: the model and presenter are made once per component.
 */
public final class DaggerIdentifyIdCardComponent implements IdentifyIdCardComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent accessor returns null; these
   * checks run on each get, not once at wiring time.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.core.contract.IdentifyIdCardView> modelProvider;

  private Provider<com.minevo.dylife.core.contract.IdentifyIdCardDependency> viewProvider;

  private Provider<IdentifyPresenter> presenterProvider;

  private DaggerIdentifyIdCardComponent(IdentifyIdCardModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only lambdas and wrappers are made here; no AppComponent accessor or module method runs until
   * a provider's get. modelProvider and viewProvider must be assigned before the presenter factory
   * is created, because it receives the field values at that moment and would otherwise get null.
   */
  private void initialize(final IdentifyIdCardModule module, final AppComponent appComponent) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.IdentifyModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.IdentifyModel(repositoryManagerProvider.get()));
    this.modelProvider = DoubleCheck.provider(() -> module.provideIdentifyIdCardModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideIdentifyIdCardView);
    // These four app services are not memoized: each get asks appComponent again.
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(IdentifyPresenterFactory.newInstance(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IdentifyIdCardActivity target) {
    // The first call builds the presenter and, through it, the chain down to the repository
    // manager; later calls on this component reuse that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private IdentifyIdCardModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder identifyIdCardModule(IdentifyIdCardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, module before
     * appComponent; the setters already reject null with NullPointerException.
     */
    public IdentifyIdCardComponent build() {
      Preconditions.checkBuilderRequirement(module, IdentifyIdCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIdentifyIdCardComponent(module, appComponent);
    }
  }
}

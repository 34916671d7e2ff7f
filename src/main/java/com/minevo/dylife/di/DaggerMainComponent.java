/*
 * Provides MainActivity's presenter from a MainModule and an AppComponent, both checked in
 * build(). initialize() wires lambdas and factories: the repository manager feeds the MainModel
 * factory, the module turns that model into MainModel2 and supplies the MainCacheService view, and
 * the presenter factory joins these with the app services. The model, view and presenter are each
 * cached once per component, and inject() sets the presenter on the activity.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.core.contract.MainModel2;
import com.minevo.dylife.di.module.MainModule;
import com.minevo.dylife.mvp.model.MainModel;
import com.minevo.dylife.mvp.model.MainModel_Factory;
import com.minevo.dylife.mvp.presenter.MainPresenter;
import com.minevo.dylife.mvp.presenter.MainPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for MainComponent: the model and presenter are made once per component.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * A single message shared by every forwarding lambda; checkNotNull throws NullPointerException
   * with it if the AppComponent returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainModel2> modelProvider;

  /**
   * Typed as MainCacheService: whatever provideMainView returns is what the presenter gets as its
   * view.
   */
  private Provider<MainCacheService> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> presenterProvider;

  /**
   * Takes the checked module and app component directly, not the Builder; initialize() captures
   * both in lambdas.
   */
  private DaggerMainComponent(MainModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule module, final AppComponent appComponent) {
    // The lambda calls the AppComponent anew on every get(); caching only happens inside the
    // DoubleCheck wrappers.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // A local rather than a field, because only the model lambda below needs it and captures it.
    Provider<MainModel> implProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // DoubleCheck runs provideMainModel at most once, with the single cached MainModel.
    this.modelProvider = DoubleCheck.provider(() -> module.provideMainModel(implProvider.get()));
    // module::provideMainView is called only on the first get(); later calls return the same view.
    this.viewProvider = DoubleCheck.provider(module::provideMainView);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(MainPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // Repeated inject() calls on one component set the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // Throws IllegalStateException if mainModule() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }
}

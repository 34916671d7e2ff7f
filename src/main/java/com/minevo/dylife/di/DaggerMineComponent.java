/*
 * Builds MineFragment's presenter from a MineModule and an AppComponent. The module and
 * AppComponent are passed straight into initialize(). There, lambdas over the AppComponent serve
 * as providers, and the module supplies both the view and the model contract. The MineModel
 * implementation, the contract model, the view and the presenter are each cached by DoubleCheck,
 * so one component yields one of each.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.core.contract.MineModel2;
import com.minevo.dylife.core.contract.MineView;
import com.minevo.dylife.di.module.MineModule;
import com.minevo.dylife.mvp.model.MineModel;
import com.minevo.dylife.mvp.model.MineModel_Factory;
import com.minevo.dylife.mvp.presenter.MinePresenter;
import com.minevo.dylife.mvp.presenter.MinePresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.MineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for MineComponent: the model and presenter are made once per component.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Message for the NullPointerException thrown when an AppComponent method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MineModel2> modelProvider;

  private Provider<MineView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MinePresenter> presenterProvider;

  private DaggerMineComponent(MineModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MineModule module, final AppComponent appComponent) {
    // Each lambda calls the AppComponent on every get(); only the DoubleCheck-wrapped providers
    // below cache.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Kept local since only the next lambda reads it; DoubleCheck gives one MineModel per
    // component.
    Provider<MineModel> implProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider));
    // The module turns the MineModel into the MineModel2 contract; this outer DoubleCheck means
    // provideMineModel runs at most once per component.
    this.modelProvider = DoubleCheck.provider(() -> module.provideMineModel(implProvider.get()));
    // The view comes from the module, not from a builder argument, and is requested once then
    // cached.
    this.viewProvider = DoubleCheck.provider(module::provideMineView);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(MinePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    // The first inject() creates the presenter; later calls, even for another fragment, reuse it.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      // Throws IllegalStateException naming the missing type; the module is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
    }
  }
}

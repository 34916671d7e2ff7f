/*
 * Builds DataHomeTradeDetailActivity's presenter from a DataHomeTradeDetailModule and an
 * AppComponent. The Builder stores both, rejecting nulls, and build() refuses to continue if
 * either setter was skipped. initialize() chains local providers: a DataHomeTradeDetailModel is
 * constructed once from the repository manager, and the module turns it into the contract type and
 * also supplies the view, each cached. The presenter provider is the only stored state; inject()
 * creates the presenter on first use and reuses it afterwards.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.DataHomeTradeDetailContract;
import com.minevo.dylife.core.contract.DataHomeTradeDetailView;
import com.minevo.dylife.di.module.DataHomeTradeDetailModule;
import com.minevo.dylife.mvp.model.DataHomeTradeDetailModel;
import com.minevo.dylife.mvp.presenter.DataHomeTradeDetailPresenter;
import com.minevo.dylife.mvp.presenter.DataHomeTradeDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.DataHomeTradeDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DataHomeTradeDetailComponent: the model and presenter are made once per component.
 */
public final class DaggerDataHomeTradeDetailComponent implements DataHomeTradeDetailComponent {
  /**
   * Shared NullPointerException message for AppComponent methods that return null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<DataHomeTradeDetailPresenter> presenterProvider;

  private DaggerDataHomeTradeDetailComponent(DataHomeTradeDetailModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DataHomeTradeDetailModule module, final AppComponent appComponent) {
    // Not cached; each get() re-reads the repository manager from the AppComponent.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // Cached, so the concrete model is constructed at most once even though modelProvider may be
    // read again.
    Provider<DataHomeTradeDetailModel> implProvider = DoubleCheck.provider(() -> new DataHomeTradeDetailModel(repositoryManagerProvider.get()));
    // The module adapts the cached concrete model to the contract type; DoubleCheck keeps this
    // result too, so the module method runs at most once.
    Provider<DataHomeTradeDetailContract> modelProvider = DoubleCheck.provider(() -> module.provideDataHomeTradeDetailModel(implProvider.get()));
    // The module, not the builder, is the source of the view; DoubleCheck calls it at most once.
    Provider<DataHomeTradeDetailView> viewProvider = DoubleCheck.provider(module::provideDataHomeTradeDetailView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Only a recipe is stored here; the presenter is created by the first get().
    this.presenterProvider = DoubleCheck.provider(DataHomeTradeDetailPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DataHomeTradeDetailActivity activity) {
    // Creates the presenter on the first call; a later activity injected through this component
    // receives that same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private DataHomeTradeDetailModule dataHomeTradeDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dataHomeTradeDetailModule(DataHomeTradeDetailModule module) {
      // A null module throws NullPointerException immediately; calling again replaces the stored
      // module.
      this.dataHomeTradeDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DataHomeTradeDetailComponent build() {
      // Throws IllegalStateException naming DataHomeTradeDetailModule if its setter was never
      // called, before any provider is created.
      Preconditions.checkBuilderRequirement(dataHomeTradeDetailModule, DataHomeTradeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDataHomeTradeDetailComponent(dataHomeTradeDetailModule, appComponent);
    }
  }
}

/*
 * Builds DataFragment's presenter from a DataModule and an AppComponent. build() verifies both
 * were supplied, and initialize() creates local providers, keeping only the presenter provider as
 * a field. The concrete DataModel is made once and passed to module.provideDataModel, whose result
 * is cached as well. The view comes from module.provideDataView rather than from the builder.
 * inject() triggers the first presenter creation and afterwards hands the same presenter to each
 * fragment injected through this component.
 */
package com.minevo.dylife.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseFragment_MembersInjector;
import com.minevo.dylife.contract.mvp.DataModel;
import com.minevo.dylife.contract.mvp.DataView;
import com.minevo.dylife.di.module.DataModule;
import com.minevo.dylife.mvp.presenter.DataPresenter;
import com.minevo.dylife.mvp.presenter.DataPresenterFactory;
import com.minevo.dylife.mvp.ui.fragment.DataFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DataComponent: the model and presenter are made once per component.
 */
public final class DaggerDataComponent implements DataComponent {
  /**
   * Message put into the NullPointerException when an AppComponent method returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<DataPresenter> presenterProvider;

  private DaggerDataComponent(DataModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DataModule module, final AppComponent appComponent) {
    // The lambda captures appComponent, not a value, so each get() asks the AppComponent afresh.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    // The concrete class needs its full name because the imported contract type DataModel has the
    // same simple name.
    Provider<com.minevo.dylife.mvp.model.DataModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.DataModel(repositoryManagerProvider.get()));
    // Two cache layers: implProvider keeps the concrete model, and this provider keeps the
    // module's result, so provideDataModel runs at most once per component.
    Provider<DataModel> modelProvider = DoubleCheck.provider(() -> module.provideDataModel(implProvider.get()));
    // The view is supplied by the module, not the builder, and DoubleCheck calls provideDataView
    // at most once.
    Provider<DataView> viewProvider = DoubleCheck.provider(module::provideDataView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    this.presenterProvider = DoubleCheck.provider(new DataPresenterFactory(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DataFragment fragment) {
    // The first call builds the presenter; later fragments injected through this component share
    // it.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private DataModule dataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DataComponent build() {
      // Throws IllegalStateException if the setter was never called; the setters already reject
      // null.
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDataComponent(dataModule, appComponent);
    }
  }
}

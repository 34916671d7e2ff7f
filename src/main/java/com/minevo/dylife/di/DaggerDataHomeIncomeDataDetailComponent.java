/*
 * Wires a DataHomeIncomeDataDetailActivity to its presenter. Callers obtain the Builder through
 * the DataHomeIncomeDataDetailComponent.Builder interface that builder() returns. It holds the
 * AppComponent and a DataHomeIncomeDataDetailRepository that serves as the view, and build() hands
 * the whole Builder to the constructor. initialize() reads that Builder to link providers. The
 * only one kept as a field is the cached presenter provider that inject() uses.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for DataHomeIncomeDataDetailComponent: the model and presenter are made once per component.
 */
public final class DaggerDataHomeIncomeDataDetailComponent implements DataHomeIncomeDataDetailComponent {
  /**
   * Message for the NullPointerException raised when an AppComponent accessor returns null while
   * the presenter is being built.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.mvp.presenter.DataHomeIncomeDataDetailPresenter> presenterProvider;

  private DaggerDataHomeIncomeDataDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static DataHomeIncomeDataDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copied to a final local so the lambdas below can capture it. build() has already checked
    // that it is set.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.DataHomeIncomeDataDetailModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.DataHomeIncomeDataDetailModel(repositoryManagerProvider.get()));
    // A plain method reference with no cache of its own. It still yields a single model because
    // implProvider caches.
    Provider<com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailModel> modelProvider = implProvider::get;
    // Reads builder.view when the view is asked for, not at build time. Since the presenter is
    // cached, only the first read matters.
    Provider<com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository> viewProvider = () -> builder.view;
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // The presenter factory keeps all six providers and calls them on the first get(). The
    // DoubleCheck wrapper keeps that presenter for later calls.
    this.presenterProvider = DoubleCheck.provider(com.minevo.dylife.mvp.presenter.DataHomeIncomeDataDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(com.minevo.dylife.mvp.ui.activity.DataHomeIncomeDataDetailActivity target) {
    // Hands the cached presenter to the activity, creating it on the first call.
    com.minevo.dylife.app.base.MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder implements DataHomeIncomeDataDetailComponent.Builder {
    private com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository view;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the concrete Builder in place of the interface type. Null is rejected at once with a
     * NullPointerException.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DataHomeIncomeDataDetailComponent build() {
      // A missing view or AppComponent stops build() with an IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(view, com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDataHomeIncomeDataDetailComponent(this);
    }
  }
}

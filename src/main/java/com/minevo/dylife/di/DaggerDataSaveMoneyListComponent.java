/*
 * Wires a DataSaveMoneyListActivity to its presenter by building providers once per component
 * instance. A private builder, handed out through the DataSaveMoneyListComponent.Builder
 * interface, collects an AppComponent and a DataSaveMoneyListView, and build() throws if either is
 * absent. initialize() adapts the AppComponent's objects into providers, memoizes the model, wraps
 * the supplied view as a fixed instance, and feeds all of them to a memoized presenter factory.
 * inject() passes that single presenter to the base-activity members injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.mvp.model.DataSaveMoneyListModel;
import com.minevo.dylife.mvp.model.DataSaveMoneyListModelFactory;
import com.minevo.dylife.mvp.presenter.DataSaveMoneyListPresenter;
import com.minevo.dylife.mvp.presenter.DataSaveMoneyListPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.DataSaveMoneyListActivity;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDataSaveMoneyListComponent implements DataSaveMoneyListComponent {
  /**
   * Not memoized here: every get() on this or the other adapter-backed fields calls the
   * AppComponent again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds the model once, on the first get(), from the repository manager, Gson and
   * Application providers, and then reuses it.
   */
  private Provider<DataSaveMoneyListModel> dataSaveMoneyListModelProvider;

  /**
   * Wraps the exact view object given to the builder; every get() returns that same object, so it
   * needs no DoubleCheck.
   */
  private Provider<DataSaveMoneyListView> dataSaveMoneyListModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<DataSaveMoneyListPresenter> dataSaveMoneyListPresenterProvider;

  /**
   * Only reachable through DataSaveMoneyListBuilder.build(), after both required values have been
   * verified non-null.
   */
  private DaggerDataSaveMoneyListComponent(DataSaveMoneyListBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers can only use the setters and build() that
   * DataSaveMoneyListComponent.Builder declares.
   */
  public static DataSaveMoneyListComponent.Builder builder() {
    return new DataSaveMoneyListBuilder();
  }

  /**
   * Fields are assigned in dependency order because each provider is read when it is passed to a
   * factory; moving the presenter step above the model or view step would hand the factory a null
   * provider.
   */
  private void initialize(final DataSaveMoneyListBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.dataSaveMoneyListModelProvider =
        DoubleCheck.provider(
            DataSaveMoneyListModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The builder has already rejected a null view, so this wrapper always holds a real instance.
    this.dataSaveMoneyListModuleProvider =
        InstanceFactory.create(builder.dataSaveMoneyListView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider is passed through a raw (Provider) cast, which is unchecked, so the
    // compiler does not verify its element type against the factory's parameter. The presenter is
    // created lazily on the first get() and then cached.
    this.dataSaveMoneyListPresenterProvider =
        DoubleCheck.provider(
            DataSaveMoneyListPresenterFactory.create(
                (Provider) dataSaveMoneyListModelProvider,
                dataSaveMoneyListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DataSaveMoneyListActivity activity) {
    // Repeated calls on one component inject the same presenter instance into each activity they
    // receive.
    injectDataSaveMoneyListActivity(activity);
  }

  private DataSaveMoneyListActivity injectDataSaveMoneyListActivity(
      DataSaveMoneyListActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(
        instance, dataSaveMoneyListPresenterProvider.get());
    return instance;
  }

  /**
   * Builder setters reject null immediately and return this for chaining; a second call to a
   * setter overwrites the first value.
   */
  private static final class DataSaveMoneyListBuilder
      implements DataSaveMoneyListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DataSaveMoneyListView dataSaveMoneyListView;

    @Override
    public DataSaveMoneyListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dataSaveMoneyListView == null) {
        throw new IllegalStateException(DataSaveMoneyListView.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerDataSaveMoneyListComponent(this);
    }

    @Override
    public DataSaveMoneyListBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DataSaveMoneyListBuilder dataSaveMoneyListModule(DataSaveMoneyListView view) {
      this.dataSaveMoneyListView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each adapter below calls one AppComponent accessor per get() and throws NullPointerException
   * with the given message on a null result.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This error handler goes only to the presenter factory, not to the model.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

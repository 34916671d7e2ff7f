/*
 * Creates OrderListPresenter instances. The OrderListModel2 and view providers feed the
 * constructor, and then the static setters of OrderListPresenter_MembersInjector add the error
 * handler, application, image loader and app manager. The providers are stored when the factory is
 * built and queried only when a presenter is built, once per provider per presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrderListModel2;
import com.minevo.dylife.core.contract.OrderListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  /**
   * Typed as OrderListModel2, so the first parameter of the presenter constructor must accept that
   * type.
   */
  private final Provider<OrderListModel2> modelProvider;

  private final Provider<OrderListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderListPresenter_Factory(
      Provider<OrderListModel2> modelProvider,
      Provider<OrderListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter by passing the stored providers to provideInstance.
   */
  @Override
  public OrderListPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A static shortcut to the constructor; it does not call any provider.
   */
  public static OrderListPresenter_Factory create(
      Provider<OrderListModel2> modelProvider,
      Provider<OrderListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Works on whatever providers are passed in, independent of any factory's fields.
   */
  public static OrderListPresenter provideInstance(
      Provider<OrderListModel2> modelProvider,
      Provider<OrderListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are fetched first and used by the constructor. The other four fields stay
    // null until the setters below run.
    OrderListPresenter instance =
        new OrderListPresenter(modelProvider.get(), viewProvider.get());
    // The four setters touch separate fields, so their order does not change the result. The
    // providers are still queried in this order.
    OrderListPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    OrderListPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    OrderListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once all four fields are assigned.
    return instance;
  }
}

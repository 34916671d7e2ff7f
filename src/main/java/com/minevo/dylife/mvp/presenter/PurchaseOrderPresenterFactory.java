package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.PurchaseOrderModel2;
import com.minevo.dylife.shared.contract.PurchaseOrderView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter per get(). Providers are held and consulted only when building.
 */
public final class PurchaseOrderPresenterFactory
    implements b_2<PurchaseOrderPresenter> {
  private final a_2<PurchaseOrderModel2> modelProvider;

  private final a_2<PurchaseOrderView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public PurchaseOrderPresenterFactory(
      a_2<PurchaseOrderModel2> modelProvider,
      a_2<PurchaseOrderView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Kept as given without checks. Nothing is fetched from them yet.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PurchaseOrderPresenter get() {
    // Returns a new presenter each time; the factory keeps no instance.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static creator mirroring the constructor's parameters and order.
   */
  public static PurchaseOrderPresenterFactory create(
      a_2<PurchaseOrderModel2> modelProvider,
      a_2<PurchaseOrderView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new PurchaseOrderPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PurchaseOrderPresenter newInstance(
      a_2<PurchaseOrderModel2> modelProvider,
      a_2<PurchaseOrderView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model and view are the only constructor inputs. The four remaining fields are empty while
    // the constructor runs.
    PurchaseOrderPresenter instance =
        new PurchaseOrderPresenter(modelProvider.get(), viewProvider.get());
    // Filled in after the object exists, one field per injector call.
    PurchaseOrderPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PurchaseOrderPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    PurchaseOrderPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PurchaseOrderPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}

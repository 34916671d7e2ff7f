package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MachineExchangeConfirmHelper;
import com.minevo.dylife.core.contract.MachineExchangeConfirmModel2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new MachineExchangeConfirmPresenter per get() from six stored a_2 values: the model
 * and helper through the constructor, the rest through field injection.
 */
public final class MachineExchangeConfirmPresenterFactory implements b_2<MachineExchangeConfirmPresenter> {
  private final a_2<MachineExchangeConfirmModel2> modelProvider;

  private final a_2<MachineExchangeConfirmHelper> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Only keeps references; no get() is invoked here, so construction of this factory has no side
   * effects on the held values.
   */
  public MachineExchangeConfirmPresenterFactory(a_2<MachineExchangeConfirmModel2> modelProvider, a_2<MachineExchangeConfirmHelper> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor; returns a new factory every time.
   */
  public static MachineExchangeConfirmPresenterFactory newInstance(a_2<MachineExchangeConfirmModel2> modelProvider, a_2<MachineExchangeConfirmHelper> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new MachineExchangeConfirmPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each a_2 is asked once, so any per-call cost or new object it creates happens once per
   * presenter.
   */
  public static MachineExchangeConfirmPresenter createPresenter(a_2<MachineExchangeConfirmModel2> modelProvider, a_2<MachineExchangeConfirmHelper> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // Field injection happens only after this constructor returns; code inside the presenter
    // constructor sees the four injected fields as unset.
    MachineExchangeConfirmPresenter instance = new MachineExchangeConfirmPresenter(modelProvider.get(), viewProvider.get());
    MachineExchangeConfirmPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineExchangeConfirmPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineExchangeConfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineExchangeConfirmPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MachineExchangeConfirmPresenter get() {
    // Delegates to the static builder; every call creates a separate presenter rather than reusing
    // one.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

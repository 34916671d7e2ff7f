/*
 * Sets the app manager, application, RxErrorHandler and image loader on a
 * CirculationMachineExchangePresenter, one static method per field, by assigning straight to the
 * presenter's fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CirculationMachineExchangePresenterMembersInjector implements MembersInjector<CirculationMachineExchangePresenter> {
  @Override
  public void injectMembers(CirculationMachineExchangePresenter instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Each static setter overwrites its field unconditionally, so calling one twice keeps only the
   * last value. No order among the four setters is required, because none reads another's field.
   */
  public static void injectAppManager(CirculationMachineExchangePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(CirculationMachineExchangePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(CirculationMachineExchangePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(CirculationMachineExchangePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Assigns the error handler, the Application, the image loader and the app manager of a
 * GTAddMerchantChoicePresenter, one field per static method. Nothing here builds the presenter;
 * the caller passes in an existing instance. The overridden injectMembers sets no fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantChoicePresenterMembersInjector
    implements MembersInjector<GTAddMerchantChoicePresenter> {
  /**
   * The same handler object may be stored in several presenters, because this method only copies
   * the reference.
   */
  public static void injectErrorHandler(
      GTAddMerchantChoicePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GTAddMerchantChoicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      GTAddMerchantChoicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GTAddMerchantChoicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    @Override
    public void injectMembers(GTAddMerchantChoicePresenter instance) {
    }
}

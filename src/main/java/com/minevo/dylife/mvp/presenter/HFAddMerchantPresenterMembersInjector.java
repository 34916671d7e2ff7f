/*
 * Sets an HFAddMerchantPresenter's error handler, application, image loader and app manager, each
 * from its own static method that assigns the field directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link HFAddMerchantPresenter}.
 */
public final class HFAddMerchantPresenterMembersInjector implements MembersInjector<HFAddMerchantPresenter> {
  /**
   * The body is empty, so calling it changes nothing on the presenter.
   */
  @Override
  public void injectMembers(HFAddMerchantPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * The field must stay accessible from this package, since it is assigned directly rather than
   * through a method.
   */
  public static void injectErrorHandler(HFAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HFAddMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HFAddMerchantPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HFAddMerchantPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Writes the four framework fields of an HFAddMerchantBasicsPresenter through static setters, each
 * assigning its argument to the field unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFAddMerchantBasicsPresenter_MembersInjector
    implements MembersInjector<HFAddMerchantBasicsPresenter> {

  public static void setErrorHandler(
      HFAddMerchantBasicsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      HFAddMerchantBasicsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(HFAddMerchantBasicsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(HFAddMerchantBasicsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

    /**
     * Does nothing, so an instance passed here keeps its current field values; only the static
     * setters assign the four fields.
     */
    @Override
    public void injectMembers(HFAddMerchantBasicsPresenter instance) {
    }
}

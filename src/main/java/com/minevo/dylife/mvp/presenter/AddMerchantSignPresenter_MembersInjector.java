/*
 * Copies four shared services, an RxErrorHandler, the Application, an ImageLoader and an
 * AppManager, into matching fields of an AddMerchantSignPresenter, with one static method per
 * field. Each method only assigns the value: it does no null check and keeps no copy of its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantSignPresenter_MembersInjector implements MembersInjector<AddMerchantSignPresenter> {

  public AddMerchantSignPresenter_MembersInjector() {
  }


  /**
   * The presenter fields written here must stay visible to this package, because a private field
   * or a renamed one would break these assignments.
   */
  public static void injectErrorHandler(AddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantSignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddMerchantSignPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantSignPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    /**
     * Leaves the instance unchanged, so the four fields are filled only when a caller uses the
     * static methods above.
     */
    @Override
    public void injectMembers(AddMerchantSignPresenter instance) {
    }
}

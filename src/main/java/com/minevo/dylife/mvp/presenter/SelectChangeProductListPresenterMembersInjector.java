/*
 * Assigns an error handler, the Application, an image loader and an app manager to a
 * SelectChangeProductListPresenter through four static methods. The error handler goes into the
 * m-prefixed field mErrorHandler, and the other three go into unprefixed fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectChangeProductListPresenterMembersInjector implements MembersInjector<SelectChangeProductListPresenter> {
  /**
   * Has no providers and changes nothing; the static setters below are the only way this type
   * fills the fields.
   */
  @Override
  public void injectMembers(SelectChangeProductListPresenter instance) {
  }


    public SelectChangeProductListPresenterMembersInjector() {
    }

    /**
     * Writes mErrorHandler, so a rename of that presenter field must be matched here.
     */
    public static void injectErrorHandler(SelectChangeProductListPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(SelectChangeProductListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SelectChangeProductListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SelectChangeProductListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}

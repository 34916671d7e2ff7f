/*
 * Writes the error handler, application, image loader and app manager into an
 * AddAndChangeBankPresenter, with one static method per field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAndChangeBankPresenter_MembersInjector
    implements MembersInjector<AddAndChangeBankPresenter> {
  /**
   * These setters assign the presenter's fields directly, so those fields must stay accessible
   * from this package. A null argument is stored as it is.
   */
  public static void injectErrorHandler(
      AddAndChangeBankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AddAndChangeBankPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddAndChangeBankPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      AddAndChangeBankPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns nothing. Only the static setters change the fields.
   */
  @Override
  public void injectMembers(AddAndChangeBankPresenter instance) {
  }
}

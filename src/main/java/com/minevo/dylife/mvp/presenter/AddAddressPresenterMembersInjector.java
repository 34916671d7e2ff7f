/*
 * Holds the setters that write four framework dependencies into an AddAddressPresenter after it is
 * built: an error handler, the Application, an image loader and an app manager. Each static method
 * writes one field of the given presenter. The Dagger injectMembers override assigns nothing
 * itself.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenterMembersInjector
    implements MembersInjector<AddAddressPresenter> {
  @Override
  public void injectMembers(AddAddressPresenter instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * Stores the argument as given, with no null check. It writes the field directly, so the field
   * must stay visible within this package.
   */
  public static void injectErrorHandler(
      AddAddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

/*
 * Assigns four framework collaborators onto a BankNameListPresenter's fields: the app manager,
 * application, RxErrorHandler and image loader. Each has its own static method, which writes the
 * presenter field directly, so those fields must be visible from this package.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankNameListPresenterMembersInjector implements MembersInjector<BankNameListPresenter> {
  /**
   * injectMembers writes nothing, so a presenter passed only through it keeps whatever values its
   * four fields already held before the call.
   */
  @Override
  public void injectMembers(BankNameListPresenter instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAppManager(BankNameListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BankNameListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(BankNameListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(BankNameListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Gives an InvitePresenter its error handler, application, app manager and image loader by
 * assigning each field in a separate static method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link InvitePresenter}.
 */
public final class InvitePresenterMembersInjector implements MembersInjector<InvitePresenter> {
  /**
   * Leaves every field of the instance unchanged.
   */
  @Override
  public void injectMembers(InvitePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * The argument is not checked, and if the method runs more than once the last call wins.
   */
  public static void injectErrorHandler(InvitePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InvitePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(InvitePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(InvitePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

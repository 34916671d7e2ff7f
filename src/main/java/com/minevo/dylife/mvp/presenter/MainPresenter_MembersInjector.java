/*
 * Writes the m-prefixed error handler, application, image loader and app manager fields of a
 * MainPresenter through four static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Only rejects null; the presenter's factory wires the fields through the static setters below.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // Fails at once with a message that names the problem, instead of a bare NullPointerException
    // later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }

  /**
   * Unlike injectMembers, the setters do not check for null: a null instance throws on the
   * assignment, and a null value is stored.
   */
  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

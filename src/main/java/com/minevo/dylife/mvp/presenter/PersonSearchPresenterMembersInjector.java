/*
 * Holds the static setters that PersonSearchPresenterFactory calls to place an error handler,
 * application, app manager and image loader into the m-prefixed fields of a PersonSearchPresenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSearchPresenterMembersInjector implements MembersInjector<PersonSearchPresenter> {
  /**
   * Does nothing; PersonSearchPresenterFactory bypasses this method and calls the static setters
   * directly.
   */
  @Override
  public void injectMembers(PersonSearchPresenter instance) {}

    public static void injectErrorHandler(PersonSearchPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(PersonSearchPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(PersonSearchPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(PersonSearchPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}

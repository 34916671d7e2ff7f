/*
 * Sets the four shared-service fields of a ChangePwdPresenter: errorHandler, application,
 * imageLoader and appManager. Each static method writes one field, and calling injectMembers alone
 * leaves them untouched.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenter_MembersInjector implements MembersInjector<ChangePwdPresenter> {
  @Override
  public void injectMembers(ChangePwdPresenter instance) {}


    public ChangePwdPresenter_MembersInjector() {
    }


    /**
     * Assigns directly, with no null check, so passing null clears the field. The field must stay
     * visible to this package.
     */
    public static void injectErrorHandler(ChangePwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChangePwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChangePwdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChangePwdPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}

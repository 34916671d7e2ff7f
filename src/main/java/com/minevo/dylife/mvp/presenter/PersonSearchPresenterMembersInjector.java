package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes into the m-prefixed fields of PersonSearchPresenter; PersonSearchPresenterFactory calls
 * these after constructing the presenter.
 */
public final class PersonSearchPresenterMembersInjector implements b_2<PersonSearchPresenter> {
    public static void injectErrorHandler(PersonSearchPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(PersonSearchPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(PersonSearchPresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(PersonSearchPresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}

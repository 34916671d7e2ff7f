package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into CommitOrderPresenter's fields, so those fields must stay reachable from
 * this package. No value is checked, so a null argument is stored as null.
 */
public final class CommitOrderPresenterMembersInjector implements MembersInjector<CommitOrderPresenter> {
    @Override
    public void injectMembers(CommitOrderPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public static void injectAppManager(CommitOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CommitOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CommitOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CommitOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

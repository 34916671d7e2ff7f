/*
 * Holds four static setters that write the app manager, Application, RxErrorHandler and image
 * loader straight onto a CommitOrderPersonSearchPresenter's fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderPersonSearchPresenterMembersInjector implements MembersInjector<CommitOrderPersonSearchPresenter> {
    /**
     * The body writes nothing, so a presenter passed through it keeps whatever those four fields
     * held before; only direct calls to the static setters change them.
     */
    @Override
    public void injectMembers(CommitOrderPersonSearchPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    /**
     * Plain assignment with no check: a null argument is stored as null.
     */
    public static void injectAppManager(CommitOrderPersonSearchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CommitOrderPersonSearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CommitOrderPersonSearchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CommitOrderPersonSearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

/*
 * Assigns four collaborators to a MachineTransactionPresenter with mixed field naming: appManager
 * and imageLoader are unprefixed, while mApplication and mErrorHandler carry the m prefix. Each
 * static method performs one direct write. injectMembers does nothing beyond its null check.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineTransactionPresenterMembersInjector implements MembersInjector<MachineTransactionPresenter> {
    public MachineTransactionPresenterMembersInjector() {
    }

    /**
     * Rejects null with NullPointerException; a non-null instance is returned untouched.
     */
    public void injectMembers(MachineTransactionPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(MachineTransactionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Writes mApplication, not application, on this presenter.
     */
    public static void injectApplication(MachineTransactionPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Writes mErrorHandler; the value is stored unchecked.
     */
    public static void injectErrorHandler(MachineTransactionPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(MachineTransactionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

/*
 * Assigns the four framework dependencies of a TransferBusinessPresenter through static setters.
 * injectMembers has an empty body, so the fields are set only when the static methods are called
 * one by one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferBusinessPresenterMembersInjector implements MembersInjector<TransferBusinessPresenter> {
  @Override
  public void injectMembers(TransferBusinessPresenter instance) {}

    public TransferBusinessPresenterMembersInjector() {
    }

    public static void injectErrorHandler(TransferBusinessPresenter instance, RxErrorHandler mErrorHandler) {
        // Stored with no check, so null is accepted; a second call replaces the first value.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(TransferBusinessPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(TransferBusinessPresenter instance, ImageLoader mImageLoader) {
        // Writes only mImageLoader and leaves the other fields untouched.
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(TransferBusinessPresenter instance, AppManager mAppManager) {
        // Order does not matter, since each setter writes a separate field.
        instance.mAppManager = mAppManager;
    }
}

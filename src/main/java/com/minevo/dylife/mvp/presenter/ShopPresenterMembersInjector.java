/*
 * Sets a ShopPresenter's error handler, application, image loader and app manager through static
 * methods. Two names exist for the last three: the injectM methods write the fields, and the
 * plain-named methods forward to them. So both names leave the presenter in the same state, and
 * whichever runs last wins. injectMembers does nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenterMembersInjector implements MembersInjector<ShopPresenter> {
    @Override
    public void injectMembers(ShopPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public ShopPresenterMembersInjector() {
    }

    public static void injectErrorHandler(ShopPresenter instance, RxErrorHandler mErrorHandler) {
        // Direct assignment, so null is stored unchanged.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(ShopPresenter instance, Application mApplication) {
        // Despite the M in the method name, the target field is application, without a prefix.
        instance.application = mApplication;
    }

    public static void injectMImageLoader(ShopPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(ShopPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /** The factory's names for the setters above. */
    public static void injectApplication(ShopPresenter instance, Application application) {
        // Pure forwarding, so any change to how the field is written has to be made only in
        // injectMApplication.
        injectMApplication(instance, application);
    }

    public static void injectImageLoader(ShopPresenter instance, ImageLoader imageLoader) {
        injectMImageLoader(instance, imageLoader);
    }

    public static void injectAppManager(ShopPresenter instance, AppManager appManager) {
        // Forwards to injectMAppManager, so both names write the same appManager field.
        injectMAppManager(instance, appManager);
    }
}

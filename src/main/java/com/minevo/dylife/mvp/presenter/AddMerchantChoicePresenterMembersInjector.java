/*
 * Assigns four services to an AddMerchantChoicePresenter, using one static setter per field; the
 * overridden injectMembers leaves the presenter untouched.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 注入器<br>
 * 注入 {@link AddMerchantChoicePresenter}
 */
public final class AddMerchantChoicePresenterMembersInjector implements MembersInjector<AddMerchantChoicePresenter> {

    public static void injectAppManager(AddMerchantChoicePresenter instance, AppManager appManager) {
        // Stores the value straight into the field with no null check; this compiles only while
        // the field stays visible to this package.
        instance.appManager = appManager;
    }

    public static void injectApplication(AddMerchantChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(AddMerchantChoicePresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(AddMerchantChoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The body is empty, so calling this assigns nothing; the fields get values only through the
     * static setters.
     */
    @Override
    public void injectMembers(AddMerchantChoicePresenter instance) {
    }
}

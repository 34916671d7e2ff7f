/*
 * Assigns the app manager, Application, Rx error handler and image loader to an
 * OrganizationChangeDetailPresenter. Each static setter writes one field directly, which requires
 * those fields to be visible to this package. injectMembers assigns nothing and only fails on a
 * null presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeDetailPresenterMembersInjector implements MembersInjector<OrganizationChangeDetailPresenter> {
    public OrganizationChangeDetailPresenterMembersInjector() {
    }

    /**
     * A null instance raises NullPointerException; any other instance passes through without
     * change.
     */
    public void injectMembers(OrganizationChangeDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Overwrites any earlier value, null included.
     */
    public static void injectAppManager(OrganizationChangeDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(OrganizationChangeDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(OrganizationChangeDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OrganizationChangeDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

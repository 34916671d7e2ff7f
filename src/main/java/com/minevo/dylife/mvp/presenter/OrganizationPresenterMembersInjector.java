package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by OrganizationPresenterFactory after construction; the target fields must stay
 * package-visible.
 */
public final class OrganizationPresenterMembersInjector implements b_2<OrganizationPresenter> {

    public OrganizationPresenterMembersInjector() {
    }

    /**
     * Assigns without validation; the last assigned value wins.
     */
    public static void injectErrorHandler(OrganizationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrganizationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OrganizationPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrganizationPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}

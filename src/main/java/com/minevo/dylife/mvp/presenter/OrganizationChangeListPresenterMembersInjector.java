package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the shared fields of OrganizationChangeListPresenter. These fields have to be visible to
 * this class, because it assigns them directly rather than through setter methods.
 */
public final class OrganizationChangeListPresenterMembersInjector implements b_2<OrganizationChangeListPresenter> {
    public static void injectErrorHandler(OrganizationChangeListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrganizationChangeListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OrganizationChangeListPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The app manager is kept as given, null included.
     */
    public static void injectAppManager(OrganizationChangeListPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}

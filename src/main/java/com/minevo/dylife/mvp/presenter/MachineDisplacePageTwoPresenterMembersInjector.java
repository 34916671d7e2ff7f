/*
 * Sets the app manager, Application, Rx error handler and image loader on a
 * MachineDisplacePageTwoPresenter. The field names are not uniform: three setters write
 * appManager, application and imageLoader, but the error-handler setter writes mErrorHandler.
 * injectMembers only guards against a null presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePageTwoPresenterMembersInjector implements MembersInjector<MachineDisplacePageTwoPresenter> {
    public MachineDisplacePageTwoPresenterMembersInjector() {
    }

    /**
     * NullPointerException for null; no fields are written in either case.
     */
    public void injectMembers(MachineDisplacePageTwoPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(MachineDisplacePageTwoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MachineDisplacePageTwoPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the handler in mErrorHandler, while its sibling setters write the unprefixed
     * appManager, application and imageLoader fields.
     */
    public static void injectErrorHandler(MachineDisplacePageTwoPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(MachineDisplacePageTwoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

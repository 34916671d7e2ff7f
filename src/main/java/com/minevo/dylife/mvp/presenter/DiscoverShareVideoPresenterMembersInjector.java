/*
 * Supplies a DiscoverShareVideoPresenter with its RxErrorHandler, Application, ImageLoader and
 * AppManager through four static setters that assign the presenter's fields directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverShareVideoPresenterMembersInjector implements MembersInjector<DiscoverShareVideoPresenter> {

    public DiscoverShareVideoPresenterMembersInjector() {
    }

    /**
     * Plain assignment: a second call replaces the earlier handler, and a null argument leaves the
     * field null for later users of the presenter.
     */
    public static void injectErrorHandler(DiscoverShareVideoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DiscoverShareVideoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DiscoverShareVideoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Only stores the reference, like the other three setters; no other state in this injector
     * changes.
     */
    public static void injectAppManager(DiscoverShareVideoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Sets nothing itself: the presenter factory assigns the fields through the static methods.
     */
    @Override
    public void injectMembers(DiscoverShareVideoPresenter instance) {
    }
}

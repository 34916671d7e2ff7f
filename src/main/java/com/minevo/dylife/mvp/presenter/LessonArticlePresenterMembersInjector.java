/*
 * Puts the app manager, Application, RxErrorHandler and image loader into a
 * LessonArticlePresenter's fields, each through its own static setter that performs a single
 * assignment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonArticlePresenterMembersInjector implements MembersInjector<LessonArticlePresenter> {
    /**
     * No validation happens here: a null argument becomes a null field, and a second call replaces
     * the first value.
     */
    public static void injectAppManager(LessonArticlePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(LessonArticlePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Each setter touches exactly one field, so they can be called in any order without affecting
     * one another.
     */
    public static void injectErrorHandler(LessonArticlePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(LessonArticlePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Sets nothing itself: the presenter factory assigns the fields through the static methods.
     */
    @Override
    public void injectMembers(LessonArticlePresenter instance) {
    }
}

/*
 * Gives a FeedBackPresenter its app manager, Application, RxErrorHandler and image loader by
 * direct field assignment in four static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  /**
   * The body is empty, so running this injector on a presenter changes none of its fields.
   */
  @Override
  public void injectMembers(FeedBackPresenter instance) {}

    /**
     * No null check: whatever is passed is stored, replacing any earlier value.
     */
    public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(FeedBackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link NoticeListPagePresenter}.
 */
public final class NoticeListPagePresenterMembersInjector implements MembersInjector<NoticeListPagePresenter> {
  /**
   * Deliberately does nothing. NoticeListPagePresenterFactory assigns the fields through the
   * static methods.
   */
  @Override
  public void injectMembers(NoticeListPagePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Called by the factory once the constructor has returned. This is a plain write with no null
   * check.
   */
  public static void injectErrorHandler(NoticeListPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NoticeListPagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the argument into the imageLoader field (the field of its type).
   */
  public static void injectImageLoader(NoticeListPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the argument into the appManager field (the field of its type).
   */
  public static void injectAppManager(NoticeListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

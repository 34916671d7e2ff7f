/*
 * Fills an ExchangeRecordPagePresenter's error handler, application, app manager and image loader
 * fields by direct assignment from four static methods. The caller can run them in any order once
 * the presenter is constructed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link ExchangeRecordPagePresenter}.
 */
public final class ExchangeRecordPagePresenterMembersInjector implements MembersInjector<ExchangeRecordPagePresenter> {
  /**
   * Does nothing with the instance; field values come only from the static methods.
   */
  @Override
  public void injectMembers(ExchangeRecordPagePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectErrorHandler(ExchangeRecordPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExchangeRecordPagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Each setter is independent of the others, so calling only this one changes only appManager.
   */
  public static void injectAppManager(ExchangeRecordPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ExchangeRecordPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

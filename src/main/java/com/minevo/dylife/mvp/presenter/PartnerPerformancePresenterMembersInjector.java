/*
 * Sets a PartnerPerformancePresenter's error handler, application, app manager and image loader,
 * each in a separate static method. PartnerPerformancePresenterFactory calls them in that same
 * order after construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link PartnerPerformancePresenter}.
 */
public final class PartnerPerformancePresenterMembersInjector implements MembersInjector<PartnerPerformancePresenter> {
  /**
   * Assigns nothing, so a presenter passed only through this method keeps its current field
   * values.
   */
  @Override
  public void injectMembers(PartnerPerformancePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectErrorHandler(PartnerPerformancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PartnerPerformancePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The factory calls this before injectImageLoader, though neither depends on the other.
   */
  public static void injectAppManager(PartnerPerformancePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PartnerPerformancePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

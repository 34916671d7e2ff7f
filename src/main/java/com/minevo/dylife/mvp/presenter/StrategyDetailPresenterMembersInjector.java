/*
 * Assigns the error handler, application, image loader and app manager directly onto a
 * StrategyDetailPresenter's fields, one static method per field. Callers invoke each setter
 * themselves. A setter overwrites whatever value the field held before.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyDetailPresenterMembersInjector implements MembersInjector<StrategyDetailPresenter> {
  @Override
  public void injectMembers(StrategyDetailPresenter instance) {}

  public static void injectErrorHandler(StrategyDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StrategyDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StrategyDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StrategyDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

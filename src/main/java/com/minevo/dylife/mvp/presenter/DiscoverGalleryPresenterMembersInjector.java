/*
 * Writes the error handler, the Application, the image loader and the app manager into a
 * DiscoverGalleryPresenter through four static setters, one field each. The setters need an
 * already constructed presenter and can run in any order. The Dagger MembersInjector method at the
 * bottom leaves the instance unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverGalleryPresenterMembersInjector
    implements MembersInjector<DiscoverGalleryPresenter> {
  /**
   * A direct field write, so the error handler field must not be made private while this setter
   * exists.
   */
  public static void injectErrorHandler(
      DiscoverGalleryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DiscoverGalleryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      DiscoverGalleryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverGalleryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Sets nothing itself: the presenter factory assigns the fields through the static methods.
   */
  @Override
  public void injectMembers(DiscoverGalleryPresenter instance) {
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain static field setters. Passing null stores null, and calling again overwrites the field.
 */
public final class DiscoverGalleryPresenterMembersInjector
    implements b_2<DiscoverGalleryPresenter> {
  public static void injectErrorHandler(
      DiscoverGalleryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DiscoverGalleryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      DiscoverGalleryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverGalleryPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}

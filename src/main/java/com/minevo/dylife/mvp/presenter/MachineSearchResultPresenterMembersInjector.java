/*
 * Sets the dependency fields of a MachineSearchResultPresenter through four static methods. Two
 * write m-prefixed fields and two write unprefixed ones, so each method must name the field
 * exactly as the presenter declares it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link MachineSearchResultPresenter}.
 */
public final class MachineSearchResultPresenterMembersInjector implements MembersInjector<MachineSearchResultPresenter> {
  /**
   * Nothing is assigned here; only the static methods touch the fields.
   */
  @Override
  public void injectMembers(MachineSearchResultPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Targets mErrorHandler, while the image loader and app manager setters below write fields
   * without the m prefix.
   */
  public static void injectErrorHandler(MachineSearchResultPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MachineSearchResultPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MachineSearchResultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineSearchResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}

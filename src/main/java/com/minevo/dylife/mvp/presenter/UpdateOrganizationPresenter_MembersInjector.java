/*
 * Writes the four framework fields of an UpdateOrganizationPresenter through static setters that
 * assign the fields directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateOrganizationPresenter_MembersInjector implements MembersInjector<UpdateOrganizationPresenter> {
  @Override
  public void injectMembers(UpdateOrganizationPresenter instance) {}

  /**
   * The method names carry no prefix, but every field they write is m-prefixed, starting with
   * mErrorHandler here.
   */
  public static void injectErrorHandler(UpdateOrganizationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(UpdateOrganizationPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(UpdateOrganizationPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Plain assignment: a null instance throws a NullPointerException, and a null value replaces the
   * stored one.
   */
  public static void injectAppManager(UpdateOrganizationPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}

/*
 * Writes the error handler, application, image loader and app manager fields of an
 * OrganizationChangeListPagePresenter through four static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPagePresenter_MembersInjector implements MembersInjector<OrganizationChangeListPagePresenter> {
  @Override
  public void injectMembers(OrganizationChangeListPagePresenter instance) {}

  /**
   * Plain assignment: a null instance throws a NullPointerException, and a null value replaces
   * whatever was stored.
   */
  public static void injectErrorHandler(OrganizationChangeListPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrganizationChangeListPagePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrganizationChangeListPagePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Setters do not depend on one another, so callers may set any subset of the four fields.
   */
  public static void injectAppManager(OrganizationChangeListPagePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}

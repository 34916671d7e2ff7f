/*
 * Sets the four shared fields of an OrganizationChangeListPresenter only through its static
 * setters. Its injectMembers method leaves the presenter as it is.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPresenterMembersInjector implements MembersInjector<OrganizationChangeListPresenter> {
  /**
   * Has an empty body with no null check, so calling it has no effect on any presenter; this class
   * writes the fields only through the setters below.
   */
  @Override
  public void injectMembers(OrganizationChangeListPresenter instance) {}

    /**
     * Stores the argument directly, null included; a null instance throws NullPointerException.
     */
    public static void injectErrorHandler(OrganizationChangeListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrganizationChangeListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OrganizationChangeListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrganizationChangeListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}

/*
 * Writes an error handler, the Application, an image loader and an app manager into an
 * OrganizationPresenter with one static method per field. OrganizationPresenterFactory relies on
 * these after calling the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationPresenterMembersInjector implements MembersInjector<OrganizationPresenter> {
  /**
   * Has nothing to inject from, so the call has no effect on the instance.
   */
  @Override
  public void injectMembers(OrganizationPresenter instance) {}


    public OrganizationPresenterMembersInjector() {
    }

    public static void injectErrorHandler(OrganizationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrganizationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OrganizationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrganizationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}

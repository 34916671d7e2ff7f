/*
 * Sets the app manager, application, error handler and image loader fields of a
 * CertificatePresenter through four static methods, while the interface method injectMembers is
 * left empty.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 注入器<br>
 * 注入 {@link CertificatePresenter}
 */
public final class CertificatePresenterMembersInjector implements MembersInjector<CertificatePresenter> {
  /**
   * Does nothing, so a presenter passed here keeps its current field values.
   */
  @Override
  public void injectMembers(CertificatePresenter instance) {}


    public static void injectAppManager(CertificatePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CertificatePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CertificatePresenter instance,
                                          RxErrorHandler errorHandler) {
        // Stores the argument as given, null included; nothing here checks or wraps it.
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CertificatePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

/*
 * Static setters for the four framework fields of a MachineDeliverRecordDetailPresenter.
 * injectMembers is empty, so the fields change only when a caller invokes each static method;
 * calling injectMembers leaves the presenter untouched.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecordDetailPresenterMembersInjector implements MembersInjector<MachineDeliverRecordDetailPresenter> {
  @Override
  public void injectMembers(MachineDeliverRecordDetailPresenter instance) {
  }

    public MachineDeliverRecordDetailPresenterMembersInjector() {
    }

    public static void injectErrorHandler(MachineDeliverRecordDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // Stores the handler directly with no check, so a second call overwrites the first value.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(MachineDeliverRecordDetailPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(MachineDeliverRecordDetailPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(MachineDeliverRecordDetailPresenter instance, AppManager mAppManager) {
        // The setters are independent of each other, so calling them in a different order gives
        // the same result.
        instance.appManager = mAppManager;
    }
}

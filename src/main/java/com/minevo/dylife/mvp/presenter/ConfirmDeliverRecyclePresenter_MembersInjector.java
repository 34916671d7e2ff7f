package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The method names do not match the fields. injectAppManager sets repositoryManager and
 * injectImageLoader sets appComponentHelper.
 */
public final class ConfirmDeliverRecyclePresenter_MembersInjector implements MembersInjector<ConfirmDeliverRecyclePresenter> {
  @Override
  public void injectMembers(ConfirmDeliverRecyclePresenter instance) {
  }

  /**
   * Factories calling injectAppManager therefore populate repositoryManager; renaming either side
   * breaks that link.
   */
  public static void injectAppManager(ConfirmDeliverRecyclePresenter instance, AppManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectApplication(ConfirmDeliverRecyclePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(ConfirmDeliverRecyclePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The loader-named injection lands in appComponentHelper, overwriting any previous value.
   */
  public static void injectImageLoader(ConfirmDeliverRecyclePresenter instance, ImageLoader appComponentHelper) {
    instance.appComponentHelper = appComponentHelper;
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The method names do not match the fields. injectAppManager sets repositoryManager and
 * injectImageLoader sets appComponentHelper.
 */
public final class ConfirmDeliverRecyclePresenter_MembersInjector implements b_2<ConfirmDeliverRecyclePresenter> {
  /**
   * Factories calling injectAppManager therefore populate repositoryManager; renaming either side
   * breaks that link.
   */
  public static void injectAppManager(ConfirmDeliverRecyclePresenter instance, d_2 repositoryManager) {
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
  public static void injectImageLoader(ConfirmDeliverRecyclePresenter instance, c_2 appComponentHelper) {
    instance.appComponentHelper = appComponentHelper;
  }
}

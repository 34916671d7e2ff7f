package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for this presenter, where d_2 goes to repositoryManager and c_2 to appComponentHelper,
 * unlike the field names used by the other injectors.
 */
public final class CreditCertificationPresenterInjector
    implements MembersInjector<CreditCertificationPresenter> {
  @Override
  public void injectMembers(CreditCertificationPresenter instance) {}

  public static void injectErrorHandler(
      CreditCertificationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      CreditCertificationPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the d_2 value in repositoryManager unchecked; null is kept.
   */
  public static void injectRepositoryManager(
      CreditCertificationPresenter instance, AppManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  /**
   * Stores the c_2 value in appComponentHelper, replacing any earlier value.
   */
  public static void injectAppComponentHelper(
      CreditCertificationPresenter instance, ImageLoader appComponentHelper) {
    instance.appComponentHelper = appComponentHelper;
  }
}

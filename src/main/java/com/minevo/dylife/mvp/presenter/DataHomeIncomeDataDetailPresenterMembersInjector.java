/*
 * Writes dependency values into a DataHomeIncomeDataDetailPresenter, one static method per field.
 * Whoever builds the presenter can then set its error handler, application, app manager and image
 * loader after construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link DataHomeIncomeDataDetailPresenter}.
 */
public final class DataHomeIncomeDataDetailPresenterMembersInjector implements MembersInjector<DataHomeIncomeDataDetailPresenter> {
  /**
   * Does nothing, so injecting through the MembersInjector interface leaves all four fields as
   * they were.
   */
  @Override
  public void injectMembers(DataHomeIncomeDataDetailPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Overwrites the field with the argument without checking it; calling again replaces the earlier
   * value.
   */
  public static void injectErrorHandler(DataHomeIncomeDataDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DataHomeIncomeDataDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DataHomeIncomeDataDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(DataHomeIncomeDataDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Fills the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * XinBankDiscountPresenter. An injector built with four m-prefixed providers implements
 * injectMembers by pulling one value from each provider and handing it to the matching static
 * setter. The setters can also be called on their own with ready values.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XinBankDiscountPresenterMembersInjector implements MembersInjector<XinBankDiscountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unchecked; none is called until injectMembers.
   */
  public XinBankDiscountPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<XinBankDiscountPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new XinBankDiscountPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call fetches new values, so injecting twice replaces all four fields. A null instance
   * throws NullPointerException in injectErrorHandler, after mErrorHandlerProvider.get() has run.
   * A provider exception leaves the earlier fields already updated.
   */
  @Override
  public void injectMembers(XinBankDiscountPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }


    /**
     * A plain field write with no check, so a null value is stored.
     */
    public static void injectErrorHandler(XinBankDiscountPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(XinBankDiscountPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(XinBankDiscountPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(XinBankDiscountPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}

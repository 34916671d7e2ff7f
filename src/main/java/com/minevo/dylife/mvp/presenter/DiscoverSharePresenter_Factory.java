package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.DiscoverShareModel2;
import com.minevo.dylife.contract.mvp.DiscoverShareView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model source is typed with DiscoverShareModel2. The model and view feed the constructor, and
 * the remaining four values are injected into fields afterwards.
 */
public final class DiscoverSharePresenter_Factory implements b_2<DiscoverSharePresenter> {
  private final a_2<DiscoverShareModel2> modelProvider;

  private final a_2<DiscoverShareView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The sources are stored unchecked. A null source only causes a failure once get() is called.
   */
  public DiscoverSharePresenter_Factory(a_2<DiscoverShareModel2> modelProvider,
      a_2<DiscoverShareView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This builds a fresh presenter on every call, reading each source once per call.
   */
  @Override
  public DiscoverSharePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This only wraps the sources. No values are read yet.
   */
  public static DiscoverSharePresenter_Factory create(
      a_2<DiscoverShareModel2> modelProvider, a_2<DiscoverShareView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new DiscoverSharePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor runs first, then the fields are assigned, so the error handler, application,
   * image loader and app manager are unset while the constructor runs.
   */
  public static DiscoverSharePresenter newInstance(
      a_2<DiscoverShareModel2> modelProvider, a_2<DiscoverShareView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    DiscoverSharePresenter instance = new DiscoverSharePresenter(modelProvider.get(), viewProvider.get());
    // If a source throws partway through, no presenter is returned.
    DiscoverSharePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverSharePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverSharePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscoverSharePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

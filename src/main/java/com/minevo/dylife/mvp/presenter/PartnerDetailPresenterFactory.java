/*
 * Provides PartnerDetailPresenter objects for Dagger. The factory stores a PartnerDetailModel2
 * provider, a PartnerDetailModuleExtra provider used as the root view, and four
 * shared-collaborator providers. createPresenter, reached through get(), builds the presenter from
 * the first two and then injects the rest through the presenter's members injector. Every call
 * yields a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PartnerDetailModel2;
import com.minevo.dylife.core.contract.PartnerDetailModuleExtra;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDetailPresenterFactory implements Factory<PartnerDetailPresenter> {
  private final Provider<PartnerDetailModel2> model;
  /**
   * The rootView slot is typed as PartnerDetailModuleExtra, and its value is passed as the
   * presenter's second constructor argument.
   */
  private final Provider<PartnerDetailModuleExtra> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Only assigns the six fields; no provider is called, so building the factory has no side
   * effects on the dependencies.
   */
  public PartnerDetailPresenterFactory(
      Provider<PartnerDetailModel2> model,
      Provider<PartnerDetailModuleExtra> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public PartnerDetailPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Static shortcut returning a new factory over the same provider references.
   */
  public static PartnerDetailPresenterFactory create(
      Provider<PartnerDetailModel2> model,
      Provider<PartnerDetailModuleExtra> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new PartnerDetailPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static PartnerDetailPresenter createPresenter(
      Provider<PartnerDetailModel2> model,
      Provider<PartnerDetailModuleExtra> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // Constructor arguments are resolved in order, the model provider first and the
    // PartnerDetailModuleExtra provider second.
    PartnerDetailPresenter instance =
        new PartnerDetailPresenter(model.get(), rootView.get());
    // Four more provider lookups follow, one per injected field, for six in all per presenter.
    PartnerDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    PartnerDetailPresenter_MembersInjector.injectApplication(instance, application.get());
    PartnerDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    PartnerDetailPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.PersonSearchContractView;
import com.minevo.dylife.mvp.contract.PersonSearchModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PersonSearchPresenter from six providers; each call to get() produces a new presenter,
 * with nothing cached here.
 */
public final class PersonSearchPresenterFactory implements b_2<PersonSearchPresenter> {
  private final a_2<PersonSearchModel> modelProvider;

  private final a_2<PersonSearchContractView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<d_2> mAppManagerProvider;

  private final a_2<c_2> mImageLoaderProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager. The
   * image loader comes before the app manager, unlike the field order, so callers must match this
   * signature.
   */
  public PersonSearchPresenterFactory(
      a_2<PersonSearchModel> modelProvider,
      a_2<PersonSearchContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static PersonSearchPresenterFactory create(
      a_2<PersonSearchModel> modelProvider,
      a_2<PersonSearchContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new PersonSearchPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() on every provider exactly once. The model and view go to the constructor; the
   * other four are set on fields afterwards, so the constructor cannot rely on them.
   */
  public static PersonSearchPresenter provideInstance(
      a_2<PersonSearchModel> modelProvider,
      a_2<PersonSearchContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    PersonSearchPresenter instance = new PersonSearchPresenter(modelProvider.get(), viewProvider.get());
    PersonSearchPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PersonSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PersonSearchPresenter get() {
    // Passes the image loader provider before the app manager provider to match the
    // provideInstance parameter order.
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}

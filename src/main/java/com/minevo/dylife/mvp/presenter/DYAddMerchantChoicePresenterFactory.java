/*
 * Produces DYAddMerchantChoicePresenter objects for a Dagger graph. The factory object only
 * carries six providers. get() forwards them to the static newPresenter, which does all the work.
 * That method takes the choice model and choice view from the first two providers to construct the
 * presenter, then fills the error handler, application, image loader and app manager fields via
 * DYAddMerchantChoicePresenterMembersInjector. No instance is remembered between calls, so two
 * get() calls yield two distinct presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.AddMerchantChoiceModel2;
import com.minevo.dylife.contract.mvp.AddMerchantChoiceView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DYAddMerchantChoicePresenterFactory implements Factory<DYAddMerchantChoicePresenter> {

  /**
   * First constructor input for each presenter; its get() runs once per presenter built.
   */
  private final Provider<AddMerchantChoiceModel2> addMerchantChoiceModel2Provider;

  private final Provider<AddMerchantChoiceView2> addMerchantChoiceView2Provider;
  /**
   * The four providers from here down are read after construction and go into presenter fields,
   * not the constructor.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;


  /**
   * Assignment only; a null provider is accepted here and would surface as a NullPointerException
   * when get() dereferences it.
   */
  public DYAddMerchantChoicePresenterFactory(Provider<AddMerchantChoiceModel2> addMerchantChoiceModel2Provider,
                                             Provider<AddMerchantChoiceView2> addMerchantChoiceView2Provider,
                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<AppManager> appManagerProvider
  ) {

    this.addMerchantChoiceModel2Provider = addMerchantChoiceModel2Provider;
    this.addMerchantChoiceView2Provider = addMerchantChoiceView2Provider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Passes the stored providers positionally; newPresenter's parameter types match field for
   * field, so the order is checked at compile time.
   */
  @Override
  public DYAddMerchantChoicePresenter get() {
    return newPresenter(addMerchantChoiceModel2Provider, addMerchantChoiceView2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider
    );
  }

  /**
   * The parameters are named addMerchantModel2Provider and addMerchantView2Provider but carry the
   * choice model and view types; they map to the first two constructor slots.
   */
  public static DYAddMerchantChoicePresenterFactory create(Provider<AddMerchantChoiceModel2> addMerchantModel2Provider,
                                                         Provider<AddMerchantChoiceView2> addMerchantView2Provider,
                                                         Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider
  ) {
    return new DYAddMerchantChoicePresenterFactory(addMerchantModel2Provider, addMerchantView2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider
    );
  }

  /**
   * Usable without a factory instance, for example when the caller already holds the six
   * providers.
   */
  public static DYAddMerchantChoicePresenter newPresenter(Provider<AddMerchantChoiceModel2> addMerchantModel2Provider,
                                                          Provider<AddMerchantChoiceView2> addMerchantView2Provider,
                                                          Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider
  ) {

    // Model first, then view: the presenter constructor takes them in this order, and the types
    // keep them from being swapped.
    DYAddMerchantChoicePresenter addMerchantChoicePresenter = new DYAddMerchantChoicePresenter(addMerchantModel2Provider.get(), addMerchantView2Provider.get());
    // Field injection follows construction because it needs the instance built on the previous
    // line.
    DYAddMerchantChoicePresenterMembersInjector.injectErrorHandler(addMerchantChoicePresenter, rxErrorHandlerProvider.get());
    DYAddMerchantChoicePresenterMembersInjector.injectApplication(addMerchantChoicePresenter, applicationProvider.get());
    DYAddMerchantChoicePresenterMembersInjector.injectImageLoader(addMerchantChoicePresenter, imageLoaderProvider.get());
    DYAddMerchantChoicePresenterMembersInjector.injectAppManager(addMerchantChoicePresenter, appManagerProvider.get());
    // The returned presenter has all six dependencies set; a caller that skips newPresenter and
    // uses the constructor alone gets one without the four injected fields.
    return addMerchantChoicePresenter;
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.AddMerchantChoiceModel;
import com.minevo.dylife.c.a.AddMerchantChoiceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds AddMerchantChoicePresenter from six providers and fills in its injected
 * fields.
 */
public final class AddMerchantChoicePresenterFactory implements b_2<AddMerchantChoicePresenter> {
  private final a_2<AddMerchantChoiceModel> modelProvider;

  private final a_2<AddMerchantChoiceView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * The providers are only stored here; none is asked for a value until get is called.
   */
  public AddMerchantChoicePresenterFactory(a_2<AddMerchantChoiceModel> modelProvider,
      a_2<AddMerchantChoiceView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AddMerchantChoicePresenter get() {
    // Each call builds a new presenter; nothing is cached between calls.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static creator that returns a factory holding the given providers.
   */
  public static AddMerchantChoicePresenterFactory create(
      a_2<AddMerchantChoiceModel> modelProvider, a_2<AddMerchantChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new AddMerchantChoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static AddMerchantChoicePresenter newInstance(
      a_2<AddMerchantChoiceModel> modelProvider, a_2<AddMerchantChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    // Model and view go to the constructor; the other four values are set afterwards by the
    // members injector.
    AddMerchantChoicePresenter instance = new AddMerchantChoicePresenter(modelProvider.get(), viewProvider.get());
    // The four inject calls only set fields, so their order does not matter.
    AddMerchantChoicePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

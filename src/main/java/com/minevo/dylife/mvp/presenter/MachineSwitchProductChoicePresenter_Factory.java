package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineSwitchProductChoiceModel2;
import com.minevo.dylife.contract.mvp.MachineSwitchProductChoiceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() produces a new presenter from the six stored providers; no instance is kept between
 * calls.
 */
public final class MachineSwitchProductChoicePresenter_Factory implements b_2<MachineSwitchProductChoicePresenter> {
  private final a_2<MachineSwitchProductChoiceModel2> modelProvider;

  private final a_2<MachineSwitchProductChoiceView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MachineSwitchProductChoicePresenter_Factory(a_2<MachineSwitchProductChoiceModel2> modelProvider,
      a_2<MachineSwitchProductChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are kept as given. Nullness is only discovered when get() dereferences them.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * All construction goes through newInstance, so changes to injection order need making only
   * there.
   */
  @Override
  public MachineSwitchProductChoicePresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This does the same as calling the constructor, exposed statically with identical parameter
   * order.
   */
  public static MachineSwitchProductChoicePresenter_Factory create(
      a_2<MachineSwitchProductChoiceModel2> modelProvider,
      a_2<MachineSwitchProductChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MachineSwitchProductChoicePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MachineSwitchProductChoicePresenter newInstance(
      a_2<MachineSwitchProductChoiceModel2> modelProvider,
      a_2<MachineSwitchProductChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Only model and view are available during construction. The four injected fields are
    // populated afterwards, in the order below.
    MachineSwitchProductChoicePresenter presenter =
        new MachineSwitchProductChoicePresenter(modelProvider.get(), viewProvider.get());
    // One get() per provider per presenter. A throwing provider stops the build before the
    // presenter is returned.
    MachineSwitchProductChoicePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}

/*
 * Creates a fresh HFBindMachineChoicePresenter on each get() call, using a
 * HFBindMachineChoiceModel2 provider, a HFBindMachineChoiceOther provider and four framework
 * providers. The constructor and create only keep the providers. get() hands them to the static
 * newInstance, which asks each provider for a value. The model and view go to the presenter's
 * constructor. The other four go one by one to static helpers on
 * HFBindMachineChoicePresenterMembersInjector. No instance is reused between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFBindMachineChoiceModel2;
import com.minevo.dylife.core.contract.HFBindMachineChoiceOther;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFBindMachineChoicePresenterFactory implements Factory<HFBindMachineChoicePresenter> {
  private final Provider<HFBindMachineChoiceModel2> modelProvider;

  private final Provider<HFBindMachineChoiceOther> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holding providers rather than values defers every lookup until a presenter is actually
   * requested.
   */
  public HFBindMachineChoicePresenterFactory(
      Provider<HFBindMachineChoiceModel2> modelProvider,
      Provider<HFBindMachineChoiceOther> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HFBindMachineChoicePresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HFBindMachineChoicePresenterFactory create(
      Provider<HFBindMachineChoiceModel2> modelProvider,
      Provider<HFBindMachineChoiceOther> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HFBindMachineChoicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it works with any providers passed in, not just the ones a factory instance stores.
   */
  public static HFBindMachineChoicePresenter newInstance(
      Provider<HFBindMachineChoiceModel2> modelProvider,
      Provider<HFBindMachineChoiceOther> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. The constructor sees only these two values.
    HFBindMachineChoicePresenter instance = new HFBindMachineChoicePresenter(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, image loader, app manager. If one provider throws, the
    // instance is abandoned and nothing is returned.
    HFBindMachineChoicePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HFBindMachineChoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HFBindMachineChoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HFBindMachineChoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

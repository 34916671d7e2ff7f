/*
 * Creates MachineSwitchRecordDetailPresenter objects on demand as a Dagger Factory. The
 * constructor and create store six providers and fetch nothing. Each get call passes all six to
 * newInstance. That method builds the presenter from the model and view values, then writes the
 * four framework fields through the static setters of
 * MachineSwitchRecordDetailPresenterMembersInjector. Construction must come first, because those
 * setters need an existing instance.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSwitchRecordDetailModel;
import com.minevo.dylife.c.a.MachineSwitchRecordDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordDetailPresenterFactory
    implements Factory<MachineSwitchRecordDetailPresenter> {
  /**
   * These provider fields are final and are set once by the constructor; only their get methods
   * are called afterwards.
   */
  private final Provider<MachineSwitchRecordDetailModel> modelProvider;

  private final Provider<MachineSwitchRecordDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineSwitchRecordDetailPresenterFactory(
      Provider<MachineSwitchRecordDetailModel> modelProvider,
      Provider<MachineSwitchRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineSwitchRecordDetailPresenter get() {
    // Hands over the providers themselves, not values, so newInstance decides when each one is
    // queried.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MachineSwitchRecordDetailPresenterFactory create(
      Provider<MachineSwitchRecordDetailModel> modelProvider,
      Provider<MachineSwitchRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSwitchRecordDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MachineSwitchRecordDetailPresenter newInstance(
      Provider<MachineSwitchRecordDetailModel> modelProvider,
      Provider<MachineSwitchRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model value is fetched before the view value because of left-to-right argument
    // evaluation. Any side effect in the model provider therefore happens first.
    MachineSwitchRecordDetailPresenter instance =
        new MachineSwitchRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // The error handler, application, image loader and app manager are set in that order, after
    // the constructor has returned. Code inside the presenter constructor that reads these fields
    // sees whatever they held before this factory set them.
    MachineSwitchRecordDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The caller receives the presenter only after all four setters have succeeded; an exception
    // from any provider leaves nothing returned.
    return instance;
  }
}

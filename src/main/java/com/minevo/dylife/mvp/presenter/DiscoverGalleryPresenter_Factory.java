/*
 * Produces DiscoverGalleryPresenter objects for dependency injection. The constructor only stores
 * six providers, and get() passes them on to newPresenter, which does the work. newPresenter first
 * builds the presenter from a DiscoverGalleryModel and a DiscoverGalleryView, then sets the error
 * handler, application, image loader and app manager through the static methods of
 * DiscoverGalleryPresenterMembersInjector. Each call yields a fresh presenter, and the providers
 * decide whether the injected objects are shared.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DiscoverGalleryModel;
import com.minevo.dylife.core.contract.DiscoverGalleryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverGalleryPresenter_Factory implements Factory<DiscoverGalleryPresenter> {
  /**
   * Kept as a provider rather than a model so that each presenter can get its own model if the
   * provider makes one per call.
   */
  private final Provider<DiscoverGalleryModel> modelProvider;

  private final Provider<DiscoverGalleryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DiscoverGalleryPresenter_Factory(
      Provider<DiscoverGalleryModel> modelProvider,
      Provider<DiscoverGalleryView> viewProvider,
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
  public DiscoverGalleryPresenter get() {
    // Hands over the stored providers unchanged, so get() behaves exactly like calling
    // newPresenter with them.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverGalleryPresenter_Factory create(
      Provider<DiscoverGalleryModel> modelProvider,
      Provider<DiscoverGalleryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiscoverGalleryPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Usable without a factory instance. It reads each of the six providers once, in parameter
   * order, for every presenter it builds.
   */
  public static DiscoverGalleryPresenter newPresenter(
      Provider<DiscoverGalleryModel> modelProvider,
      Provider<DiscoverGalleryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor sees only the model and view, so the framework fields cannot be used there.
    DiscoverGalleryPresenter presenter = new DiscoverGalleryPresenter(modelProvider.get(), viewProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The presenter is fully wired only here, after the four setters have written their fields.
    return presenter;
  }
}

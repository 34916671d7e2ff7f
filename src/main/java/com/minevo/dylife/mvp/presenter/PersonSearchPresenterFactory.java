/*
 * Produces PersonSearchPresenter objects. The six providers stored by the constructor, or by
 * create, are handed by get() to the static provideInstance. It builds the presenter from model
 * and view, then sets the error handler, application, image loader and app manager through
 * PersonSearchPresenterMembersInjector's static setters rather than its injectMembers. Nothing is
 * cached, so each get() builds a fresh presenter and pulls once from every provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.PersonSearchContractView;
import com.minevo.dylife.mvp.contract.PersonSearchModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSearchPresenterFactory implements Factory<PersonSearchPresenter> {
  private final Provider<PersonSearchModel> modelProvider;

  private final Provider<PersonSearchContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The image loader provider comes before the app manager provider in every parameter list here,
   * while the fields declare them the other way round.
   */
  public PersonSearchPresenterFactory(
      Provider<PersonSearchModel> modelProvider,
      Provider<PersonSearchContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static PersonSearchPresenterFactory create(
      Provider<PersonSearchModel> modelProvider,
      Provider<PersonSearchContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonSearchPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PersonSearchPresenter provideInstance(
      Provider<PersonSearchModel> modelProvider,
      Provider<PersonSearchContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction needs only model and view. The remaining four values reach the m-prefixed
    // presenter fields afterwards, so they are unset while the constructor body runs. An exception
    // from any provider propagates and no presenter is returned.
    PersonSearchPresenter instance = new PersonSearchPresenter(modelProvider.get(), viewProvider.get());
    PersonSearchPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PersonSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PersonSearchPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}

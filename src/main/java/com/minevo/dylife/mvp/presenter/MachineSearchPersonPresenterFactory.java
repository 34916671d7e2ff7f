/*
 * Creates MachineSearchPersonPresenter objects for Dagger's Factory contract. The factory keeps
 * providers for the model, the MachinePersonSearchView root view and four shared collaborators.
 * Each get() goes through createPresenter: it constructs the presenter with the model and view,
 * then assigns the error handler, application, image loader and app manager by calling the
 * presenter's members injector. Since nothing is cached, repeated get() calls yield distinct
 * presenter objects.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSearchPersonModel;
import com.minevo.dylife.c.a.MachinePersonSearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSearchPersonPresenterFactory implements Factory<MachineSearchPersonPresenter> {
  /**
   * Both model and view types come from the com.minevo.dylife.c.a package, unlike the other
   * collaborators imported here.
   */
  private final Provider<MachineSearchPersonModel> model;
  private final Provider<MachinePersonSearchView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Stores the providers untouched, so dependency resolution is deferred to each get() call rather
   * than done once here.
   */
  public MachineSearchPersonPresenterFactory(
      Provider<MachineSearchPersonModel> model,
      Provider<MachinePersonSearchView> rootView,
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

  /**
   * A new presenter is constructed per call, and every provider is queried again each time.
   */
  @Override
  public MachineSearchPersonPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static MachineSearchPersonPresenterFactory create(
      Provider<MachineSearchPersonModel> model,
      Provider<MachinePersonSearchView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new MachineSearchPersonPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Public and static so the same construction sequence can be reused without a factory instance;
   * the outcome depends only on the six providers passed.
   */
  public static MachineSearchPersonPresenter createPresenter(
      Provider<MachineSearchPersonModel> model,
      Provider<MachinePersonSearchView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    MachineSearchPersonPresenter instance =
        new MachineSearchPersonPresenter(model.get(), rootView.get());
    // These assignments happen after the constructor returns, so the constructor cannot see values
    // set by this method. Any provider that throws aborts creation and leaves the partly filled
    // instance unreturned.
    MachineSearchPersonPresenter_MembersInjector.setErrorHandler(instance, errorHandler.get());
    MachineSearchPersonPresenter_MembersInjector.setApplication(instance, application.get());
    MachineSearchPersonPresenter_MembersInjector.setImageLoader(instance, imageLoader.get());
    MachineSearchPersonPresenter_MembersInjector.setAppManager(instance, appManager.get());
    return instance;
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The field names here differ from the sibling presenters: integrationManager and appHelper,
 * though the types are the same d_2 and c_2.
 */
public final class HFBindMachineChoicePresenterMembersInjector implements MembersInjector<HFBindMachineChoicePresenter> {
  private final Provider<AppManager> integrationManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> appHelperProvider;

  public HFBindMachineChoicePresenterMembersInjector(Provider<AppManager> integrationManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> appHelperProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<HFBindMachineChoicePresenter> create(Provider<AppManager> integrationManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> appHelperProvider) {
    return new HFBindMachineChoicePresenterMembersInjector(integrationManagerProvider, applicationProvider, errorHandlerProvider, appHelperProvider);
  }

  @Override
  public void injectMembers(HFBindMachineChoicePresenter instance) {
    injectIntegrationManager(instance, integrationManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
  }


    public static void injectIntegrationManager(HFBindMachineChoicePresenter instance, AppManager integrationManager) {
        instance.integrationManager = integrationManager;
    }

    public static void injectApplication(HFBindMachineChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(HFBindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The c_2 value goes into appHelper, not an imageLoader field. Renaming the field means
     * changing this assignment too.
     */
    public static void injectAppHelper(HFBindMachineChoicePresenter instance, ImageLoader appHelper) {
        instance.appHelper = appHelper;
    }
}

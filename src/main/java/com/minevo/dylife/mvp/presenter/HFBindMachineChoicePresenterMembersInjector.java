package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The field names here differ from the sibling presenters: integrationManager and appHelper,
 * though the types are the same d_2 and c_2.
 */
public final class HFBindMachineChoicePresenterMembersInjector implements b_2<HFBindMachineChoicePresenter> {
    public static void injectIntegrationManager(HFBindMachineChoicePresenter instance, d_2 integrationManager) {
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
    public static void injectAppHelper(HFBindMachineChoicePresenter instance, c_2 appHelper) {
        instance.appHelper = appHelper;
    }
}

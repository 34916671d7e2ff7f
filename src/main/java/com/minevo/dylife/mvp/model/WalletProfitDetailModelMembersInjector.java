/*
 * Dagger members injector for WalletProfitDetailModel; its two static setters write the model's
 * package fields mGson and mApplication.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets WalletProfitDetailModel's Gson and Application after it is built (see
 * WalletProfitDetailModelFactory).
 */
public final class WalletProfitDetailModelMembersInjector implements MembersInjector<WalletProfitDetailModel> {
    public static void injectGson(WalletProfitDetailModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(WalletProfitDetailModel instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Empty, so the fields are set only when the static setters are called.
     */
    @Override
    public void injectMembers(WalletProfitDetailModel instance) {
    }
}

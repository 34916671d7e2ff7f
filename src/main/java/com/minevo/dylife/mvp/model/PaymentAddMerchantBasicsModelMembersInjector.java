/*
 * A Dagger MembersInjector for PaymentAddMerchantBasicsModel whose static helpers write the
 * package-private fields one at a time.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets PaymentAddMerchantBasicsModel's Gson and Application fields after construction.
 */
public final class PaymentAddMerchantBasicsModelMembersInjector implements MembersInjector<PaymentAddMerchantBasicsModel> {
  /**
   * Leaves the instance unchanged; the fields are set only through the two static helpers.
   */
  @Override
  public void injectMembers(PaymentAddMerchantBasicsModel instance) {}

  public static void injectGson(PaymentAddMerchantBasicsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(PaymentAddMerchantBasicsModel instance, Application application) {
    instance.mApplication = application;
  }
}

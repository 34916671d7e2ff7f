/*
 * Assigns Gson and Application to a GTAddMerchantBasicsModel's mGson and mApplication fields,
 * through static setters that the factory calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GTAddMerchantBasicsModelMembersInjector implements MembersInjector<GTAddMerchantBasicsModel> {
  /**
   * Empty; all injection goes through the static setters.
   */
  @Override
  public void injectMembers(GTAddMerchantBasicsModel instance) {}

  public static void injectGson(GTAddMerchantBasicsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(GTAddMerchantBasicsModel instance, Application application) {
    instance.mApplication = application;
  }
}

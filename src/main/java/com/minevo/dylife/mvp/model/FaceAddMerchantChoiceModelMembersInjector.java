/*
 * Static setters fill a FaceAddMerchantChoiceModel's mGson and mApplication fields; these names
 * carry an m prefix, unlike the gson and application fields set by several sibling injectors.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class FaceAddMerchantChoiceModelMembersInjector implements MembersInjector<FaceAddMerchantChoiceModel> {
  /**
   * No-op; only the static setters perform injection.
   */
  @Override
  public void injectMembers(FaceAddMerchantChoiceModel instance) {}

  public static void injectGson(FaceAddMerchantChoiceModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(FaceAddMerchantChoiceModel instance, Application application) {
    instance.mApplication = application;
  }
}

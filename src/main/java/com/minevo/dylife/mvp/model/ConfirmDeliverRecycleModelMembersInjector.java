package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ConfirmDeliverRecycleModelMembersInjector implements MembersInjector<ConfirmDeliverRecycleModel> {
  @Override
  public void injectMembers(ConfirmDeliverRecycleModel instance) {}

  /**
   * Writes the field directly, so the field must stay visible in this package and not be private.
   */
  public static void injectGson(ConfirmDeliverRecycleModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ConfirmDeliverRecycleModel instance, Application application) {
    instance.application = application;
  }
}

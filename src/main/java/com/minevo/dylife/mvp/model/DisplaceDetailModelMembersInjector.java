/*
 * Static setters that DisplaceDetailModelFactory uses to write a Gson and an Application into a
 * DisplaceDetailModel after it is constructed.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class DisplaceDetailModelMembersInjector implements MembersInjector<DisplaceDetailModel> {
  @Override
  public void injectMembers(DisplaceDetailModel instance) {}

  public static void injectGson(DisplaceDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DisplaceDetailModel instance, Application application) {
    instance.application = application;
  }
}

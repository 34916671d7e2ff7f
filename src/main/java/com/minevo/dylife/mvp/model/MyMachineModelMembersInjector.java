/*
 * Writes MyMachineModel's package-private gson and application fields for its factory.
 * injectMembers does nothing, so only the two static setters have any effect.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MyMachineModelMembersInjector implements MembersInjector<MyMachineModel> {
  @Override
  public void injectMembers(MyMachineModel instance) {}

  public static void injectGson(MyMachineModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyMachineModel instance, Application application) {
    instance.application = application;
  }
}

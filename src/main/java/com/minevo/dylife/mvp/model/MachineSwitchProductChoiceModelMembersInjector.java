/*
 * Static setters for MachineSwitchProductChoiceModel's gson and application fields, written
 * straight into the package-private fields. injectMembers has an empty body and changes nothing,
 * so only the two static methods assign values.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSwitchProductChoiceModelMembersInjector implements MembersInjector<MachineSwitchProductChoiceModel> {
  @Override
  public void injectMembers(MachineSwitchProductChoiceModel instance) {}

  public static void injectGson(MachineSwitchProductChoiceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSwitchProductChoiceModel instance, Application application) {
    instance.application = application;
  }
}

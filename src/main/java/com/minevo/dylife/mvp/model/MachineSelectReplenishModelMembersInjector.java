/*
 * Static setters that write MachineSelectReplenishModel's package-private gson and application
 * fields; the factory calls them after construction. injectMembers has an empty body, so calling
 * it leaves both fields as they were.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSelectReplenishModelMembersInjector implements MembersInjector<MachineSelectReplenishModel> {
  @Override
  public void injectMembers(MachineSelectReplenishModel instance) {}

  public static void injectGson(MachineSelectReplenishModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSelectReplenishModel instance, Application application) {
    instance.application = application;
  }
}

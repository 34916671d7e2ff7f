/*
 * Fills Gson and Application on a MachineSearchPersonModel after its factory has called the
 * constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSearchPersonModelMembersInjector implements MembersInjector<MachineSearchPersonModel> {
  @Override
  public void injectMembers(MachineSearchPersonModel instance) {}

  /**
   * Overwrites the field with the given Gson, null included, without checks.
   */
  public static void injectGson(MachineSearchPersonModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSearchPersonModel instance, Application application) {
    instance.application = application;
  }
}

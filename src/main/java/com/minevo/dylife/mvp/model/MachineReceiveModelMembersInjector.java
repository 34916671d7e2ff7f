/*
 * Static helpers that fill the Gson and Application fields of MachineReceiveModel once its factory
 * has constructed it.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineReceiveModelMembersInjector implements MembersInjector<MachineReceiveModel> {
  @Override
  public void injectMembers(MachineReceiveModel instance) {}

  public static void injectGson(MachineReceiveModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Plain assignment; null is stored as given.
   */
  public static void injectApplication(MachineReceiveModel instance, Application application) {
    instance.application = application;
  }
}

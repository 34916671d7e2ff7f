/*
 * Writes Gson and Application into a built MachineExchangeModel; MachineExchangeModelFactory calls
 * these two helpers in that order after new.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineExchangeModelMembersInjector implements MembersInjector<MachineExchangeModel> {
  @Override
  public void injectMembers(MachineExchangeModel instance) {}

  public static void injectGson(MachineExchangeModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * A later call replaces the earlier value.
   */
  public static void injectApplication(MachineExchangeModel instance, Application application) {
    instance.application = application;
  }
}

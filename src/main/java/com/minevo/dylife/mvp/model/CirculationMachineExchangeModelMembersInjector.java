/*
 * Writes the gson and application fields of CirculationMachineExchangeModel for its factory, one
 * static helper per field.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class CirculationMachineExchangeModelMembersInjector implements MembersInjector<CirculationMachineExchangeModel> {
  /**
   * Empty: it leaves the instance unchanged, so field injection happens only through the static
   * helpers.
   */
  @Override
  public void injectMembers(CirculationMachineExchangeModel instance) {}

  public static void injectGson(CirculationMachineExchangeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CirculationMachineExchangeModel instance, Application application) {
    instance.application = application;
  }
}

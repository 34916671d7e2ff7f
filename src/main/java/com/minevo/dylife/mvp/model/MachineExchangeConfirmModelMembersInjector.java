/*
 * Field setters for MachineExchangeConfirmModel that its factory calls after the constructor; the
 * model clears both fields again in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineExchangeConfirmModelMembersInjector implements MembersInjector<MachineExchangeConfirmModel> {
  @Override
  public void injectMembers(MachineExchangeConfirmModel instance) {}

  /**
   * Assigns whatever Gson is given, null included.
   */
  public static void injectGson(MachineExchangeConfirmModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineExchangeConfirmModel instance, Application application) {
    instance.application = application;
  }
}

/*
 * Static setters that write MachineTransactionModel's gson and application fields, called by
 * MachineTransactionModel_Factory. injectMembers has an empty body, so it assigns nothing.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineTransactionModelMembersInjector implements MembersInjector<MachineTransactionModel> {
  @Override
  public void injectMembers(MachineTransactionModel instance) {}

  public static void injectGson(MachineTransactionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineTransactionModel instance, Application application) {
    instance.application = application;
  }
}

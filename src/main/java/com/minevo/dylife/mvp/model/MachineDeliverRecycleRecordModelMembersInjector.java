/*
 * Static helpers that assign the Gson and Application fields of an already built
 * MachineDeliverRecycleRecordModel, one field per call.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineDeliverRecycleRecordModelMembersInjector implements MembersInjector<MachineDeliverRecycleRecordModel> {
  @Override
  public void injectMembers(MachineDeliverRecycleRecordModel instance) {}

  /**
   * Assigns the field directly, so the model's field must stay visible to this package.
   */
  public static void injectGson(MachineDeliverRecycleRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineDeliverRecycleRecordModel instance, Application application) {
    instance.application = application;
  }
}

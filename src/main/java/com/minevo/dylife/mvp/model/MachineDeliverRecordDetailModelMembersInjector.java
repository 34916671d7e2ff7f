/*
 * Dagger members injector for MachineDeliverRecordDetailModel whose injectMembers does nothing;
 * gson and application are set only when a caller uses the two static helpers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineDeliverRecordDetailModelMembersInjector implements MembersInjector<MachineDeliverRecordDetailModel> {
  @Override
  public void injectMembers(MachineDeliverRecordDetailModel instance) {}

  public static void injectGson(MachineDeliverRecordDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineDeliverRecordDetailModel instance, Application application) {
    instance.application = application;
  }
}

/*
 * Assigns MachineSwitchRecordDetailModel's gson and application fields from static methods used by
 * its factory. The injectMembers override has an empty body, so it assigns neither field and
 * leaves the instance unchanged.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSwitchRecordDetailModelMembersInjector implements MembersInjector<MachineSwitchRecordDetailModel> {
  @Override
  public void injectMembers(MachineSwitchRecordDetailModel instance) {}

  public static void injectGson(MachineSwitchRecordDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSwitchRecordDetailModel instance, Application application) {
    instance.application = application;
  }
}

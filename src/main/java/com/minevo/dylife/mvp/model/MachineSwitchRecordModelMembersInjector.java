/*
 * Static setters that fill MachineSwitchRecordModel's gson and application fields for its factory.
 * The empty injectMembers body means calling it assigns nothing to the instance.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSwitchRecordModelMembersInjector implements MembersInjector<MachineSwitchRecordModel> {
  @Override
  public void injectMembers(MachineSwitchRecordModel instance) {}

  public static void injectGson(MachineSwitchRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSwitchRecordModel instance, Application application) {
    instance.application = application;
  }
}

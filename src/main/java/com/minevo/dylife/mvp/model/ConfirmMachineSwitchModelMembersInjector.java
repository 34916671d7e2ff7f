/*
 * Static helpers that write a Gson or an Application straight into a ConfirmMachineSwitchModel's
 * fields, one field per call, which only compiles while those fields stay visible to this package.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ConfirmMachineSwitchModelMembersInjector implements MembersInjector<ConfirmMachineSwitchModel> {
  @Override
  public void injectMembers(ConfirmMachineSwitchModel instance) {}

  public static void injectGson(ConfirmMachineSwitchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ConfirmMachineSwitchModel instance, Application application) {
    instance.application = application;
  }
}

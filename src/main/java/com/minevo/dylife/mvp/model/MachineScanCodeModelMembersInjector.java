/*
 * Sets the Gson and Application fields of MachineScanCodeModel from static calls made by its
 * factory.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineScanCodeModelMembersInjector implements MembersInjector<MachineScanCodeModel> {
  @Override
  public void injectMembers(MachineScanCodeModel instance) {}

  /**
   * Field is written directly; the model clears it again in onDestroy.
   */
  public static void injectGson(MachineScanCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineScanCodeModel instance, Application application) {
    instance.application = application;
  }
}

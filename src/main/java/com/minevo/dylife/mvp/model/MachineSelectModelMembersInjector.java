/*
 * Static setters for the Gson and Application fields of MachineSelectModel, used by its factory
 * after construction.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSelectModelMembersInjector implements MembersInjector<MachineSelectModel> {
  @Override
  public void injectMembers(MachineSelectModel instance) {}

  public static void injectGson(MachineSelectModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Direct write; a null Application is stored as given.
   */
  public static void injectApplication(MachineSelectModel instance, Application application) {
    instance.application = application;
  }
}

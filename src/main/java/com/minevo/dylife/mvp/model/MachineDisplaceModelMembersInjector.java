/*
 * Static setters for the Gson and Application fields of MachineDisplaceModel, called by its
 * factory right after the constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineDisplaceModelMembersInjector implements MembersInjector<MachineDisplaceModel> {
  @Override
  public void injectMembers(MachineDisplaceModel instance) {}

  /**
   * Plain assignment; a null argument is stored as is.
   */
  public static void injectGson(MachineDisplaceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineDisplaceModel instance, Application application) {
    instance.application = application;
  }
}

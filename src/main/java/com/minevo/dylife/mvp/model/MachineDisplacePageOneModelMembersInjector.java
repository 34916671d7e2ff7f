/*
 * Assigns Gson and Application into a constructed MachineDisplacePageOneModel;
 * MachineDisplacePageOneModelFactory calls both helpers after new.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineDisplacePageOneModelMembersInjector implements MembersInjector<MachineDisplacePageOneModel> {
  @Override
  public void injectMembers(MachineDisplacePageOneModel instance) {}

  /**
   * Overwrites any earlier value, so calling it twice keeps the last Gson passed.
   */
  public static void injectGson(MachineDisplacePageOneModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineDisplacePageOneModel instance, Application application) {
    instance.application = application;
  }
}

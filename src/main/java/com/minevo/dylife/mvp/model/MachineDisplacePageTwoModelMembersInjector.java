/*
 * Helpers that write the Gson and Application fields of MachineDisplacePageTwoModel after it is
 * built, as MachineDisplacePageTwoModelFactory does.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineDisplacePageTwoModelMembersInjector implements MembersInjector<MachineDisplacePageTwoModel> {
  @Override
  public void injectMembers(MachineDisplacePageTwoModel instance) {}

  public static void injectGson(MachineDisplacePageTwoModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Direct field write; the model must keep this field reachable from this package.
   */
  public static void injectApplication(MachineDisplacePageTwoModel instance, Application application) {
    instance.application = application;
  }
}

/*
 * Writes the Gson and Application fields of MachineSearchResultModel;
 * MachineSearchResultModelFactory calls both right after construction.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MachineSearchResultModelMembersInjector implements MembersInjector<MachineSearchResultModel> {
  @Override
  public void injectMembers(MachineSearchResultModel instance) {}

  public static void injectGson(MachineSearchResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the given Application, replacing any earlier one.
   */
  public static void injectApplication(MachineSearchResultModel instance, Application application) {
    instance.application = application;
  }
}

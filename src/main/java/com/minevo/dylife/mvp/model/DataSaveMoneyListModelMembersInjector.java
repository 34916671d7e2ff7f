/*
 * Writes Gson and Application straight into a DataSaveMoneyListModel's fields. The direct
 * assignment compiles because both classes share a package.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class DataSaveMoneyListModelMembersInjector implements MembersInjector<DataSaveMoneyListModel> {
  /**
   * Empty; the factory calls the static setters instead.
   */
  @Override
  public void injectMembers(DataSaveMoneyListModel instance) {}

  public static void injectGson(DataSaveMoneyListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DataSaveMoneyListModel instance, Application application) {
    instance.application = application;
  }
}

/*
 * Assigns SelectChangeProductListModel's package-visible gson and application fields directly,
 * through static methods that the factory calls in turn.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SelectChangeProductListModelMembersInjector implements MembersInjector<SelectChangeProductListModel> {
  /**
   * Empty: calling this leaves the instance unchanged, and only the static setters write fields.
   */
  @Override
  public void injectMembers(SelectChangeProductListModel instance) {}

  public static void injectGson(SelectChangeProductListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SelectChangeProductListModel instance, Application application) {
    instance.application = application;
  }
}

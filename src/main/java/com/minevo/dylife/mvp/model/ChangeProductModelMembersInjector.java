/*
 * Assigns the gson and application fields of ChangeProductModel for its factory, one static method
 * per field.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChangeProductModelMembersInjector implements MembersInjector<ChangeProductModel> {
  /**
   * Empty, so it injects nothing; the factory uses the static helpers instead.
   */
  @Override
  public void injectMembers(ChangeProductModel instance) {}

  public static void injectGson(ChangeProductModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ChangeProductModel instance, Application application) {
    instance.application = application;
  }
}

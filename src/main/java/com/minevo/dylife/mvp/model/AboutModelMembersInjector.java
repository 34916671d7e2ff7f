/*
 * Sets AboutModel's two package-private fields one at a time through static helpers; injectMembers
 * itself assigns nothing.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
  @Override
  public void injectMembers(AboutModel instance) {}

  /**
   * Each call overwrites the field, so the last value passed wins.
   */
  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}

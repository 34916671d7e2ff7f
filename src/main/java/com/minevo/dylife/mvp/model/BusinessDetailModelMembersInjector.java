/*
 * Static setters that write Gson and Application into a BusinessDetailModel's fields. The factory
 * calls them right after construction.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class BusinessDetailModelMembersInjector implements MembersInjector<BusinessDetailModel> {
  /**
   * Does nothing; injection happens only through the static setters.
   */
  @Override
  public void injectMembers(BusinessDetailModel instance) {}

  public static void injectGson(BusinessDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BusinessDetailModel instance, Application application) {
    instance.application = application;
  }
}

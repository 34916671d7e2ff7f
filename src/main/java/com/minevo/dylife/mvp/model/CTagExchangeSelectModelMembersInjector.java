/*
 * Sets the gson and application fields of CTagExchangeSelectModel for the factory, one static
 * method per field.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class CTagExchangeSelectModelMembersInjector implements MembersInjector<CTagExchangeSelectModel> {
  /**
   * Does nothing, so calling it leaves both fields as they were; only the static helpers set them.
   */
  @Override
  public void injectMembers(CTagExchangeSelectModel instance) {}

  public static void injectGson(CTagExchangeSelectModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CTagExchangeSelectModel instance, Application application) {
    instance.application = application;
  }
}

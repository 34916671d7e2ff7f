package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets ShopModel's Gson and Application (its factory calls the static methods).
 */
public final class ShopModelMembersInjector implements MembersInjector<ShopModel> {
  /**
   * This does nothing. The fields are set only by the static methods below, so a model that goes
   * only through this method keeps gson and application null.
   */
  @Override
  public void injectMembers(ShopModel instance) {
    // the factory sets the fields through the static methods below
  }

  public static void injectGson(ShopModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShopModel instance, Application application) {
    instance.application = application;
  }
}

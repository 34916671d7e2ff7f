package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets OrderDetailModel's Gson and Application (its factory calls the static methods).
 */
public final class OrderDetailModelMembersInjector implements MembersInjector<OrderDetailModel> {
  @Override
  public void injectMembers(OrderDetailModel instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * These setters write the package-private fields directly, so callers must be in this package.
   */
  public static void injectGson(OrderDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderDetailModel instance, Application application) {
    instance.application = application;
  }
}

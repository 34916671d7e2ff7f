/*
 * Assigns ProductSelectListModel's package-visible gson and application fields directly, through
 * static methods that the factory calls one after another.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ProductSelectListModelMembersInjector implements MembersInjector<ProductSelectListModel> {
  /**
   * Empty: injecting through this interface changes nothing, and only the static setters assign
   * fields.
   */
  @Override
  public void injectMembers(ProductSelectListModel instance) {}

  public static void injectGson(ProductSelectListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProductSelectListModel instance, Application application) {
    instance.application = application;
  }
}

package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets MyCirculationCouponListModel's Gson and Application (its factory calls the static methods).
 */
public final class MyCirculationCouponListModelMembersInjector implements MembersInjector<MyCirculationCouponListModel> {
  @Override
  public void injectMembers(MyCirculationCouponListModel instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * These are plain field writes with no null check; both fields are package-private, so this
   * class has to stay in the model's package.
   */
  public static void injectGson(MyCirculationCouponListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyCirculationCouponListModel instance, Application application) {
    instance.application = application;
  }
}

package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets PurchaseGradeModel's Gson and Application (its factory calls the static methods).
 */
public final class PurchaseGradeModelMembersInjector implements MembersInjector<PurchaseGradeModel> {
  @Override
  public void injectMembers(PurchaseGradeModel instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * These go through the model's setters rather than its fields, so whatever the setters do also
   * runs at injection.
   */
  public static void injectGson(PurchaseGradeModel instance, Gson gson) {
    instance.setGson(gson);
  }

  public static void injectApplication(PurchaseGradeModel instance, Application application) {
    instance.setApplication(application);
  }
}

/*
 * Dagger members injector for TransferBusinessModel. Its work is done by the two static setters,
 * which write the model's package fields directly, so it has to sit in the model's package.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets the Gson and Application fields of TransferBusinessModel.
 */
public final class TransferBusinessModelMembersInjector implements MembersInjector<TransferBusinessModel> {
  /**
   * Does nothing, so a model gets its Gson and Application only when something calls the static
   * setters.
   */
  @Override
  public void injectMembers(TransferBusinessModel instance) {}

  public static void injectGson(TransferBusinessModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransferBusinessModel instance, Application application) {
    instance.application = application;
  }
}

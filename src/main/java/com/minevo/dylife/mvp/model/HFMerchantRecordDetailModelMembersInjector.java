/*
 * Static setters write Gson and Application into an HFMerchantRecordDetailModel's gson and
 * application fields. Its factory calls them after construction.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class HFMerchantRecordDetailModelMembersInjector implements MembersInjector<HFMerchantRecordDetailModel> {
  /**
   * Empty; nothing is injected through this method.
   */
  @Override
  public void injectMembers(HFMerchantRecordDetailModel instance) {}

  public static void injectGson(HFMerchantRecordDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HFMerchantRecordDetailModel instance, Application application) {
    instance.application = application;
  }
}

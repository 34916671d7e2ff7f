/*
 * Supplies PaymentAddMerchantBasicsModel instances to the dependency graph. The building happens
 * in the static provideInstance: the repository manager goes to the constructor, then
 * PaymentAddMerchantBasicsModelMembersInjector fills in Gson and Application. get() calls it with
 * the providers captured by the constructor and so returns a new model every time. create() merely
 * wraps the constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentAddMerchantBasicsModelFactory implements Factory<PaymentAddMerchantBasicsModel> {
  /**
   * Each field holds a provider that is read once per built model.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaymentAddMerchantBasicsModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentAddMerchantBasicsModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PaymentAddMerchantBasicsModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaymentAddMerchantBasicsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PaymentAddMerchantBasicsModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The setters change this instance after construction, so the Gson and Application values
    // reach the model only after its constructor has finished.
    PaymentAddMerchantBasicsModel instance = new PaymentAddMerchantBasicsModel(appManagerProvider.get());
    PaymentAddMerchantBasicsModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaymentAddMerchantBasicsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

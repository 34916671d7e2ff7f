/*
 * Factory resolving CirculationExchangeRepository: each get obtains a
 * CirculationMachineExchangeModel from modelProvider, passes it to the module's
 * provideCirculationExchangeRepository and null-checks the result. The module and provider are
 * fixed at construction; create builds a new factory each call and caches nothing.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.module.contract.CirculationExchangeRepository;
import com.minevo.dylife.mvp.model.CirculationMachineExchangeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CirculationMachineExchangeModule_ProvideCirculationExchangeRepositoryFactory implements Factory<CirculationExchangeRepository> {
  private final CirculationMachineExchangeModule module;

  private final Provider<CirculationMachineExchangeModel> modelProvider;

  public CirculationMachineExchangeModule_ProvideCirculationExchangeRepositoryFactory(CirculationMachineExchangeModule module, Provider<CirculationMachineExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CirculationExchangeRepository get() {
    // The provider is called first, so its failures surface before the module runs; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCirculationExchangeRepository(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CirculationMachineExchangeModule_ProvideCirculationExchangeRepositoryFactory create(CirculationMachineExchangeModule module, Provider<CirculationMachineExchangeModel> modelProvider) {
    return new CirculationMachineExchangeModule_ProvideCirculationExchangeRepositoryFactory(module, modelProvider);
  }
}

/*
 * Factory resolving CirculationExchangeApi for the component by returning the view held by the
 * CirculationMachineExchangeModule it wraps.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.module.contract.CirculationExchangeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMachineExchangeModule_ProvideCirculationExchangeApiFactory implements Factory<CirculationExchangeApi> {
  private final CirculationMachineExchangeModule module;

  public CirculationMachineExchangeModule_ProvideCirculationExchangeApiFactory(CirculationMachineExchangeModule module) {
    this.module = module;
  }

  @Override
  public CirculationExchangeApi get() {
    // Each get calls the module method again; a null view throws NullPointerException with this
    // message when injection asks for it.
    return Preconditions.checkNotNull(module.provideCirculationExchangeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CirculationMachineExchangeModule_ProvideCirculationExchangeApiFactory create(CirculationMachineExchangeModule module) {
    return new CirculationMachineExchangeModule_ProvideCirculationExchangeApiFactory(module);
  }
}

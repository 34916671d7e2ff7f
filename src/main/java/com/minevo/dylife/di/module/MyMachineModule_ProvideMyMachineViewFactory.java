/*
 * Returns the MyMachineView stored in a MyMachineModule. Create is a static equivalent of the
 * constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.contract.MyMachineView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMachineModule_ProvideMyMachineViewFactory implements Factory<MyMachineView> {
  private final MyMachineModule module;

  public MyMachineModule_ProvideMyMachineViewFactory(MyMachineModule module) {
    this.module = module;
  }

  @Override
  public MyMachineView get() {
    // The module hands back its field, so every call gives the same view. A null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMyMachineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMachineModule_ProvideMyMachineViewFactory create(MyMachineModule module) {
    return new MyMachineModule_ProvideMyMachineViewFactory(module);
  }
}

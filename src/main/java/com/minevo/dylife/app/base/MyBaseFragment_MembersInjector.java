/*
 * Dagger member injector that writes a presenter taken from the supplied Provider into a
 * MyBaseFragment's mPresenter field.
 */
package com.minevo.dylife.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyBaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MyBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MyBaseFragment<P>> create(Provider<P> mPresenterProvider) {
    return new MyBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers( MyBaseFragment<P> instance) {
    // The provider is queried once per injectMembers call; the direct field write works because
    // this class shares the fragment's package and the field is protected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      MyBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

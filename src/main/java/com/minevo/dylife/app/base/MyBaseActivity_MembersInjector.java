/*
 * Dagger members injector that sets MyBaseActivity.mPresenter. injectMembers takes a presenter
 * from the Provider on every call. The static injectMPresenter writes the field directly, so other
 * generated injectors can reuse it.
 */
package com.minevo.dylife.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the presenter into the activity's mPresenter field.
 */
public final class MyBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MyBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MyBaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new MyBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBaseActivity<P> instance) {
    // get() is called on each injection, so whether activities share a presenter depends on the
    // Provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MyBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

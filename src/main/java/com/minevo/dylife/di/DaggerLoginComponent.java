/*
 * Assembles LoginActivity's presenter from a LoginModule and an AppComponent, and keeps every
 * intermediate provider in a field. LoginModel_Factory builds a memoized mvp.model LoginModel over
 * the repository manager. The module adapts it to the contract LoginModel and supplies the
 * LoginView, and LoginPresenterFactory combines these with four app services. Nothing is
 * constructed until inject first asks for the presenter, which is then reused for the component's
 * lifetime.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.LoginView;
import com.minevo.dylife.di.module.LoginModule;
import com.minevo.dylife.mvp.model.LoginModel;
import com.minevo.dylife.mvp.model.LoginModel_Factory;
import com.minevo.dylife.mvp.presenter.LoginPresenter;
import com.minevo.dylife.mvp.presenter.LoginPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for LoginComponent: the model and presenter are made once per component.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Two types named LoginModel meet here: this field holds the contract.view one, built by the
   * module from the mvp.model instance in implProvider.
   */
  private Provider<com.minevo.dylife.contract.view.LoginModel> modelProvider;

  private Provider<LoginView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(LoginModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule module, final AppComponent appComponent) {
    // Assigned first because LoginModel_Factory.create receives this field's value; each get
    // rereads appComponent.repositoryManager().
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<LoginModel> implProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider));
    // provideLoginModel runs at most once per component, always with the single instance from
    // implProvider.
    this.modelProvider = DoubleCheck.provider(() -> module.provideLoginModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideLoginView);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // By this line every argument field is set; moving the line earlier would hand the factory
    // null providers.
    this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    // The first call builds the whole chain; later calls reuse the same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever of loginModule or appComponent was never set,
     * checking loginModule first.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}

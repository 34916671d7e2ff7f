/*
 * Wires a CreditCertificationActivity to its presenter. The Builder collects the view and the
 * AppComponent, and build() refuses to go on if either is missing. The constructor then runs
 * initialize(), which only links providers and creates nothing. The first inject() asks
 * presenterProvider for a presenter, and that pulls in the model, the view and four app-wide
 * objects through their providers. Every activity injected by the same component instance receives
 * that one presenter.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.mvp.presenter.CreditCertificationPresenter;
import com.minevo.dylife.mvp.presenter.CreditCertificationPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.CreditCertificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for CreditCertificationComponent: the model and presenter are made once per component.
 */
public final class DaggerCreditCertificationComponent implements CreditCertificationComponent {
  /**
   * Message for the NullPointerException that Preconditions.checkNotNull throws when an
   * AppComponent accessor returns null. It shows up at the first inject(), not at build(), because
   * nothing is fetched before then.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.contract.mvp.CreditCertificationModel> modelProvider;

  private Provider<com.minevo.dylife.contract.mvp.CreditCertificationView> viewProvider;

  private Provider<CreditCertificationPresenter> presenterProvider;

  private DaggerCreditCertificationComponent(com.minevo.dylife.contract.mvp.CreditCertificationView view, AppComponent appComponent) {
    initialize(view, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final com.minevo.dylife.contract.mvp.CreditCertificationView view, final AppComponent appComponent) {
    // The AppComponent-backed lambdas cache nothing: every get() calls the accessor again. The
    // repository manager is therefore read only when the model is first built.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.CreditCertificationModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.CreditCertificationModel(repositoryManagerProvider.get()));
    // Both this provider and implProvider cache, so the repository manager is asked once and every
    // later get() returns the same model.
    this.modelProvider = DoubleCheck.provider(() -> implProvider.get());
    // Returns the view given to the Builder as is. No DoubleCheck is needed because it is already
    // a single object.
    this.viewProvider = () -> view;
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // Must follow the modelProvider and viewProvider assignments. create() keeps the provider
    // objects it receives, so a field that was still null here would reach the factory as null.
    this.presenterProvider = DoubleCheck.provider(CreditCertificationPresenter_Factory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CreditCertificationActivity target) {
    // The first call builds the whole chain. Later calls on this component hand over the cached
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private com.minevo.dylife.contract.mvp.CreditCertificationView view;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder view(com.minevo.dylife.contract.mvp.CreditCertificationView view) {
      // Null is refused at once with a NullPointerException instead of waiting for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreditCertificationComponent build() {
      // A missing value makes build() throw an IllegalStateException that names the type which was
      // not set.
      Preconditions.checkBuilderRequirement(view, com.minevo.dylife.contract.mvp.CreditCertificationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreditCertificationComponent(view, appComponent);
    }
  }
}

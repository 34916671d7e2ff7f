/*
 * Wires CertificateActivity's presenter by hand: the builder collects a CertificateModule and an
 * AppComponent, the constructor turns them into a chain of lazy providers, and inject pulls the
 * presenter from that chain. Nothing is built until the first inject. From then on, the
 * repository-backed model, the module's model and view, and the presenter are each made once and
 * reused for later calls on the same component. Framework objects are fetched again from the app
 * component each time one is asked for.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.di.module.CertificateModule;
import com.minevo.dylife.mvp.presenter.CertificatePresenter;
import com.minevo.dylife.mvp.presenter.CertificatePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.CertificateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-kept Dagger output for CertificateComponent: the model and presenter are made once per component.
 */
public final class DaggerCertificateComponent implements CertificateComponent {
  /**
   * Message of the NullPointerException that Preconditions.checkNotNull throws when an
   * app-component accessor returns null.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  private Provider<com.minevo.dylife.c.a.CertificateModel2> modelProvider;

  private Provider<com.minevo.dylife.mvp.contract.CertificateView> viewProvider;

  private Provider<CertificatePresenter> presenterProvider;

  private DaggerCertificateComponent(CertificateModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CertificateModule module, final AppComponent appComponent) {
    // Not cached: each get asks the app component again.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NON_NULL);
    Provider<com.minevo.dylife.mvp.model.CertificateModel> implProvider = DoubleCheck.provider(() -> new com.minevo.dylife.mvp.model.CertificateModel(repositoryManagerProvider.get()));
    // The module's model wraps the cached CertificateModel, so each is made at most once per
    // component, and only on first demand.
    this.modelProvider = DoubleCheck.provider(() -> module.provideCertificateModel(implProvider.get()));
    this.viewProvider = DoubleCheck.provider(module::provideCertificateView);
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NON_NULL);
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), NON_NULL);
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), NON_NULL);
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), NON_NULL);
    // modelProvider and viewProvider must already be assigned here, because the factory receives
    // the field values, not the fields. Moving those lines below this one would hand it null.
    this.presenterProvider = DoubleCheck.provider(CertificatePresenterFactory.create(modelProvider, viewProvider,
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CertificateActivity target) {
    // The first call builds the whole chain. Later calls, even for another activity, get the same
    // presenter instance.
    MyBaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private CertificateModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder certificateModule(CertificateModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the app component; the component's own wiring happens in
     * build().
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CertificateComponent build() {
      // If either part was never set, build throws IllegalStateException and no component is made.
      Preconditions.checkBuilderRequirement(module, CertificateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCertificateComponent(module, appComponent);
    }
  }
}

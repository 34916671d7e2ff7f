package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.MerchantRecordDetailView;
import com.minevo.dylife.mvp.model.GTMerchantRecordDetailModel;
import com.minevo.dylife.mvp.model.GTMerchantRecordDetailModelFactory;
import com.minevo.dylife.mvp.presenter.GTMerchantRecordDetailPresenter;
import com.minevo.dylife.mvp.presenter.GTMerchantRecordDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.GTMerchantRecordDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;
import com.jess.arms.integration.i;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the module-based components, the view here is bound as a runtime instance through the
 * builder, and the model is passed to the presenter directly.
 */
public final class DaggerGTMerchantRecordDetailComponent implements GTMerchantRecordDetailComponent {
  private Provider<GTMerchantRecordDetailModel> modelProvider;

  private Provider<MerchantRecordDetailView> view;

  private Provider<GTMerchantRecordDetailPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ManagerProvider managerProvider;

  private DaggerGTMerchantRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static GTMerchantRecordDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Model providers are created before the presenter factory that captures them; the order is
   * required.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            GTMerchantRecordDetailModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view handed to the builder; build() has already rejected null, so
    // this always holds a value.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.managerProvider = new ManagerProvider(builder.appComponent);
    // The presenter takes the memoized model and the bound view directly, with no module methods
    // in between.
    this.presenterProvider =
        DoubleCheck.provider(
            GTMerchantRecordDetailPresenter_Factory.create(
                modelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                managerProvider));
  }

  @Override
  public void inject(GTMerchantRecordDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is created on the first injection and reused by later ones on this component.
   */
  private GTMerchantRecordDetailActivity injectActivity(GTMerchantRecordDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    return instance;
  }

  /**
   * Private builder reached only through GTMerchantRecordDetailComponent.Builder returned by
   * builder().
   */
  private static final class Builder implements GTMerchantRecordDetailComponent.Builder {
    private MerchantRecordDetailView view;

    private a_2 appComponent;

    private Builder() {}

    /**
     * a_2 is checked before the view; either missing throws IllegalStateException.
     */
    @Override
    public GTMerchantRecordDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MerchantRecordDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerGTMerchantRecordDetailComponent(this);
    }

    @Override
    public Builder view(MerchantRecordDetailView view) {
      // Null views are refused here, so the InstanceFactory in initialize never gets null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads a_2.f() each call; null throws with the message below.
   */
  private static class AppManagerProvider implements Provider<i> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public i get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * d_2 is read from a_2.e() on every get().
   */
  private static class ManagerProvider implements Provider<d_2> {
    private final a_2 appComponent;

    ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d_2 get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires MerchantRecordDetailActivity to a presenter built from a module and a jess.arms
 * AppComponent, both of which the Builder requires before build(). initialize() adapts individual
 * AppComponent getters into providers and builds the model from three of them. The module then
 * turns that model into the MerchantRecordDetailModel2 binding and supplies the
 * MerchantRecordDetailView2 binding; those two, plus four AppComponent providers, go to the
 * presenter factory. DoubleCheck wraps the model, both module bindings and the presenter, so each
 * exists once per component instance. inject() places that presenter on the activity via the base
 * injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.MerchantRecordDetailView2;
import com.minevo.dylife.di.module.MerchantRecordDetailModule;
import com.minevo.dylife.di.module.MerchantRecordDetailRepositoryFactory;
import com.minevo.dylife.di.module.MerchantRecordDetailViewFactory;
import com.minevo.dylife.mvp.model.MerchantRecordDetailModel;
import com.minevo.dylife.mvp.model.MerchantRecordDetailModelFactory;
import com.minevo.dylife.mvp.presenter.MerchantRecordDetailPresenter;
import com.minevo.dylife.mvp.presenter.MerchantRecordDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordDetailActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMerchantRecordDetailComponent implements MerchantRecordDetailComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * modelProvider, serviceProvider, viewProvider and presenterProvider end up as DoubleCheck
     * wrappers; the remaining fields are uncached adapters over the app component.
     */
    private Provider<MerchantRecordDetailModel> modelProvider;
    /**
     * Typed MerchantRecordDetailView2 and filled from the module's provideRepository, while
     * viewProvider below is typed MerchantRecordDetailModel2 and filled from provideView.
     */
    private Provider<MerchantRecordDetailView2> serviceProvider;
    private Provider<MerchantRecordDetailModel2> viewProvider;
    private RxErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<MerchantRecordDetailPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after confirming both inputs are present.
     */
    private DaggerMerchantRecordDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder; module(...) and appComponent(...) must both be called before
     * build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Java passes the current field values into each factory call, so order is fixed by use:
     * modelProvider before viewProvider, and every presenter input before presenterProvider.
     * Reversing a pair would hand a factory null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model gets the repository manager, Gson and Application providers; because of
        // DoubleCheck, one model instance serves this component.
        this.modelProvider =
                DoubleCheck.provider(
                        MerchantRecordDetailModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The module builds this binding from the cached model, and the presenter factory below is
        // not given modelProvider, so this is the model's route to the presenter.
        this.viewProvider =
                DoubleCheck.provider(
                        MerchantRecordDetailViewFactory.provideView(builder.module, this.modelProvider));
        // Needs only the module, so its one constraint is to come before presenterProvider.
        this.serviceProvider =
                DoubleCheck.provider(MerchantRecordDetailRepositoryFactory.provideRepository(builder.module));
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // newInstance receives the six providers, and DoubleCheck then keeps one presenter: two
        // inject() calls on one component set the same presenter on both activities.
        this.presenterProvider =
                DoubleCheck.provider(
                        MerchantRecordDetailPresenterFactory.newInstance(
                                this.viewProvider,
                                this.serviceProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Assigns mPresenter through the base activity's generated injector; the argument is the
     * cached presenter.
     */
    private MerchantRecordDetailActivity injectActivity(MerchantRecordDetailActivity instance) {
        MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Implements the component interface; each call reuses the presenter cached on this component.
     */
    @Override
    public void inject(MerchantRecordDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the two inputs until build(); a null passed to a setter throws NullPointerException
     * immediately.
     */
    public static final class Builder {
        private MerchantRecordDetailModule module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module is reported before a missing appComponent, so an empty Builder fails
         * with the module's canonical name followed by " must be set".
         */
        public MerchantRecordDetailComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        MerchantRecordDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMerchantRecordDetailComponent(this);
        }

        /**
         * checkNotNull rejects null here; calling again overwrites the earlier module.
         */
        public Builder module(MerchantRecordDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns this so calls chain, as in newBuilder().module(m).appComponent(c).build().
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks the app component for repositoryManager() on every get(). A null result throws.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // No value is kept here, so any caching of the manager's result is left to the model's
            // DoubleCheck wrapper above.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson comes from gson() and is used only by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null from gson() ends in a NullPointerException with this message, the same as in
            // the other adapters.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Application from application() feeds both the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler from rxErrorHandler(), passed to the presenter only.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The value from imageLoader(), passed to the presenter only.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Like the other presenter-only adapters, it is created just before presenterProvider
            // in initialize().
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The value from appManager(), passed to the presenter only.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

/*
 * Wires the dependencies of IntegralListDetailActivity and hands it one presenter through the base
 * activity's member injector. Callers get a Builder, set an IntegralListDetailModule and a
 * jess.arms AppComponent, then call build(), which throws IllegalStateException if either is
 * missing. initialize() creates small providers that ask the AppComponent for shared objects on
 * each get(). It also wraps the model, the module's two bindings and the presenter in DoubleCheck,
 * so each of those is created at most once per component. inject() reads the presenter from that
 * chain and stores it in the activity.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.IntegralListDetailContract;
import com.minevo.dylife.core.contract.IntegralListDetailRepository;
import com.minevo.dylife.di.module.IntegralListDetailModule;
import com.minevo.dylife.di.module.IntegralListDetailRepositoryFactory;
import com.minevo.dylife.di.module.IntegralListDetailViewFactory;
import com.minevo.dylife.mvp.model.IntegralListDetailModel;
import com.minevo.dylife.mvp.model.IntegralListDetailModelFactory;
import com.minevo.dylife.mvp.presenter.IntegralListDetailPresenter;
import com.minevo.dylife.mvp.presenter.IntegralListDetailPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.IntegralListDetailActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIntegralListDetailComponent implements IntegralListDetailComponent {
    /**
     * The six nested-class providers all read from builder.appComponent and keep no value of their
     * own; the Provider-typed fields hold DoubleCheck wrappers that keep their first result.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Not final because initialize() assigns them, and Java lets final fields be assigned only in
     * a constructor or an initializer.
     */
    private Provider<IntegralListDetailModel> modelProvider;
    private Provider<IntegralListDetailRepository> serviceProvider;
    /**
     * Holds the IntegralListDetailContract that the module's provideView builds from
     * modelProvider; serviceProvider above holds the module's repository binding.
     */
    private Provider<IntegralListDetailContract> viewProvider;
    private RxErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<IntegralListDetailPresenter> presenterProvider;

    private DaggerIntegralListDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Start of the chain newBuilder().module(...).appComponent(...).build(); the two setters may
     * be called in either order.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Java passes each field's current value to the factory calls, so a field not yet assigned
     * would be handed over as null. This is why modelProvider is assigned before viewProvider and
     * presenterProvider comes last, after every field it reads.
     */
    private void initialize(final Builder builder) {
        // Three providers here serve the model factory; the RxErrorHandler, ImageLoader and
        // AppManager providers are made further down, just before the presenter that uses them.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        IntegralListDetailModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The presenter factory below is not given modelProvider, so this binding is the model's
        // only link to the presenter here.
        this.viewProvider =
                DoubleCheck.provider(
                        IntegralListDetailViewFactory.provideView(builder.module, this.modelProvider));
        // Depends on nothing but the module, so it may sit anywhere before presenterProvider.
        this.serviceProvider =
                DoubleCheck.provider(IntegralListDetailRepositoryFactory.provideRepository(builder.module));
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck keeps the first presenter it builds, so injecting two activities with one
        // component instance gives both the same presenter, and modelProvider likewise yields a
        // single model.
        this.presenterProvider =
                DoubleCheck.provider(
                        IntegralListDetailPresenterFactory.create(
                                this.viewProvider,
                                this.serviceProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Uses the base class's generated injector to set mPresenter and returns the same activity it
     * received.
     */
    private IntegralListDetailActivity injectActivity(IntegralListDetailActivity instance) {
        MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Calling this again on the same activity stores the same cached presenter once more.
     */
    @Override
    public void inject(IntegralListDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters reject null at once with NullPointerException; build() rejects any input never set
     * with IllegalStateException.
     */
    public static final class Builder {
        private IntegralListDetailModule module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the app component, so with neither set the message names
         * IntegralListDetailModule; each message is the class's canonical name plus " must be
         * set".
         */
        public IntegralListDetailComponent build() {
            if (module == null) {
                throw new IllegalStateException(IntegralListDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntegralListDetailComponent(this);
        }

        /**
         * checkNotNull makes a null module fail here, at the call, rather than later in build().
         */
        public Builder module(IntegralListDetailModule module) {    // 必须调用
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A second call replaces the stored app component; only the value present when build()
         * runs is used.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }


    /**
     * Re-reads repositoryManager() from the app component on every call and fails if it returns null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // The string becomes the NullPointerException message when repositoryManager() returns
            // null.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Gson instance from gson() to the model factory. The instance is not cached here.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Each get() calls gson() again; whether the same Gson comes back depends on the app
            // component.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application from application(). It is shared by the model and the presenter.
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
     * The RxErrorHandler from rxErrorHandler() goes only to the presenter.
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
     * The value from imageLoader() goes only to the presenter.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The value from appManager() goes only to the presenter.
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

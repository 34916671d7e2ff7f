/*
 * Gives SetPwdActivity its presenter, built from a caller-supplied SetPwdContractView and shared
 * objects from a jess.arms AppComponent. newBuilder() yields a Builder that must receive both
 * before build(). initialize() turns AppComponent getters into uncached providers and caches one
 * SetPwdModel built from three of them. It exposes the supplied view through an InstanceFactory
 * and caches one presenter made from the model, the view and four app providers. inject() sets
 * that presenter on the activity through the base member injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.model.SetPwdModel;
import com.minevo.dylife.mvp.model.SetPwdModelFactory;
import com.minevo.dylife.mvp.presenter.SetPwdPresenter;
import com.minevo.dylife.mvp.presenter.SetPwdPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.SetPwdActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetPwdComponent implements SetPwdComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Only modelProvider and presenterProvider cache; viewProvider returns the builder's view, and
     * the nested-class providers query the app component again on each get().
     */
    private Provider<SetPwdModel> modelProvider;
    private Provider<SetPwdContractView> viewProvider;
    private RxErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<SetPwdPresenter> presenterProvider;

    /**
     * Reached only via Builder.build(), after both inputs are checked.
     */
    private DaggerSetPwdComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Declared to return SetPwdComponent.Builder since the implementing class is private.
     */
    public static SetPwdComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order is fixed by use: Java passes the fields' current values into each factory call, so the
     * model, view and app providers must exist before presenterProvider is created.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // One SetPwdModel per component, built from the repository manager, Gson and Application
        // providers.
        this.modelProvider =
                DoubleCheck.provider(
                        SetPwdModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Returns the same view on each get(), so it needs no DoubleCheck.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast removes the generic argument, so no compile-time type check applies to the
        // model provider here; DoubleCheck keeps the first presenter for later inject() calls.
        this.presenterProvider =
                DoubleCheck.provider(
                        SetPwdPresenterFactory.create(
                                (Provider) this.modelProvider,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Writes the cached presenter into mPresenter with the base activity's generated injector and
     * returns the same activity.
     */
    private SetPwdActivity injectActivity(SetPwdActivity instance) {
        MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Each call, on any activity, sets the presenter cached by this component.
     */
    @Override
    public void inject(SetPwdActivity activity) {
        injectActivity(activity);
    }

    /**
     * Private, made only by newBuilder(); inputs are null-checked in the setters and
     * presence-checked in build().
     */
    private static final class Builder implements SetPwdComponent.Builder {
        private SetPwdContractView view;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public SetPwdComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SetPwdContractView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetPwdComponent(this);
        }

        @Override
        public Builder view(SetPwdContractView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Fetches repositoryManager() from the app component on each call. A null result throws.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // The string is the NullPointerException message when repositoryManager() returns
            // null.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson from gson(), consumed only by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Application from application() is shared by the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Nothing is cached here, so each get() asks application() again.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler from rxErrorHandler(), for the presenter.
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
     * The value from imageLoader(), for the presenter.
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
     * The value from appManager(), for the presenter.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Last adapter made in initialize(), directly before presenterProvider, its only
            // consumer.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

/*
 * Wires PartakeBusinessActivity to a presenter, taking the view as a ready object rather than from
 * a module. The Builder needs a jess.arms AppComponent and a PartakeBusinessView, and build()
 * refuses to proceed without either. initialize() adapts AppComponent getters into providers and
 * builds a DoubleCheck-cached model from three of them. It then wraps the supplied view in an
 * InstanceFactory and passes the model, the view and four app providers to a DoubleCheck-cached
 * presenter factory. inject() hands that presenter to the activity through the base member
 * injector.
 */
package com.minevo.dylife.di;

import android.app.Application;

import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.contract.view.PartakeBusinessView;
import com.minevo.dylife.mvp.model.PartakeBusinessModel;
import com.minevo.dylife.mvp.model.PartakeBusinessModelFactory;
import com.minevo.dylife.mvp.presenter.PartakeBusinessPresenter;
import com.minevo.dylife.mvp.presenter.PartakeBusinessPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPartakeBusinessComponent implements PartakeBusinessComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * modelProvider and presenterProvider are DoubleCheck wrappers; viewProvider always returns
     * the one view given to the Builder.
     */
    private Provider<PartakeBusinessModel> modelProvider;
    private Provider<PartakeBusinessView> viewProvider;
    private RxErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<PartakeBusinessPresenter> presenterProvider;

    /**
     * Called only from Builder.build(), which has checked both inputs.
     */
    private DaggerPartakeBusinessComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the interface type because the Builder class is private; callers reach it only
     * through PartakeBusinessComponent.Builder.
     */
    public static PartakeBusinessComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Java passes the fields' current values to the factories, so modelProvider and viewProvider
     * must be assigned before presenterProvider reads them, or null would be passed.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model is built from the repository manager, Gson and Application providers and
        // cached by DoubleCheck for this component.
        this.modelProvider =
                DoubleCheck.provider(
                        PartakeBusinessModelFactory.newInstance(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // No caching wrapper is needed: InstanceFactory hands back the same view object on every
        // get().
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast drops the type argument, so the compiler does not check
        // modelProvider's element type against the factory's parameter. DoubleCheck keeps the
        // first presenter, so two inject() calls on one component give both activities that
        // presenter.
        this.presenterProvider =
                DoubleCheck.provider(
                        PartakeBusinessPresenterFactory.create(
                                (Provider) this.modelProvider,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Stores the cached presenter in mPresenter via the base activity's generated injector and
     * returns the same activity.
     */
    private PartakeBusinessActivity injectActivity(PartakeBusinessActivity instance) {
        MyBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Implements the component interface; repeated calls set the same presenter.
     */
    @Override
    public void inject(PartakeBusinessActivity activity) {
        injectActivity(activity);
    }

    /**
     * Private and created only by builder(); setters check for null at once, and build() checks
     * that both values were set.
     */
    private static final class Builder implements PartakeBusinessComponent.Builder {
        private PartakeBusinessView view;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public PartakeBusinessComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PartakeBusinessView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPartakeBusinessComponent(this);
        }

        @Override
        public Builder view(PartakeBusinessView view) {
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
     * Calls repositoryManager() on the app component for each get(), and rejects null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // No value is kept here; any caching of the manager belongs to the app component.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson from gson(), used by the model factory.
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
     * The Application from application() goes to both the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Nothing is cached, so every get() asks application() again.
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
            // Created just before presenterProvider in initialize(), its only consumer.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

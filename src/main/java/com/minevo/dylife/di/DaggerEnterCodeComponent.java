/*
 * Builds the presenter for TakeMoneyEnterCodeActivity and stores it on the activity. builder()
 * collects an EnterCodeModule and an AppComponent, and build() checks both. initialize then wraps
 * the module's model and view methods, and the app component's shared objects, in providers.
 * Model, view and presenter are each DoubleCheck-cached, so one component creates each at most
 * once, on the first inject, and every later inject on that component reuses them. The nested
 * providers ask the app component again on each get() and throw on a null result.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import com.minevo.dylife.di.module.EnterCodeModule;
import com.minevo.dylife.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.minevo.dylife.mvp.presenter.TakeMoneyEnterCodePresenterFactory;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyEnterCodeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * EnterCodeComponent as Dagger generates it: one model, view and presenter per built component, the
 * framework's objects from the app component.
 */
public final class DaggerEnterCodeComponent implements EnterCodeComponent {
    /**
     * Cached model. Its first get() calls provideModel with a repository manager fetched from the
     * app component at that moment.
     */
    private Provider<TakeMoneyEnterCodeModel> modelProvider;
    private Provider<TakeMoneyEnterCodeView> viewProvider;
    /**
     * Cached presenter built from the two fields above plus four app-component providers, so every
     * inject on this component gets the same instance.
     */
    private Provider<TakeMoneyEnterCodePresenter> presenterProvider;

    /**
     * Instances come only from Builder.build(), which has already checked that both module and
     * appComponent are set.
     */
    private DaggerEnterCodeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // These wrappers hold only the app component; nothing is fetched from it until one of
        // their get() methods runs.
        RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
        // The lambda reads builder.module and calls provideModel only when it is first invoked,
        // during the first inject, not while initialize runs.
        Provider<TakeMoneyEnterCodeModel> model = () -> builder.module.provideModel(repositoryManagerProvider.get());
        // DoubleCheck keeps the first result, so provideModel runs at most once per component even
        // if the presenter is requested repeatedly.
        this.modelProvider = DoubleCheck.provider(model);
        Provider<TakeMoneyEnterCodeView> view = () -> builder.module.provideView();
        this.viewProvider = DoubleCheck.provider(view);
        // The factory is handed the current values of modelProvider and viewProvider, so both must
        // be assigned above this line or it would receive nulls.
        this.presenterProvider = DoubleCheck.provider(TakeMoneyEnterCodePresenterFactory.create(modelProvider, viewProvider,
                new RxErrorHandlerProvider(builder.appComponent), applicationProvider,
                new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
    }

    /**
     * The first call creates the presenter, and through it the model and view; it is then stored
     * on the activity via MyBaseActivity_MembersInjector.
     */
    @Override
    public void inject(TakeMoneyEnterCodeActivity activity) {
        MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /** Both the app component and the module must be given before build(). */
    public static final class Builder {
        private EnterCodeModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder enterCodeModule(EnterCodeModule module) {
            // A null module fails here with NullPointerException, and a second call replaces the
            // first module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * These checks catch only a setter that was never called, since both setters already
         * reject null. Example: builder().appComponent(c).build() throws IllegalStateException
         * naming EnterCodeModule.
         */
        public EnterCodeComponent build() {
            if (module == null) {
                throw new IllegalStateException(EnterCodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEnterCodeComponent(this);
        }
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A null from repositoryManager() throws NullPointerException with this message instead of
         * reaching provideModel.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Same null rule as the other nested providers, applied to the AppManager passed to the
         * presenter factory.
         */
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

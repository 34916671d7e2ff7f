// Stand-in for MVPArms (com.jess.arms.di.component.DaggerAppComponent, Dagger's output for AppComponent): builds each app-wide object once, on first use, from the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Cache.Factory> cacheFactoryProvider;
    private final Provider<Cache<String, Object>> extrasProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    private DaggerAppComponent(final Application application, final GlobalConfigModule module) {
        this.application = application;
        this.appManagerProvider = DoubleCheck.provider(() -> AppManager.getAppManager().init(application));
        this.cacheFactoryProvider = DoubleCheck.provider(() -> module.provideCacheFactory(application));
        this.extrasProvider = DoubleCheck.provider(() -> AppModule.provideExtras(cacheFactoryProvider.get()));
        this.gsonProvider = DoubleCheck.provider(() -> AppModule.provideGson(application, module.provideGsonConfiguration()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> {
            RequestInterceptor interceptor = new RequestInterceptor(module.provideGlobalHttpHandler(),
                    module.provideFormatPrinter(), module.providePrintHttpLogLevel());
            return ClientModule.provideClient(application, module.provideOkhttpConfiguration(), new OkHttpClient.Builder(),
                    interceptor, module.provideGlobalHttpHandler());
        });
        this.retrofitProvider = DoubleCheck.provider(() -> ClientModule.provideRetrofit(application,
                module.provideRetrofitConfiguration(), new Retrofit.Builder(), okHttpClientProvider.get(),
                module.provideBaseUrl(), gsonProvider.get()));
        this.repositoryManagerProvider = DoubleCheck.provider(
                () -> new RepositoryManager(retrofitProvider.get(), cacheFactoryProvider.get()));
        this.rxErrorHandlerProvider = DoubleCheck.provider(
                () -> ClientModule.proRxErrorHandler(application, module.provideResponseErrorListener()));
        this.imageLoaderProvider = DoubleCheck.provider(() -> {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.setLoadImgStrategy(module.provideImageLoaderStrategy());
            return imageLoader;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManagerProvider.get();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public Cache<String, Object> extras() {
        return extrasProvider.get();
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactoryProvider.get();
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
            return new DaggerAppComponent(application, globalConfigModule);
        }
    }
}

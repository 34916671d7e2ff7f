/*
 * Supplies the framework's global setup: networking, Gson, RxCache and lifecycle callbacks.
 * applyOptions wires in ApiInterceptor as the global handler that signs, encrypts and decrypts
 * calls, ResponseErrorHandler for failures, printers that print nothing, and 60-second timeouts.
 * The inject methods register fragment, application and activity callbacks. The fragment callback
 * depends on the RefWatcher that AppLifecycleHandler places in the component extras during
 * onCreate.
 */
package com.minevo.dylife.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minevo.dylife.app.base.UserEntity;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.http.log.FormatPrinter;
import com.squareup.leakcanary.RefWatcher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 应用的全局配置: 网络、Gson、OkHttp、RxCache 以及各生命周期回调
 */
public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    /**
     * 配置全局网络参数
     *
     * @param context  上下文 {@link Context}
     * @param builder {@link GlobalConfigModule.Builder}
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        //这里可以自己自定义 LOG 打印策略
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // The base URL is passed as a lambda, so the domain is read from UserEntity when the
        // framework asks for it, not fixed here. HttpUrl.parse returns null for a malformed
        // domain.
        builder.baseurl(() -> HttpUrl.parse(UserEntity.getAppDomain()))//服务器地址: 设置中的 app domain (切换服务器)
            .imageLoaderStrategy(new GlideImageLoaderStrategy())
            .formatPrinter(new FormatPrinter() {
                // All four printer methods are empty, so no HTTP log is printed even if the log
                // level above is raised.
                @Override
                public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String bodyPiece, String segmentList) {
                    // 不打印日志
                }

                @Override
                public void printJsonRequest(Request request, String bodyString) {
                    // 不打印日志
                }

                @Override
                public void printFileRequest(Request request) {
                    // 不打印日志
                }

                @Override
                public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String header) {
                    // 不打印日志
                }
            })

            //全局 http 请求/响应处理
            .globalHttpHandler(new ApiInterceptor(context))

            //添加一个自定义错误处理逻辑的插件
            .responseErrorListener(new ResponseErrorHandler())

            .gsonConfiguration((ctx, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
            .retrofitConfiguration((ctx, retrofitBuilder) -> {
                //Retrofit 不做额外配置
            })
            .okhttpConfiguration((ctx, clientBuilder) -> {
                // Each phase (connect, read, write) gets its own 60-second limit.
                clientBuilder
                    .readTimeout(60, TimeUnit.SECONDS)//全局读取超时时间
                    .connectTimeout(60, TimeUnit.SECONDS)//全局连接超时时间
                    .writeTimeout(60, TimeUnit.SECONDS);//全局写入超时时间
                // Both managers hook into this builder, so they must be applied here, before
                // OkHttp builds the client.
                ProgressManager.getInstance().with(clientBuilder);//上传下载进度监听
                RetrofitUrlManager.getInstance().with(clientBuilder);
            })
            .rxCacheConfiguration(RxCacheConfig.INSTANCE);
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // Applied to every fragment as it is created.
                f.setRetainInstance(true); // 如果设置为true, 在屏幕发生旋转时可以保存现在针对该Fragment的所有数据，避免为了保存数据而使用 onSaveInstanceState(Bundle bundle)
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                ((RefWatcher) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get("Keep=" + RefWatcher.class.getName())).watch(f);
            }
        });

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        // Adding AppLifecycleHandler here is what makes its onCreate run at start-up.
        list.add(new AppLifecycleHandler());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

}

package com.minevo.dylife.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.m;
import com.jess.arms.base.c.e_2;
import com.jess.arms.http.imageloader.glide.d_2;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.http.log.b_2;
import com.squareup.leakcanary.RefWatcher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 应用的全局配置: 网络、Gson、OkHttp、RxCache 以及各生命周期回调
 */
public final class GlobalConfiguration implements com.jess.arms.integration.g {

    /**
     * 配置全局网络参数
     *
     * @param context  上下文 {@link Context}
     * @param builder {@link m.b_2}
     */
    @Override
    public void a(Context context, m.b_2 builder) {

        //这里可以自己自定义 LOG 打印策略
        builder.v(RequestInterceptor.Level.NONE);
        builder.o("http://api.partner.example/")
            .t(new d_2())
            .q(new b_2() {
                @Override
                public void a(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String bodyPiece, String segmentList) {
                    // 不打印日志
                }

                @Override
                public void b(Request request, String bodyString) {
                    // 不打印日志
                }

                @Override
                public void c(Request request) {
                    // 不打印日志
                }

                @Override
                public void d(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String header) {
                    // 不打印日志
                }
            })

            //全局 http 请求/响应处理
            .r(new ApiInterceptor(context))

            //添加一个自定义错误处理逻辑的插件
            .w(new ResponseErrorHandler())

            .s((ctx, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
            .x((ctx, retrofitBuilder) -> {
                //Retrofit 不做额外配置
            })
            .u((ctx, clientBuilder) -> {
                clientBuilder
                    .readTimeout(60, TimeUnit.SECONDS)//全局读取超时时间
                    .connectTimeout(60, TimeUnit.SECONDS)//全局连接超时时间
                    .writeTimeout(60, TimeUnit.SECONDS);//全局写入超时时间
                ProgressManager.getInstance().with(clientBuilder);//上传下载进度监听
                RetrofitUrlManager.getInstance().with(clientBuilder);
            })
            .y(RxCacheConfig.INSTANCE);
    }

    @Override
    public void b(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                f.setRetainInstance(true); // 如果设置为true, 在屏幕发生旋转时可以保存现在针对该Fragment的所有数据，避免为了保存数据而使用 onSaveInstanceState(Bundle bundle)
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                ((RefWatcher) com.jess.arms.c.b_2.g(f.getActivity()).h().get("Keep=" + RefWatcher.class.getName())).watch(f);
            }
        });

    }

    @Override
    public void c(Context context, List<e_2> list) {
        list.add(new AppLifecycleHandler());
    }

    @Override
    public void d(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

}

/*
 * Adds work to application start-up through the framework's lifecycle delegate. onCreate does
 * nothing inside LeakCanary's analysis process. Otherwise it stores a disabled RefWatcher in the
 * app component's extras under "Keep=" plus the class name, and the fragment callback in
 * GlobalConfiguration reads it back from there. It then installs a handle listener on the app
 * manager.
 */
package com.minevo.dylife.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

/**
 * {@link AppLifecycles} 可以给 {@link Application} 的生命周期加入代理, 方便不需要操作 {@link Application}
 * 也可以触发 {@link Application} 的生命周期
 */
public class AppLifecycleHandler implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        //关闭 leakCanary 内存泄露检查
        ArmsUtils.obtainAppComponentFromContext(application).extras().put("Keep=" + RefWatcher.class.getName(), RefWatcher.DISABLED);
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {
            switch (message.what) {
                //可根据不同的 message 特殊处理

            }
        });

    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

}

/*
 * Sets up the application object: it hands the lifecycle callbacks attachBaseContext, onCreate and
 * onTerminate to an AppDelegate, which also supplies the dependency graph through getAppComponent.
 * It then configures a series of third-party libraries in a fixed order during onCreate. Two
 * static fields expose the instance to code without a Context, and they stay null until onCreate
 * has run.
 */
package com.minevo.dylife.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.minevo.dylife.mvp.ui.activity.CaptureActivity;
import com.minevo.dylife.mvp.ui.activity.ClipImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public class MyBaseApp extends Application implements App {
	/**
	 * Built in attachBaseContext, which the framework calls before onCreate, so onCreate and
	 * onTerminate normally find it set.
	 */
	private AppLifecycles mAppDelegate;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed before the delegate is built, so classes loaded from then on can come from
		// secondary dex files.
		MultiDex.install(base);
		if (mAppDelegate == null)
			this.mAppDelegate = new AppDelegate(base);
		this.mAppDelegate.attachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The statics are filled first so any initializer below that calls getContext or reads
		// myApp gets this instance rather than null.
		myApp = this;
		mContext = this;
		CrashReport.initCrashReport(getApplicationContext(),"YOUR_BUGLY_APP_ID",false);
		if (mAppDelegate != null)
			this.mAppDelegate.onCreate(this);
		initSmartRefresh();
		customAdaptForExternal();
		initToast();
		initJiGuang();
		Utils.init(this);
		disableAPIDialog();
		initRY();
	}

	private void initRY() {
		connectRYMessage();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		if (mAppDelegate != null)
			this.mAppDelegate.onTerminate(this);
	}

	@NonNull
	@Override
	public AppComponent getAppComponent() {
		// Throws instead of returning null when called before attachBaseContext or when the
		// delegate does not implement App.
		Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
		Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", AppDelegate.class.getName(), App.class.getName());
		return ((App) mAppDelegate).getAppComponent();
	}


	/**
	 * Registers lambdas, not instances, so each SmartRefreshLayout lacking its own header or
	 * footer gets a fresh classic one built from its own context.
	 */
	private void initSmartRefresh()  {
		// 设置全局的Header构建器
		SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
			return new ClassicsHeader(context);//指定为经典Header
		});

		//设置全局的Footer构建器
		SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
			return new ClassicsFooter(context).setDrawableSize(20);//指定为经典Footer
		});
	}

	public static Application myApp;

	private void customAdaptForExternal() {
		//以下页面不做屏幕适配
		AutoSizeConfig.getInstance().getExternalAdaptManager()
				.addCancelAdaptOfActivity(ClipImageActivity.class)
				.addCancelAdaptOfActivity(CaptureActivity.class);
		AutoSizeConfig.getInstance().setExcludeFontScale(true);
		AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
			@Override
			public void onAdaptBefore(Object target, Activity activity) {
				// Reads the activity's screen size before every adaptation, so AutoSize scales
				// against the activity's current size rather than a value captured once.
				AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
				AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
			}

			@Override
			public void onAdaptAfter(Object target, Activity activity) {
			}
		});
	}


	/**
	 * 解决访问隐藏Api持续弹框的问题
	 */
	private void disableAPIDialog() {
		try {
			// Reaches the current ActivityThread by reflection and sets its mHiddenApiWarningShown
			// flag to true; any failure, such as a missing method or field, is printed and ignored
			// so startup continues.
			Class clazz = Class.forName("android.app.ActivityThread");
			Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
			currentActivityThread.setAccessible(true);
			Object activityThread = currentActivityThread.invoke(null);
			Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private static Context mContext;
	public static Context getContext(){
		return MyBaseApp.mContext;
	}

	/**
	 * Toast定制类
	 */
	private void initToast() {
		// Every toast built with the default maker is centered with zero offsets.
		ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
	}

	/**
	 * 极光推送
	 */
	private void initJiGuang() {
		// Push, analytics, verification and share are each given this application; push and share
		// run with debug mode on.
		JPushInterface.init(MyBaseApp.this);
		JPushInterface.setDebugMode(true);
		cn.jiguang.analytics.android.api.JAnalyticsInterface.init(this);
		cn.jiguang.verifysdk.api.JVerificationInterface.init(this);
		cn.jiguang.share.android.api.JShareInterface.init(this);
		cn.jiguang.share.android.api.JShareInterface.setDebugMode(true); //开启调试模式
	}


	public void connectRYMessage() {
	}

	Handler messageTipHandler;
}

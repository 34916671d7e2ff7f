/*
 * Base activity built on AppCompatActivity and the arms framework. In onCreate, super.onCreate
 * comes first (the framework injects mPresenter there), then EventBusUtils registration, then the
 * initView layout is set and bound, and then initData runs. onDestroy tears these down after
 * super.onDestroy: it dismisses the dialog, unbinds the views, destroys and drops the presenter,
 * and unregisters. The IView loading hooks share one lazily built LoadingDialog, showMessage uses
 * a short toast, and the framework reads the activity cache and lifecycle subject through the
 * provide methods.
 */
package com.minevo.dylife.app.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.app.view.LoadingDialog;
import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.event.EventMessage;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of every screen, the activity twin of {@link MyBaseFragment}: the framework's
 * lifecycle callbacks call setupActivityComponent (which injects mPresenter) inside
 * super.onCreate; then the layout from initView is set and bound, and initData runs. It is an
 * IView itself, so its showLoading/hideLoading/showMessage are what a screen's View contract gets
 * unless the screen overrides them (killMyself stays IView's: each screen says how it closes).
 */
public abstract class MyBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable, IView {
	protected final String TAG = this.getClass().getSimpleName();
	/**
	 * A BehaviorSubject replays the latest ActivityEvent to each new subscriber. It is handed out
	 * only through provideLifecycleSubject.
	 */
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	/**
	 * Stays null when a screen has no presenter. MyBaseActivity_MembersInjector sets it, and
	 * onDestroy clears it after calling its onDestroy.
	 */
	@Nullable
	protected P mPresenter;
	private Cache<String, Object> mCache;
	private Unbinder mUnbinder;
	private LoadingDialog mLoadingDialog;
	public ImageLoader mImageLoader;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
		// Registering before initView and initData means events posted during setup, including a
		// pending sticky EventMessage, already reach the subscribers below.
		if (isRegisterEventBus()) {
			EventBusUtils.register(this);
		}
		int layoutResID = initView(savedInstanceState);
		// When initView returns 0, no layout is set or bound, and mUnbinder stays null.
		if (layoutResID != 0) {
			setContentView(layoutResID);
			mUnbinder = ButterKnife.bind(this);
		}
		initData(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		hideLoadingDialog();
		// Unbinder.EMPTY is ButterKnife's no-op result for a class with no bindings, so there is
		// nothing to unbind.
		if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
			mUnbinder.unbind();
		}
		this.mUnbinder = null;
		if (mPresenter != null) {
			mPresenter.onDestroy();
		}
		this.mPresenter = null;
		// This must give the same answer as in onCreate, or the unregister call would not match
		// the register call.
		if (isRegisterEventBus()) {
			EventBusUtils.unregister(this);
		}
	}

	/**
	 * 是否使用eventBus(框架注册),默认为使用(true)
	 */
	@Override
	public boolean useEventBus() {
		// This is the framework's own EventBus switch, separate from the EventBusUtils
		// registration controlled by isRegisterEventBus.
		return true;
	}

	@Override
	public boolean useFragment() {
		return true;
	}

	/**
	 * 是否注册 EventBus(EventBusUtils), 默认为不注册(false)
	 */
	protected boolean isRegisterEventBus() {
		return false;
	}

	/**
	 * Both subscribers run on the main thread and pass only non-null messages to hooks that a
	 * subclass overrides. The sticky one also receives the last sticky EventMessage posted before
	 * registration.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBusCome(EventMessage message) {
		if (message != null) {
			receiveEvent(message);
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onStickyEventBusCome(EventMessage message) {
		if (message != null) {
			receiveStickyEvent(message);
		}
	}

	protected void receiveEvent(EventMessage message) {
	}

	protected void receiveStickyEvent(EventMessage message) {
	}

	/**
	 * 全屏: the content is laid out under a transparent status bar (true), or below it (false).
	 */
	public void setFullScreen(boolean fullScreen) {
		View decor = getWindow().getDecorView();
		if (fullScreen) {
			// LAYOUT_FULLSCREEN lets the content draw beneath the status bar while the bar stays
			// visible. LAYOUT_STABLE keeps the insets steady.
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			// The status bar colour can only be set from API 21 on. Below that, only the layout
			// flags apply.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
		} else {
			// This clears both layout flags, so the content is laid out below the status bar
			// again.
			decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		}
	}

	public void showLoadingDialog() {
		// Nothing is shown for an activity that is finishing, because its window is going away.
		if (isFinishing()) return;
		if (mLoadingDialog == null) {
			// The dialog is built once and reused. Because it is not cancelable, back does not
			// dismiss it; only hideLoadingDialog does.
			mLoadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
		}
		// Showing twice does nothing extra, and a single hide dismisses it. For example, two
		// showLoading calls followed by one hideLoading leaves no dialog.
		if (!mLoadingDialog.isShowing()) {
			mLoadingDialog.show();
		}
	}

	public void hideLoadingDialog() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	public void showMessage(@NonNull String message) {
		ToastUtils.showShort(message);
	}

	/**
	 * 自定义Toast
	 */
	public void showToastMessage(String s) {
		ToastHelper.show(s);
	}

	@NonNull
	@Override
	public synchronized Cache<String, Object> provideCache() {
		// The cache is built on first use. Because the method is synchronized, callers on
		// different threads all get the same instance.
		if (mCache == null) {
			mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
		}
		return mCache;
	}

	@NonNull
	@Override
	public final Subject<ActivityEvent> provideLifecycleSubject() {
		// The method is final, so a subclass cannot replace the subject that the framework
		// observes.
		return mLifecycleSubject;
	}
}

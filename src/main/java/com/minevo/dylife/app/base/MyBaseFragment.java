/*
 * Serves as the base for fragment screens: on view creation it fetches the AppComponent and image
 * loader through the host activity, optionally joins EventBus, and leaves the layout to the
 * subclass's initView. The presenter is written by MyBaseFragment_MembersInjector and destroyed in
 * onDestroy. Loading dialogs are delegated to the host, which must be a MyBaseActivity, and
 * EventBus messages are routed to overridable receive hooks.
 */
package com.minevo.dylife.app.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.event.EventMessage;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
	protected final String TAG = this.getClass().getSimpleName();
	/**
	 * Handed out as the same instance by provideLifecycleSubject; as a BehaviorSubject it replays
	 * the latest lifecycle event to each new subscriber.
	 */
	private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
	@Nullable
	protected P mPresenter;
	private AppComponent mAppComponent;
	private Cache<String, Object> mCache;
	public ImageLoader mImageLoader;

	/**
	 * 为控件顶部增加状态栏高度的外边距
	 */
	public void addStatusBarHeightMargin(View mView, int margin) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
		ViewGroup.LayoutParams params = mView.getLayoutParams();
		// Below KitKat nothing changes. With a 72 px status bar, margin 10 and density 3,
		// topMargin becomes 72 + 30 = 102 px; params of any other layout type are set back
		// unchanged.
		if (params instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) params).topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(margin);
		}
		if (params instanceof RelativeLayout.LayoutParams) {
			((RelativeLayout.LayoutParams) params).topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(margin);
		}
		mView.setLayoutParams(params);
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Needs an attached activity whose application supplies an AppComponent; the image loader
		// is fetched again each time the view is created.
		mAppComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
		mImageLoader = mAppComponent.imageLoader() ;
		// Registration follows isRegisterEventBus, not useEventBus, and onDestroy unregisters
		// under the same check, so an override must return the same value both times.
		if (isRegisterEventBus()) {
			EventBusUtils.register(this);
		}
		//将 View 返回给框架, Fragment 否则显示空白布局
		return initView(inflater, container, savedInstanceState);
	}

	/**
	 * 是否使用eventBus,默认为使用(true)
	 */
	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The presenter is destroyed and then cleared, so the fragment keeps no reference to it
		// after destruction.
		if (mPresenter != null) {
			mPresenter.onDestroy();
		}
		this.mPresenter = null;
		if (isRegisterEventBus()) {
			EventBusUtils.unregister(this);
		}
	}

	/**
	 * 是否注册 EventBus, 默认为不注册(false)
	 */
	protected boolean isRegisterEventBus() {
		return false;
	}

	/**
	 * 使用 @{@link Subscribe} 注解来订阅事件, 这里接收非 Sticky 事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBusCome(EventMessage message) {
		// Null messages are dropped, so the receive hooks only ever get a non-null message.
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

	protected void receiveEvent(EventMessage message){

	}
	protected void receiveStickyEvent(EventMessage message){

	}

	public static class ActivityNotAttachedException extends RuntimeException  {

		public ActivityNotAttachedException() {
			super("Fragment has disconnected from Activity ! - -.");
		}
	}

	public void checkActivityAttached() {
		if (getActivity() == null) {
			throw new ActivityNotAttachedException();
		}
	}

	public void showLoading() {
		// A detached fragment throws ActivityNotAttachedException here; an attached host that is
		// not a MyBaseActivity fails on the cast instead.
		checkActivityAttached();
		((MyBaseActivity) getActivity()).showLoadingDialog();
	}

	public void hideLoading() {
		checkActivityAttached();
		((MyBaseActivity) getActivity()).hideLoadingDialog();
	}

	public void showMessage(String message) {
		ToastUtils.showShort(message);
	}


	/**
	 * 自定义Toast
	 */
	public void showToastMessage(String s){
		ToastHelper.show(s);
	}


	public  void startActivity(String path, Bundle bundle){

	}

	public void startActivity(String path){

	}

	@Override
	public abstract void initData(@Nullable Bundle savedInstanceState);

	@Override
	public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

	public abstract void setData(@Nullable Object data);

	@NonNull
	@Override
	public synchronized Cache<String, Object> provideCache() {
		// Built once on first call from the host activity's cache factory; the method is
		// synchronized so concurrent first calls create a single cache.
		if (mCache == null) {
			mCache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
		}
		return mCache;
	}

	@NonNull
	@Override
	public final Subject<FragmentEvent> provideLifecycleSubject() {
		return mLifecycleSubject;
	}

	@Override
	public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);



}

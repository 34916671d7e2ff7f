/*
 * Loads the home tab's content: banners, summary data, a notice, the user's details and an icon
 * list, each through its own model call that runs on io and reports to the view on the main
 * thread. Every request is disposed when the fragment's view is destroyed. Banners, summary data
 * and the notice show the loading indicator; user details and icons load without it. loadUserInfo
 * also replaces the user held by UserEntity before the view sees it. Rejections show their
 * message, except for summary data and the notice, which ignore them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.HomeModel;
import com.minevo.dylife.core.contract.HomeService;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.HomeDataBean;
import com.minevo.dylife.mvp.model.entity.HomeReadNoticeBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class HomePresenter extends BasePresenter<HomeModel, HomeService> {

    /**
     * Package-private fields; errorHandler is read when each request subscribes, so it must be set
     * before any load call, and onDestroy clears all four.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler  errorHandler;
    Application application;

    public HomePresenter(HomeModel model, HomeService homeMainView) {
        super(model, homeMainView);
    }

    /**
     * Three show/hide pairs, one per request that shows an indicator; all call the same
     * showLoading and hideLoading on the view.
     */
    private void showBannerLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBannerLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showHomeDataLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideHomeDataLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showNoticeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideNoticeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * bindUntilEvent with DESTROY_VIEW ends this and every other request here when the fragment's
     * view is destroyed.
     */
    public void loadBanners() {
        mModel.getBanners()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBannerLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBannerLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // A parse failure is only printed: showBanners is not called and
                                // no message is shown.
                                List<BannerBean> banners = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<BannerBean>>(){}) ;
                                mRootView.showBanners(banners);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    /**
     * Rejected responses are dropped: with no else branch, the view sees only the indicator appear
     * and disappear.
     */
    public void loadHomeData() {
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showHomeDataLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideHomeDataLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            HomeDataBean homeDataBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), HomeDataBean.class);
                            mRootView.showHomeData(homeDataBean);
                        }
                    }
                });
    }

    /**
     * Same shape as loadHomeData: the data is parsed into HomeReadNoticeBean and shown only on
     * success, with nothing on rejection.
     */
    public void loadReadNotice() {
        mModel.getReadNotice()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showNoticeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideNoticeLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            HomeReadNoticeBean readNotice = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), HomeReadNoticeBean.class);
                            mRootView.showReadNotice(readNotice);
                        }
                    }
                });
    }

    public void loadUserInfo() {
        // No loading indicator here, unlike the three calls above; a rejection still shows its
        // message.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            UserEntity userEntity = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), UserEntity.class);
                            // The user is stored through UserEntity.setUser before showUserInfo,
                            // so code reading the stored user during that callback already sees
                            // the new value.
                            UserEntity.setUser(userEntity);
                            mRootView.showUserInfo(userEntity);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** The icons on the home tab (the user's order, as saved on the icon sort screen). */
    public void loadHomeIcons() {
        // The data is parsed into a list of HomeIconBean; as with banners, a parse error is only
        // printed and the view is not called.
        mModel.getHomeIcons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                mRootView.showHomeIcons(JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<com.minevo.dylife.mvp.model.entity.HomeIconBean>>() {
                                        }));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four framework references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}

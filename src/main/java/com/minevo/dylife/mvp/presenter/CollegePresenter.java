/*
 * Feeds the college screen, which is a fragment. It loads the college banners, the home banners,
 * the course categories and a page of courses, each as a model request run on an IO thread and
 * delivered on the main thread. Every chain is bound to FragmentEvent.DESTROY_VIEW, so it is
 * disposed when the fragment's view is destroyed. Each reply's data is serialized back to JSON and
 * parsed into a typed list before it reaches the view. Only the college banner request shows and
 * hides the loading indicator; the other three update the view without it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.CollegeModel;
import com.minevo.dylife.core.contract.CollegeRepository;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.CourseListBean;
import com.minevo.dylife.mvp.model.entity.CourseTypeListBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class CollegePresenter extends BasePresenter<CollegeModel, CollegeRepository> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public CollegePresenter(CollegeModel model, CollegeRepository view) {
        super(model, view);
    }

    /**
     * Has the shape of a doOnSubscribe Consumer; hideLoadingForBanners matches doFinally's Action.
     */
    private void showLoadingForBanners(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBanners() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取学院轮播图
     */
    public void loadBanners() {
        //轮播
        mModel.getBanners().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForBanners(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForBanners())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // data is re-serialized with JsonUtils.toJson and parsed into
                                // BannerBean items. A JSONException is only printed, so the view
                                // is not called and no message is shown.
                                String data = JsonUtils.toJson(json.getData());
                                List<BannerBean> bannerBeans = JsonUtils.fromJsonArray(data, new TypeToken<List<BannerBean>>() {
                                });
                                mRootView.showBanners(bannerBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Failed replies show the server's rtnInfo text; transport errors go
                            // to errorHandler instead.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取课程分类列表
     */
    public void loadCourseTypes() {
        // No loading indicator is used here. DESTROY_VIEW disposes the chain when the fragment's
        // view goes, not when the whole fragment is destroyed.
        mModel.getCourseTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A failed reply or a parse failure makes no view call at all, so the user
                        // sees nothing.
                        if (baseJson.isSuccess()) {
                            try {
                                String data = JsonUtils.toJson(baseJson.getData());
                                List<CourseTypeListBean> list = JsonUtils.fromJsonArray(data, new TypeToken<List<CourseTypeListBean>>() {
                                });
                                mRootView.showCourseTypes(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 获取轮播图
     */
    public void loadHomeBanners() {
        mModel.getHomeBanners().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // On a successful reply, stops here if mRootView is already null, so
                            // parsing and showHomeBanners are skipped.
                            if (mRootView == null){
                                return;
                            }
                            try {
                                String data = JsonUtils.toJson(baseJson.getData());
                                List<BannerBean> bannerBeans = JsonUtils.fromJsonArray(data, new TypeToken<List<BannerBean>>() {
                                });
                                mRootView.showHomeBanners(bannerBeans);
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
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取课程列表
     */
    public void loadCourses(Integer courseType, int page, int pageSize) {
        // courseType is boxed and passed to the model as is, so it may be null. page and pageSize
        // go through unchanged.
        mModel.getCourseList(courseType, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                String data = JsonUtils.toJson(baseJson.getData());
                                List<CourseListBean> list = JsonUtils.fromJsonArray(data, new TypeToken<List<CourseListBean>>() {
                                });
                                mRootView.showCourses(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure or a failed reply still calls showCourses with
                                // an empty list, so every onNext gives the view a non-null list.
                                // Transport errors reach only errorHandler.
                                List<CourseListBean> list = new ArrayList<>();
                                mRootView.showCourses(list);
                            }
                        } else {
                            List<CourseListBean> list = new ArrayList<>();
                            mRootView.showCourses(list);
                        }
                    }
                });
    }

}

/*
 * Presents gallery data in a fragment: loadGallery and loadGalleryPage each fetch a gallery list
 * from the model on an io thread, and recordGalleryView sends a view record whose reply is
 * ignored. The two loaders share one pattern. Loading is shown when the subscription starts and
 * hidden in doFinally. The BaseJson reply is checked with isSuccess. The data is parsed into
 * DiscoverShareBean items and handed to showGalleryList. Both loaders report to the same view
 * callback. Their streams stop when the fragment's view is destroyed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.DiscoverGalleryModel;
import com.minevo.dylife.core.contract.DiscoverGalleryView;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;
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

public class DiscoverGalleryPresenter extends BasePresenter<DiscoverGalleryModel, DiscoverGalleryView> {
    /**
     * Every ErrorHandleSubscriber built below is given errorHandler; stream errors go to it
     * through super.onError.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public DiscoverGalleryPresenter(DiscoverGalleryModel model, DiscoverGalleryView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter only matches the doOnSubscribe consumer signature and is not used.
     */
    private void showGalleryLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideGalleryLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Behaves exactly like showGalleryLoading; loadGalleryPage calls this pair and loadGallery the
     * other.
     */
    private void showGalleryPageLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideGalleryPageLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 请求结果不做处理
     */
    public void recordGalleryView(int galleryId) {
        // The two subscribeOn calls sit side by side, so the io one, nearest the source, decides
        // where the request runs. onError is not overridden, so failures reach only errorHandler.
        mModel.recordGalleryView(galleryId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                    }
                });
    }

    public void loadGallery(int galleryId) {
        // subscribeOn(io) above doOnSubscribe runs the request on io. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // doFinally hides the loader after success, error or disposal alike.
        mModel.getGalleryList(galleryId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showGalleryLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideGalleryLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Every path ends in showGalleryList: success gives the parsed list, a
                        // parse failure gives null, and isSuccess false gives null followed by the
                        // server's rtnInfo text.
                        if (json.isSuccess()) {
                            try {
                                // The TypeToken anonymous subclass carries List<DiscoverShareBean>
                                // to the parser, because the generic element type is erased at
                                // runtime.
                                List<DiscoverShareBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()), new TypeToken<List<DiscoverShareBean>>() {});
                                mRootView.showGalleryList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showGalleryList(null);
                            }
                        } else {
                            mRootView.showGalleryList(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to errorHandler first; the view then
                        // gets the same null as on the other failure paths.
                        super.onError(t);
                        mRootView.showGalleryList(null);
                    }
                });
    }

    /**
     * Drops the injected references after the base presenter is torn down, so they are not held
     * through this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Same flow as loadGallery, but the request is keyed by aid, shareId and type. Both loaders
     * deliver to showGalleryList, so the view cannot tell which call a list came from.
     */
    public void loadGalleryPage(int aid, int shareId, int type) {
        mModel.getGalleryPage(aid, shareId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showGalleryPageLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideGalleryPageLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<DiscoverShareBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<DiscoverShareBean>>() {
                                        });
                                mRootView.showGalleryList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showGalleryList(null);
                            }
                        } else {
                            mRootView.showGalleryList(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showGalleryList(null);
                    }
                });
    }
}

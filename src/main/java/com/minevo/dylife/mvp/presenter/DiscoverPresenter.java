/*
 * Loads one discover record and hands it to the view as a poster. loadDiscover requests the data
 * on an io thread. It shows loading on subscribe and hides it in doFinally, then parses the data
 * into a single DiscoverShareBean. Success and failure both end in showPoster, which gets null
 * when the reply failed or the stream errored. The subscription ends when the fragment's view is
 * destroyed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.DiscoverModel2;
import com.minevo.dylife.core.contract.DiscoverRepository;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the discover screen; the view type here is DiscoverRepository and all results
 * arrive through showPoster.
 */
public class DiscoverPresenter extends BasePresenter<DiscoverModel2, DiscoverRepository> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public DiscoverPresenter(DiscoverModel2 model, DiscoverRepository rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable comes from doOnSubscribe and is ignored; only the view's loading state
     * changes.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadDiscover() {
        // The later subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the
        // main thread while the request itself stays on io.
        mModel.getDiscoverData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The whole data object maps to one bean. fromJson is called without a
                            // try block, so it declares no checked exception here.
                            DiscoverShareBean bean = JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), DiscoverShareBean.class);
                            mRootView.showPoster(bean);
                        } else {
                            // The server message is shown before the null poster is delivered.
                            mRootView.showMessage(json.getRtnInfo());
                            mRootView.showPoster(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // errorHandler handles the throwable, then showPoster(null) matches the
                        // failed-reply branch.
                        super.onError(t);
                        mRootView.showPoster(null);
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
}

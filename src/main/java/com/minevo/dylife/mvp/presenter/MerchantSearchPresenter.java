/*
 * Looks up a merchant by keywords and area, showing a loader while the request runs, and hands the
 * found merchant's id and the server message to the view on the main thread.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.MerchantSearchModel2;
import com.minevo.dylife.core.contract.MerchantSearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MerchantSearchPresenter extends BasePresenter<MerchantSearchModel2,MerchantSearchView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MerchantSearchPresenter(MerchantSearchModel2 model, MerchantSearchView rootView) {
        super(model, rootView);
    }


    public void searchMerchant(String keywords, String area){
        mModel.searchMerchant(keywords, area)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Every ".0" is stripped from the data's text before it is parsed. For
                            // example, 12.0 prints as "12.0" and becomes "12", then 12. Text that
                            // is still not a whole number after the removal makes Integer.valueOf
                            // throw NumberFormatException.
                            int id  = Integer.valueOf(baseJson.getData().toString().replace(".0", ""));
                            // The server's message is passed along with the id, not only on
                            // failure.
                            mRootView.onMerchantFound(id,baseJson.getRtnInfo());
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }
    @Override
    public void onDestroy() {
        // The references are cleared after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}

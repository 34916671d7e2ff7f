/*
 * Fetches one XinBankDiscountDetailBean by id and shows it. loadDiscountDetail runs the model
 * request on an IO thread and shows loading on the main thread at subscription. It hides loading
 * when the stream ends and, on the main thread, either passes the parsed bean to
 * showDiscountDetail or shows the server's rtnInfo message. Stream errors go only to the injected
 * error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.XinBankDiscountDetailModel;
import com.minevo.dylife.core.contract.XinBankDiscountDetailView;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class XinBankDiscountDetailPresenter extends BasePresenter<XinBankDiscountDetailModel, XinBankDiscountDetailView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public XinBankDiscountDetailPresenter(XinBankDiscountDetailModel model, XinBankDiscountDetailView rootView) {
        super(model, rootView);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The id is passed to the model unchanged.
     */
    public void loadDiscountDetail(int id) {
        // The second subscribeOn keeps showLoading on the main thread, while the first sends the
        // request to IO; observeOn delivers onNext and doFinally on the main thread.
        mModel.getDiscountDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // toJson3 turns the data back into JSON text, which is then mapped
                            // onto XinBankDiscountDetailBean.
                            XinBankDiscountDetailBean bankDiscountDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), XinBankDiscountDetailBean.class);
                            mRootView.showDiscountDetail(bankDiscountDetailBean);
                        } else {
                            // A failed response shows only the message; showDiscountDetail is not
                            // called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected fields are released after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}

/*
 * Loads one page of XinBankDiscountListBean items for a brand and shows them. loadDiscountList
 * runs the model request on an IO thread and handles the result on the main thread, bound to the
 * view's lifecycle. A successful response is parsed as a JSON array and passed to
 * showDiscountList, and a failed response shows the server's rtnInfo message. Stream errors go to
 * the injected error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.XinBankDiscountModel;
import com.minevo.dylife.core.contract.XinBankDiscountView;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountListBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class XinBankDiscountPresenter extends BasePresenter<XinBankDiscountModel, XinBankDiscountView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public XinBankDiscountPresenter(XinBankDiscountModel model, XinBankDiscountView rootView) {
        super(model, rootView);
    }

    /**
     * brand, pageIndex and pageSize go to the model without any check here.
     */
    public void loadDiscountList(String brand, int pageIndex, int pageSize) {
        // Unlike the other presenters in this package, this chain has no doOnSubscribe or
        // doFinally, so the view gets no showLoading or hideLoading calls from it.
        mModel.getDiscountList(brand, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The TypeToken keeps the List<XinBankDiscountListBean> element
                                // type through parsing of the reserialized data.
                                List<XinBankDiscountListBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<XinBankDiscountListBean>>() {
                                        });
                                mRootView.showDiscountList(list);
                            } catch (JSONException e) {
                                // After a JSONException, only the stack trace is printed and
                                // showDiscountList is not called for that response.
                                e.printStackTrace();
                            }
                        } else {
                            // The message is shown, and the list is left as it was.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}

/*
 * Drives a merchant choice screen. loadChoiceList fetches the choices behind a loading indicator
 * and parses them into GTAddMerchantChoiceBean items. checkHasMerchant asks the server for a count
 * and reduces it to a boolean on the view. Both requests run on IO, deliver on the main thread,
 * end with the view's lifecycle and send transport errors to the RxErrorHandler. The iswhite flag
 * is forwarded unchanged to the model in both calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FaceAddMerchantChoiceModelContract;
import com.minevo.dylife.core.contract.FaceAddMerchantChoiceView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class FaceAddMerchantChoicePresenter extends BasePresenter<FaceAddMerchantChoiceModelContract, FaceAddMerchantChoiceView> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FaceAddMerchantChoicePresenter(FaceAddMerchantChoiceModelContract model, FaceAddMerchantChoiceView rootView) {
        super(model, rootView);
    }

    /**
     * 显示加载框
     *
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 结束加载框
     *
     * @throws Exception
     */
    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * If parsing fails only the stack trace is printed, so showChoices is not called and the view
     * keeps what it showed before. doFinally still hides the indicator.
     */
    public void loadChoiceList(boolean iswhite) {
        mModel.getChoiceList(iswhite)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))     //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<GTAddMerchantChoiceBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData())
                                        , new com.google.gson.reflect.TypeToken<List<GTAddMerchantChoiceBean>>() {
                                        }
                                );
                                mRootView.showChoices(list);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Runs without a loading indicator.
     */
    public void checkHasMerchant(boolean iswhite) {

        mModel.checkHasMerchant(iswhite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {


                                // The payload must be a Double. Another type throws
                                // ClassCastException and null data throws NullPointerException on
                                // unboxing; both are caught below, leaving setHasMerchant
                                // uncalled. Example: data 2.0 gives true, and 0.0 gives false.
                                double totalCount = (Double) json.getData();

                                if (totalCount > 0) {
                                    mRootView.setHasMerchant(true);
                                } else {
                                    mRootView.setHasMerchant(false);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the helper references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

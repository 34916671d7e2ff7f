/*
 * Searches bank branches and shows them. getBranchList sends the city code, keyword, paging and
 * countType to the model, with a loading indicator on the main thread for the whole request. On
 * success it passes a parsed list of FaceBranchBean to showBankList. A failed response shows its
 * rtnInfo message instead, and stream errors go through mErrorHandler only, so the list on screen
 * is left as it was.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BranchChoiceModel;
import com.minevo.dylife.core.contract.BranchChoiceView;
import com.minevo.dylife.mvp.model.entity.FaceBranchBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 搜索人脸支行
 */
public class FaceBranchChoicePresenter extends BasePresenter<BranchChoiceModel, BranchChoiceView> {
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;


    public FaceBranchChoicePresenter(BranchChoiceModel model, BranchChoiceView root) {
        super(model, root);
    }

    /**
     * 请求银行支行
     */
    public void getBranchList(String cityCode, String keyword, int countType, int pageNo, int pageSize) {
        // The model takes pageNo and pageSize before countType, which comes earlier in this
        // method's own parameter list; keep the mapping if either signature changes. For example,
        // getBranchList(code, "kw", 1, 2, 20) sends page 2, size 20 and countType 1.
        mModel.getBranchList(cityCode, keyword, pageNo, pageSize, countType)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoading).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                List<FaceBranchBean> branchBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<FaceBranchBean>>() {});
                                mRootView.showBankList(branchBeans);
                            }catch (JSONException e){
                                // On a parse failure the stack trace is printed and the view gets
                                // no call, so showBankList runs only with a successfully parsed
                                // list.
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler; no view method is called
                        // here.
                        super.onError(t);
                    }
                });

    }

    /**
     * The Disposable argument is unused; the method only matches the shape doOnSubscribe expects.
     */
    private void showLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

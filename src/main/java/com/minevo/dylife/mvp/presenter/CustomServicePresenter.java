/*
 * Fetches the question-and-answer list for a given type and gives the view the parsed items plus
 * an optional title. loadQaList builds one Rx chain. The request runs on an IO thread and loading
 * is shown on the main thread at subscribe time. Loading is hidden when the chain ends or is
 * disposed. Results arrive on the main thread only while the view's lifecycle lasts. Stream errors
 * go to the RxErrorHandler through ErrorHandleSubscriber.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.CustomServiceModel;
import com.minevo.dylife.contract.view.CustomServiceView;
import com.minevo.dylife.mvp.model.entity.QABean;
import com.google.gson.reflect.TypeToken;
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
import org.json.JSONObject;

public class CustomServicePresenter extends BasePresenter<CustomServiceModel, CustomServiceView> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public CustomServicePresenter(CustomServiceModel model, CustomServiceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadQaList(int type) {
        // subscribeOn(io) sits nearest the source, so the request itself runs on IO. The later
        // subscribeOn(mainThread) only decides the thread of the doOnSubscribe placed between
        // them, which keeps showLoading on the UI thread.
        mModel.getQaList(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A response that is not successful is dropped silently: the view gets no
                        // message and no update.
                        if (baseJson.isSuccess()) {
                            try {
                                List<QABean> datas = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<QABean>>() {
                                });
                                // The list and the expand data are parsed inside one try block. If
                                // the expand data fails to parse, the list that was already parsed
                                // is not shown either. A missing qaTitle key just leaves the title
                                // as an empty string.
                                JSONObject jsonObject = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData()));
                                String qaTitle = "";
                                if (jsonObject.has("qaTitle")) {
                                    qaTitle = jsonObject.getString("qaTitle");
                                }
                                mRootView.showAnswer(datas, qaTitle);
                            } catch (JSONException e) {
                                // 解析失败时不更新界面
                            }
                        }
                    }
                });
    };


    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

}

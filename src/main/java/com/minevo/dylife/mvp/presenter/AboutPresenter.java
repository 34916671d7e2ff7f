/*
 * Fetches update information for the about screen. checkUpdate asks the model for update info. On
 * success it converts the response data into an UpdateInfoBean and passes it to showUpdateInfo;
 * otherwise it shows the server's rtnInfo message. The four framework fields are cleared in
 * onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.AboutModel;
import com.minevo.dylife.contract.view.AboutView;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AboutPresenter extends BasePresenter<AboutModel, AboutView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AboutPresenter(AboutModel model, AboutView view) {
        super(model, view);
    }

    /**
     * The request runs on the io scheduler and results are delivered on the main thread;
     * RxLifecycleUtils.bindToLifecycle(mView) ties the stream to the view.
     */
    public void checkUpdate() {
        mModel.getUpdateInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // getData is serialized back to JSON text and parsed again, so the
                            // payload becomes a typed UpdateInfoBean.
                            UpdateInfoBean infoBean =  JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()),UpdateInfoBean.class);
                            mRootView.showUpdateInfo(infoBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy stops the presenter from holding the
        // handler, app manager, image loader and Application once the view is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}

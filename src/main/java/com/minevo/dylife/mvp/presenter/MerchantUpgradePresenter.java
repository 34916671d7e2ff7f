/*
 * Handles a merchant's upgrade: uploading document images and submitting the upgrade with account
 * type, bank details and three image ids. uploadImage registers the image host, encodes the bitmap
 * and reports the stored path together with the caller's type, so the view can match each upload
 * to its slot. submitUpgrade reads a status from the response's expand data. Both show a loader
 * for the life of the request, deliver on the main thread and end with the view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.MerchantUpgradeModel2;
import com.minevo.dylife.core.contract.MerchantUpgradeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

// 商户升级
public class MerchantUpgradePresenter extends BasePresenter<MerchantUpgradeModel2, MerchantUpgradeView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MerchantUpgradePresenter(MerchantUpgradeModel2 model, MerchantUpgradeView rootView) {
        super(model, rootView);
    }


    public void submitUpgrade(int applyIdOf2, int shopId, int recordId, int accountType, String bankName, String bankNo, String oneImgId, String twoImgId, String threeImgId) {
        // The request runs on IO, while doOnSubscribe, placed above the main-thread subscribeOn,
        // shows the loader on the main thread.
        mModel.submitUpgrade(applyIdOf2, shopId, recordId, accountType, bankName, bankNo, oneImgId, twoImgId, threeImgId).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // secStatus is read from the expand data after it is re-serialised
                                // as JSON. A missing key or bad JSON reports -1 instead, so a
                                // successful response always gives the view a status.
                                JSONObject object = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData()));
                                 int status =  object.getInt("secStatus");
                                mRootView.onUpgradeSubmitted(status);
                            } catch (JSONException e) {
                                mRootView.onUpgradeSubmitted(-1);
                                e.printStackTrace();
                            }
                        }else {
                            // On failure the view gets only the server message, and
                            // onUpgradeSubmitted is not called.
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
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    // 上传图片
    public void uploadImage(Bitmap bitmap,int type){
        // Registers the base URL for requests tagged with the IMAGE domain, so the upload goes to
        // that host. It runs before the request is built.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", "https://files.example/fastdfs/");
        // Base64 encoding happens on the calling thread, before the stream exists, not on the IO
        // scheduler.
        String content = ImageUtils.encodeBitmapToBase64(bitmap);
        mModel.uploadImage(content,type).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnUpload)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnUpload)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Upload responses are read through the NOAES accessors, while the other
                        // calls use isSuccess and getData.
                        if(baseJson.isNOAESSuccess()){
                            String path = (String) baseJson.getNoAESData();
                            // TextUtils.isEmpty is true for both null and "", so either case shows
                            // the failure text with the path appended instead of calling
                            // onImageUploaded.
                            if(TextUtils.isEmpty(path)){
                                mRootView.showMessage("上传失败 "+path);
                                return;
                            }else {
                                mRootView.onImageUploaded(path,type);
                            }
                        }else {
                            mRootView.showMessage(baseJson.getNOAESRtnInfo());
                        }

                    }
                });
    }

    /**
     * These upload loader helpers do the same as the pair used by submitUpgrade.
     */
    private void showLoadingOnUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnUpload() throws Exception {
        mRootView.hideLoading();
    }

}

/*
 * Drives the splash screen's start-up calls. init asks for the system settings and copies four of
 * their fields into SPUtils storage, and for a signed-in user also starts loadProducts, which puts
 * the user's product list into UserEntity. requestUpdateInfo sends the installed version name and
 * passes an accepted answer to the view, and prepareNext only tells the view to move on. The
 * settings and products calls start together, neither waits for the other, and no call here shows
 * a loading indicator.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.SplashView;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.SysDataBean;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.shared.contract.SplashModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Splash: loads the app's settings and the signed-in user's products (which several screens read), asks
 * whether there is a newer edition, and says when to move on.
 */
public class SplashPresenter extends BasePresenter<SplashModel, SplashView> {
    /**
     * Used by init and requestUpdateInfo and handed to the static loadProducts; cleared in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SplashPresenter(SplashModel model, SplashView rootView) {
        super(model, rootView);
    }

    /**
     * The app's settings (read later from SPUtils: about text, service phone, the merchant area
     * trees) and, for a signed-in user, the products.
     */
    public void init() {
        // The settings call runs on an IO thread, answers on the main thread and stops with the
        // view's lifecycle; the products call below starts at once rather than after it.
        mModel.requestSysData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A refused answer is dropped without a message, leaving whatever settings
                        // SPUtils already holds.
                        if (!baseJson.isSuccess()) return;
                        // The data is turned back into JSON text and read as one SysDataBean;
                        // sp_sys_data_merchant_bank_area is the key AddAndChangeBankActivity later
                        // reads to build its area picker.
                        SysDataBean sys = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), SysDataBean.class);
                        SPUtils.getInstance().put("sp_sys_data_about_content", sys.getAboutUs());
                        SPUtils.getInstance().put("sp_sys_data_service_tel", sys.getConsumeMobile());
                        SPUtils.getInstance().put("sp_sys_data_merchant_area", sys.getMerchantAccessArea());
                        SPUtils.getInstance().put("sp_sys_data_merchant_bank_area", sys.getMerchantCardArea());
                    }
                });
        // loadProducts is static and cannot read this presenter's field, so the error handler is
        // passed in along with the request.
        if (UserEntity.isLogin()) loadProducts(mModel.requestProductList(), errorHandler);
    }

    /**
     * Stores the signed-in user's products (/product/mine), which several screens read; Login calls
     * it too. Not bound to the screen's lifecycle: the products are kept after the screen is gone.
     */
    public static void loadProducts(Observable<BaseJson> request, RxErrorHandler errorHandler) {
        // The caller supplies both the request and the error handler, so any screen holding a
        // model can refresh the stored products.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A refused answer leaves UserEntity's product list as it was.
                        if (!baseJson.isSuccess()) return;
                        try {
                            // The data is re-serialised and read as a CommonProductBean list, then
                            // replaces the list UserEntity holds.
                            List<CommonProductBean> products = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<CommonProductBean>>() {
                            });
                            UserEntity.setProductListBeans(products);
                        } catch (JSONException e) {
                            // A data field that does not parse as an array only prints the stack
                            // trace; the stored list is not replaced.
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void requestUpdateInfo() {
        // The installed version name is the only argument; the call runs on IO, answers on the
        // main thread and stops with the view's lifecycle.
        mModel.requestUpdateInfo(AppUtils.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only an accepted answer reaches the view, read as one
                            // UpdateInfoBean; a refused one shows nothing.
                            mRootView.showUpdateInfo(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), UpdateInfoBean.class));
                        }
                    }
                });
    }

    public void prepareNext() {
        // No check is made here; the view's goNext decides where to go.
        mRootView.goNext();
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the four fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}

/*
 * Runs the order confirmation screen. It loads the data needed to build the order, asks the server
 * for a price calculation, and submits the order. Each request runs on an IO thread and reports on
 * the main thread. The load and commit requests share one indicator, shown on subscribe and hidden
 * in doFinally, and both chains are disposed with the view's lifecycle. A type of 1 sends the
 * address id, and the cart id in the calculation, as given, and reads the info reply as
 * CommitOrderGetInfoBean. Any other type sends -1 for those ids and reads a
 * CommitOrderCartGetInfoBean. Load and commit replies also read a flag from expandData.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.module.contract.CommitOrderModel;
import com.minevo.dylife.module.contract.CommitOrderView;
import com.minevo.dylife.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.minevo.dylife.mvp.model.entity.CommitOrderGetInfoBean;
import com.minevo.dylife.mvp.model.entity.ShopOrderCalculateBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

public class CommitOrderPresenter extends BasePresenter<CommitOrderModel, CommitOrderView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public CommitOrderPresenter(CommitOrderModel model, CommitOrderView view) {
        super(model, view);
    }

    /**
     * Each loading helper matches an RxJava Consumer or Action signature so it can be used in
     * doOnSubscribe or doFinally. All four toggle the same view indicator.
     */
    private void hideLoadingForInfo() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForCommit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCommit() throws Exception {
        mRootView.hideLoading();
    }


    private void showLoadingForInfo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 提交订单
     * @param type 为 1 时传入地址id，否则传 -1
     */
    public void commitOrder(int type, int addressId, int couponId, int integralNum,
                            String remark, Integer invoiceId, String invoiceTitle, String invoiceTaxNum, String payPassword, String name, String idNumber) {
        // payPassword must be non-null. An empty string is sent as is; any other value is
        // encrypted with PasswordUtils first.
        if (!payPassword.equals("")) {
            payPassword = PasswordUtils.encrypt(payPassword);
        }
        // type 1 sends addressId and any other type sends -1; for example, type 2 with addressId 7
        // sends -1. The other arguments, including the boxed invoiceId, go through unchanged.
        mModel.commitOrder(
                type == 1 ? addressId : -1, couponId, integralNum, remark,
                invoiceId, invoiceTitle, invoiceTaxNum, payPassword, name, idNumber
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForCommit(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForCommit();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // data holds the order id. A numeric JSON value can arrive as a
                            // double, such as 42.0 or 1.0E7, so it is read as a decimal and
                            // converted to an int. A null data here would throw.
                            int id = new BigDecimal(baseJson.getData().toString()).intValue();
                            LogUtils.debugInfo("获取的订单id为： " + id);
                            // expandData is re-serialized and its payStatus integer is handed to
                            // the view before onOrderCommitted. If payStatus is missing or
                            // unreadable, the JSONException is only printed and the order id is
                            // still delivered.
                            try {
                                String expandData = JsonUtils.toJson(baseJson.getExpandData());
                                int payStatus = new JSONObject(expandData).getInt("payStatus");
                                mRootView.onPayStatus(payStatus);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRootView.onOrderCommitted(id);
                        } else if (baseJson.getCode() == 25) {
                            mRootView.onCommitError(baseJson.getRtnInfo());
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 提交订单试算接口
     */
    public void calculateOrder(int type, int addressId, int cartId, int goodsId, int couponId, int integralNum, String pickUpCode) {
        // Both addressId and cartId fall back to -1 unless type is 1. For example, type 1 with
        // cartId 3 sends 3, while type 0 sends -1. goodsId, couponId, integralNum and pickUpCode
        // are passed as given.
        mModel.calculateOrder(
                type == 1 ? addressId : -1,
                type == 1 ? cartId : -1, goodsId, couponId, integralNum, pickUpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // This chain has neither doOnSubscribe nor a lifecycle binding, so the
                        // reply may arrive after mRootView is cleared; in that case the null check
                        // skips every view call. The indicator is hidden here on both outcomes,
                        // although this method does not show it.
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            String data = JsonUtils.toJson(baseJson.getData());
                            // data is re-serialized and mapped onto a single
                            // ShopOrderCalculateBean, not onto a list.
                            ShopOrderCalculateBean bean = JsonUtils.fromJson(data, ShopOrderCalculateBean.class);
                            mRootView.showCalculateResult(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After errorHandler receives the error, the indicator is hidden unless
                        // mRootView is already null.
                        super.onError(t);
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取提交订单界面需要加载的信息
     */
    public void loadOrderInfo(int type, Integer goodsId, Integer cartId) {
        // goodsId and cartId are both passed to the model whatever the type; type decides only how
        // the reply is parsed.
        mModel.getOrderInfo(goodsId, cartId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForInfo(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForInfo();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                       if (baseJson.isSuccess()) {
                           // type 1 parses data as CommitOrderGetInfoBean for showOrderInfo. Any
                           // other type parses it as CommitOrderCartGetInfoBean for
                           // showCartOrderInfo.
                           if (type == 1) {
                               String data = JsonUtils.toJson(baseJson.getData());
                               CommitOrderGetInfoBean bean = JsonUtils.fromJson(data, CommitOrderGetInfoBean.class);
                               mRootView.showOrderInfo(bean);
                           } else {
                               String data2 = JsonUtils.toJson(baseJson.getData());
                               CommitOrderCartGetInfoBean bean = JsonUtils.fromJson(data2, CommitOrderCartGetInfoBean.class);
                               mRootView.showCartOrderInfo(bean);
                           }
                           try {
                               String expandData = JsonUtils.toJson(baseJson.getExpandData());
                               // The payPassword value in expandData is read as an int and passed
                               // on. If it is absent or unreadable, the view never receives
                               // onPayPasswordStatus for this load.
                               int hasPayPassword = new JSONObject(expandData).getInt("payPassword");
                               mRootView.onPayPasswordStatus(hasPayPassword);
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }
                        } else {
                           mRootView.showMessage(baseJson.getRtnInfo());
                       }
                    }
                });
    }
}

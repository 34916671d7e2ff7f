/*
 * Drives a circulation-coupon screen with several requests: a summary or exchange-all call, a
 * single-coupon exchange, the participating businesses, a paged coupon list with its totals, and a
 * bare coupon count. Each method subscribes to a model call on an io thread, observes on the main
 * thread and binds to the view's lifecycle. All but loadCouponCount show a loading indicator on
 * subscription and hide it in doFinally. Replies arrive as BaseJson, and isSuccess chooses between
 * parsing data or expandData and showing getRtnInfo as a message. The errorHandler field is given
 * to every ErrorHandleSubscriber, so transport errors go through it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyCirculationCouponListModel;
import com.minevo.dylife.core.contract.MyCirculationCouponListView;
import com.minevo.dylife.mvp.model.entity.MyCirculationCouponBean;
import com.minevo.dylife.mvp.model.entity.MyCirculationCouponListQueryBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.LogUtils;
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

public class MyCirculationCouponListPresenter extends BasePresenter<MyCirculationCouponListModel, MyCirculationCouponListView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MyCirculationCouponListPresenter(MyCirculationCouponListModel model, MyCirculationCouponListView rootView) {
        super(model, rootView);
    }


    /**
     * Each request has its own show/hide pair with the same body. The signatures fit the
     * doOnSubscribe consumer and the doFinally action, so they can be passed as method references.
     */
    private void showLoadingForTicket(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForTicket() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForExchange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForExchange() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForPartake(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForPartake() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForList() throws Exception {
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


    /**
     * queryType 为 0 时显示流通劵总数与总金额，否则通知界面处理完成
     */
    public void loadCirculationSummary(int queryType) {
        // The later subscribeOn(mainThread) makes showLoadingForTicket run on the main thread. The
        // first subscribeOn keeps the exchangeAll request itself on io.
        mModel.exchangeAll(queryType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForTicket)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForTicket)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // queryType 0 parses data into MyCirculationCouponListQueryBean to get
                            // the count and the money. Any other value, e.g. 1, ignores data and
                            // only signals onExchangeAllSuccess.
                            if(queryType == 0) {
                                MyCirculationCouponListQueryBean rows = JsonUtils.fromJson(JsonUtils.toJson3(result.getData()), MyCirculationCouponListQueryBean.class);
                                mRootView.showTotal(rows.getTotalNum(), rows.getTotalMoney());
                            }else{
                                mRootView.onExchangeAllSuccess();
                            }
                        } else {
                            LogUtils.debugInfo("machine_ticket/exchange_money_all  "+result.getRtnInfo());
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }


    public void exchangeCirculationCoupon(int machineTicketId) {
        mModel.exchange(machineTicketId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForExchange)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForExchange)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // Stays 0 when expandData is not a JSON object or has no integer
                            // showAll, because the JSONException is only printed. The view is
                            // still told the exchange succeeded, with that 0.
                            int cashResp = 0;
                            try {
                                cashResp = new JSONObject(JsonUtils.toJson3(result.getExpandData())).getInt("showAll");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The success callback comes before the message text. On failure,
                            // onExchangeFailed likewise comes before the server message.
                            mRootView.onExchangeSuccess(cashResp);
                            mRootView.showMessage("流通劵变现成功");
                        } else {
                            mRootView.onExchangeFailed();
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 取得参与商家
     */
    public void loadPartakeBusinesses() {
        mModel.getPartakeBusinesses()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForPartake)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForPartake)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            try {
                                // data is re-serialized to JSON text and parsed as a list. If that
                                // throws JSONException, the view gets nothing: neither a list nor
                                // a message.
                                List<PartakeBusinessBean> hots = JsonUtils.fromJsonArray(JsonUtils.toJson3(result.getData()), new TypeToken<List<PartakeBusinessBean>>() {
                                });
                                mRootView.showPartakeBusinesses(hots);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * 取得流通劵列表，第一页时同时显示总数
     */
    public void loadCirculationCouponList(int page, int pageSize, Integer sellerId, Integer startTime, Integer endTime) {
        mModel.getCouponList(page, pageSize, sellerId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            try {
                                // Rows are shown before expandData is read. A missing or
                                // non-integer total therefore lands in the catch, which replaces
                                // the list with null and the totals with 0, 0.
                                List<MyCirculationCouponBean> rows = JsonUtils.fromJsonArray(JsonUtils.toJson3(result.getData()), new TypeToken<List<MyCirculationCouponBean>>() {
                                });
                                mRootView.showCouponList(rows);
                                JSONObject expand = new JSONObject(JsonUtils.toJson3(result.getExpandData()));
                                int totalNum = expand.getInt("total");
                                // num is optional and defaults to 0. For example, expandData
                                // {"total":25} gives totalNum 25 and deleteNum 0.
                                int deleteNum = expand.has("num") ? expand.getInt("num") : 0;
                                // Totals are pushed only for the first page. With page 2, the
                                // example above shows the rows but leaves the totals untouched.
                                if (page == 1) {
                                    mRootView.showCouponTotal(totalNum, deleteNum);
                                }
                            } catch (JSONException e) {
                                mRootView.showCouponList(null);
                                mRootView.showCouponTotal(0, 0);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler has processed t, the view is reset to an empty
                        // list and zero totals, the same as on the JSONException path.
                        super.onError(t);
                        mRootView.showCouponList(null);
                        mRootView.showCouponTotal(0, 0);
                    }
                });
    }


    /**
     * 查询流通券总数
     */
    public void loadCouponCount() {
        // No loading indicator here, because this chain has no doOnSubscribe or doFinally.
        mModel.getCouponCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // data is read through its string form with every ".0" removed, so a
                            // value printed as 12.0 becomes "12" and then 12. Null data gives 0.
                            // Any text that is still not an integer after the removal makes
                            // Integer.valueOf throw NumberFormatException.
                            int couponCount = result.getData() != null
                                    ? Integer.valueOf(result.getData().toString().replace(".0", ""))
                                    : 0;
                            mRootView.showCouponCount(couponCount);
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }
}

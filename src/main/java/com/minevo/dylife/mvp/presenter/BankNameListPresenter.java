/*
 * Loads the lookup lists used to choose a settlement bank: bank names, branches from the HF, DY
 * and GT sources, and GT business ranges. Each method runs its model call on the io scheduler,
 * showing a loading indicator at subscription and hiding it in doFinally. On the main thread it
 * serializes data with toJson3 and parses it with fromJsonArray and a TypeToken into the bean
 * list. Each path through onNext and onError ends in the matching view callback: the list on
 * success, and null on a failed flag, a JSONException or a transport error.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BankNameListModel;
import com.minevo.dylife.core.contract.BankNameListApi;
import com.minevo.dylife.mvp.model.entity.BankNameListBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBranchBean;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.GTBranchBean;
import com.minevo.dylife.mvp.model.entity.HFBranchBean;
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

public class BankNameListPresenter extends BasePresenter<BankNameListModel, BankNameListApi> {
    /**
     * These are set to null in onDestroy and must not be used afterwards.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public BankNameListPresenter(BankNameListModel addMerchantModel, BankNameListApi bankNameListView) {
        super(addMerchantModel, bankNameListView);
    }

    @Override
    public void onDestroy() {
        // Clears references after the base class's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches all bank names; a null list passed to onBankNamesLoaded signals that the load
     * failed.
     */
    public void loadBankNames() {
        mModel.loadBankNames()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadBanks(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadBanks())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // hideLoading is called here directly as well as in doFinally, so the
                        // indicator is hidden before the list reaches the view.
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            try {
                                // The data is re-serialized and parsed as a typed list; the
                                // TypeToken keeps BankNameListBean as the element type when the
                                // generic List is built.
                                List<BankNameListBean> bankNameListBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<BankNameListBean>>() {
                                        });
                                mRootView.onBankNamesLoaded(bankNameListBeans);
                            } catch (JSONException e) {
                                mRootView.onBankNamesLoaded(null);
                                e.printStackTrace();
                            }
                        } else {
                            // On a failed flag the view first receives null and then the server's
                            // message.
                            mRootView.onBankNamesLoaded(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                        mRootView.onBankNamesLoaded(null);
                    }
                });
    }

    private void hideLoadingLoadBanks() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingLoadBanks(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Queries HF branches by bank code plus province, city and area codes; type is passed to the
     * model as given.
     */
    public void loadSubBranches(String bankCode, String bankProCode, String bankCityCode, String bankAreaCode, int type) {
        mModel.loadSubBranches(bankCode, bankProCode, bankCityCode, bankAreaCode, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadSubBranches(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadSubBranches())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<HFBranchBean> branchBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<HFBranchBean>>() {
                                        });
                                mRootView.onSubBranchesLoaded(branchBeans);
                            } catch (JSONException e) {
                                mRootView.onSubBranchesLoaded(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.onSubBranchesLoaded(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the error is reported through errorHandler,
                        // then the view receives null.
                        super.onError(e);
                        mRootView.onSubBranchesLoaded(null);
                    }
                });
    }

    private void showLoadingLoadSubBranches(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLoadSubBranches() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Queries DY branches by bank, province and city code; no area code is sent for this source.
     */
    public void loadDYBranches(String bankCode, String bankProCode, String bankCityCode) {
        mModel.loadDYBranches(bankCode, bankProCode, bankCityCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadDYBranches(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadDYBranches())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<DYAddMerchantBranchBean> dyAddMerchantBranchBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<DYAddMerchantBranchBean>>() {
                                        });
                                mRootView.onDYBranchesLoaded(dyAddMerchantBranchBeans);
                            } catch (JSONException e) {
                                mRootView.onDYBranchesLoaded(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.onDYBranchesLoaded(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onDYBranchesLoaded(null);
                    }
                });
    }

    private void showLoadingLoadDYBranches(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLoadDYBranches() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Queries GT branches by city code, the numeric bankLinkNo and a type; results are parsed into
     * GTBranchBean.
     */
    public void loadGTBranches(String bankCityCode, int bankLinkNo, int type) {
        mModel.loadGTBranches(bankCityCode, bankLinkNo, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadGTBranches(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadGTBranches())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<GTBranchBean> gtBranchBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<GTBranchBean>>() {
                                        });
                                mRootView.onGTBranchesLoaded(gtBranchBeans);
                            } catch (JSONException e) {
                                mRootView.onGTBranchesLoaded(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.onGTBranchesLoaded(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onGTBranchesLoaded(null);
                    }
                });
    }

    private void showLoadingLoadGTBranches(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLoadGTBranches() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads the GT business ranges for the given type. It is handled like the branch lists, with
     * onGTRangesLoaded receiving null on a failed flag, a parse error or a transport error.
     */
    public void loadGTAddMerchantRanges(int type) {
        mModel.loadGTAddMerchantRanges(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadRanges(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadRanges())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<GTAddMerchantRangeBean> gtAddMerchantRangeBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<GTAddMerchantRangeBean>>() {
                                        });
                                mRootView.onGTRangesLoaded(gtAddMerchantRangeBeans);
                            } catch (JSONException e) {
                                mRootView.onGTRangesLoaded(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.onGTRangesLoaded(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onGTRangesLoaded(null);
                    }
                });
    }

    private void showLoadingLoadRanges(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLoadRanges() throws Exception {
        mRootView.hideLoading();
    }
}

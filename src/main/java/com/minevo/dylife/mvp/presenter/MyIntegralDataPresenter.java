/*
 * Loads one page of integral data for a seller id, page, page size and type, and shows it in a
 * fragment view. The request runs on io, with loading shown on subscription and hidden in
 * doFinally. It is disposed when the fragment's view is destroyed, not at a general lifecycle end.
 * Every path that does not yield a parsed list calls showIntegralData(null): a JSONException, an
 * unsuccessful reply and a transport error.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyIntegralDataModel;
import com.minevo.dylife.core.contract.MyIntegralDataView;
import com.minevo.dylife.mvp.model.entity.MyIntegralDataBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MyIntegralDataPresenter extends BasePresenter<MyIntegralDataModel, MyIntegralDataView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MyIntegralDataPresenter(MyIntegralDataModel model, MyIntegralDataView rootView) {
        super(model, rootView);
    }


    private void showLoadingForData(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForData() throws Exception {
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
     * sellerId is boxed and passed to the model as is. bindUntilEvent ties disposal to
     * FragmentEvent.DESTROY_VIEW, so a response arriving after the view is torn down is not
     * delivered.
     */
    public void loadIntegralData(Integer sellerId, int page, int pageSize, int jfType) {
        mModel.getIntegralData(sellerId, page, pageSize, jfType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForData)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            try {
                                // data is serialized back to JSON text and parsed as a typed list,
                                // using a TypeToken to keep the element type.
                                List<MyIntegralDataBean> rows = JsonUtils.fromJsonArray(JsonUtils.toJson3(result.getData()), new TypeToken<List<MyIntegralDataBean>>() {
                                });
                                mRootView.showIntegralData(rows);
                            }catch (JSONException e){
                                mRootView.showIntegralData(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showIntegralData(null);
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets errorHandler handle t before the view is given null.
                        super.onError(t);
                        mRootView.showIntegralData(null);
                    }
                });
    }
}

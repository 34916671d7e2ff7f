/*
 * Loads the shop screen's data through three calls: the product tabs, the goods types under one
 * tab, and the number of goods in the cart, each handing its result to the view. All three go
 * through request, which runs the call on an IO thread, delivers on the main thread and ties the
 * stream to the view's lifecycle; only the two list loads show the loading indicator. Reply passes
 * server-accepted answers to each call's ok and shows the server's message for refused ones. parse
 * turns the data field into a ShopTypeBean list that is never null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.contract.mvp.ShopModel2;
import com.minevo.dylife.contract.mvp.ShopView;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The shop: its product tabs, the goods types of the chosen tab and the cart count.
 */
public class ShopPresenter extends BasePresenter<ShopModel2, ShopView> {
    /**
     * Read by each Reply when it is constructed; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShopPresenter(ShopModel2 model, ShopView view) {
        super(model, view);
    }

    /** The product tabs (bossId -1: every seller; type 0: tabs). An empty answer only says so. */
    public void loadShopTypes(int bossId, int type) {
        // The answer is parsed before the emptiness test; because parse never returns null, an
        // unreadable answer is treated like an empty one and showShopTypes is not called.
        request(mModel.getGoodsTypes(bossId, type), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<ShopTypeBean> types = parse(baseJson);
                if (types.isEmpty()) {
                    mRootView.showMessage("暂无商品");
                } else {
                    mRootView.showShopTypes(types);
                }
            }
        });
    }

    /** The goods types of one tab (type 1). */
    public void loadShopList(int productId) {
        // The same goods-types call as the tabs, with the tab's product id as the first argument
        // and the type fixed at 1; an empty or unreadable answer reaches showShopList as an empty
        // list, not as a message.
        request(mModel.getGoodsTypes(productId, 1), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                mRootView.showShopList(parse(baseJson));
            }
        });
    }

    /** How many goods the cart holds. */
    public void loadCartCount() {
        // The badge count loads without the loading indicator.
        request(mModel.countCart(), false).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The data is read through its text, so both "3" and "3.0" give 3, and the cast
                // drops any fraction, "2.9" giving 2. A null data field counts as 0; text that is
                // not a number makes parseDouble throw inside onNext.
                int count = baseJson.getData() == null ? 0 : (int) Double.parseDouble(baseJson.getData().toString());
                mRootView.updateCartBadge(count);
            }
        });
    }

    /**
     * Turns the data field back into JSON text and reads it as a ShopTypeBean list; a null result
     * and a JSONException both give a new empty list, so callers test isEmpty without a null
     * check.
     */
    private static List<ShopTypeBean> parse(BaseJson baseJson) {
        try {
            List<ShopTypeBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<ShopTypeBean>>() {
            });
            return list == null ? new ArrayList<>() : list;
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The request subscribes on an IO thread; the later subscribeOn below only affects
        // doOnSubscribe.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // With loading on, showLoading runs on the main thread when the stream is subscribed.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        // Every result reaches Reply on the main thread.
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // Hidden on completion, error or disposal alike, so the indicator is not left showing.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // The stream ends with the view's lifecycle.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            // Refused answers show getRtnInfo and never reach ok.
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        abstract void ok(BaseJson baseJson);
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

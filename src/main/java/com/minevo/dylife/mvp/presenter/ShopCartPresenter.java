/*
 * Presenter for the shopping cart. It loads the cart as groups per seller and sends changes to
 * quantities, selections and rows. Every call goes through request, which adds the IO and main
 * thread scheduling, the loading indicator and the lifecycle binding. Every call subscribes with a
 * Reply that shows rtnInfo on refusal and calls ok on success. Each ok updates the view with the
 * values the presenter sent, then shows the total that total reads from the answer. A load reads
 * the total from expandData, and a change reads it from data.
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
import com.minevo.dylife.core.contract.ShopCartModel2;
import com.minevo.dylife.core.contract.ShopCartView;
import com.minevo.dylife.mvp.model.entity.ShopCartParentBean;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The cart: loads it grouped by seller and changes quantities, selections and rows. Every change
 * answers the new total of the selected goods (data.totalPrice).
 */
public class ShopCartPresenter extends BasePresenter<ShopCartModel2, ShopCartView> {
    /**
     * Each Reply passes this to its super constructor when it is created, so it must be injected
     * before any cart call.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShopCartPresenter(ShopCartModel2 model, ShopCartView view) {
        super(model, view);
    }

    public void getCartList() {
        // All cart calls in this class pass true, so each one shows the loading indicator.
        request(mModel.getCartList(), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<ShopCartParentBean> groups;
                try {
                    // fromJsonArray can throw JSONException. A failed parse, or a null result,
                    // reaches the view as an empty list, so showCartList never receives null.
                    groups = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<ShopCartParentBean>>() {
                    });
                } catch (JSONException e) {
                    groups = null;
                }
                mRootView.showCartList(groups == null ? new ArrayList<>() : groups);
                // For the full list the total comes from expandData. The change calls below read
                // it from data instead.
                mRootView.showTotalPrice(total(baseJson.getExpandData()));
            }
        });
    }

    public void updateQuantity(int position, int cartId, int quantity) {
        request(mModel.updateQuantity(cartId, quantity), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The view uses the quantity that was sent, not a value read from the answer, and
                // only after success. The position is passed back unchanged, so it must still
                // point at the same row when the answer arrives.
                mRootView.setItemQuantity(position, quantity);
                mRootView.showTotalPrice(total(baseJson.getData()));
            }
        });
    }

    public void selectGoods(int position, int cartId, int isSelection) {
        request(mModel.selectGoods(cartId, isSelection), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The selection flag the caller sent is applied to the row only after the server
                // accepts it.
                mRootView.onItemSelectionChanged(position, isSelection);
                mRootView.showTotalPrice(total(baseJson.getData()));
            }
        });
    }

    /** Selects or clears every goods of one seller (the header row at position). */
    public void selectBossGoods(int bossId, int isSelection, int position) {
        request(mModel.selectBoss(bossId, isSelection), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The position is the seller's header row. The view applies the selection flag to
                // that group.
                mRootView.toggleBossSelection(position, isSelection);
                mRootView.showTotalPrice(total(baseJson.getData()));
            }
        });
    }

    public void selectAll(int isSelection) {
        request(mModel.selectAll(isSelection), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The same flag is applied to the whole cart in the view.
                mRootView.setAllSelection(isSelection);
                mRootView.showTotalPrice(total(baseJson.getData()));
            }
        });
    }

    public void deleteCart(int position, int cartId) {
        request(mModel.deleteCart(cartId), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // The row is removed only after the server confirms the deletion, and then the new
                // total is shown.
                mRootView.removeItem(position);
                mRootView.showTotalPrice(total(baseJson.getData()));
            }
        });
    }

    /** totalPrice of the answer's object; 0 when it has none. */
    private static double total(Object data) {
        try {
            // The value is read from its JSON text. For example, {"totalPrice":25.8} gives 25.8,
            // and {} gives the default 0. Text that is not a JSON object throws, which also gives
            // 0.
            return new JSONObject(JsonUtils.toJson3(data)).optDouble("totalPrice", 0);
        } catch (JSONException e) {
            return 0;
        }
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The IO subscribeOn comes first, nearest the source, so it decides where the request
        // runs.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // This later subscribeOn governs only the doOnSubscribe above it, so showLoading runs
            // on the main thread.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        // The indicator is hidden only when it was shown, so a false flag adds neither step.
        if (loading) {
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Binding to the view's lifecycle disposes the request when the view goes away.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            // The error handler is read when a Reply is created, not when it is declared.
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            // Only a successful answer reaches ok. A refusal ends here after showing rtnInfo.
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        /**
         * Each call site implements this with the view update for its own change.
         */
        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so later calls would build Replies with a null handler.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}

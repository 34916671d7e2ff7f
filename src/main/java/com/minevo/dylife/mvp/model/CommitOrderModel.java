/*
 * Drives order confirmation with ShopService and OrderApi: reading the order, calculating amounts
 * and creating the order. The -1 markers for goodsId and couponId are turned into null before the
 * request is built. Amounts travel as strings, exactly as the caller formats them.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * Order confirmation: what is ordered, the calculation and the order itself. goodsId -1 marks a cart
 * order and couponId -1 "no coupon"; neither is sent then.
 */
public class CommitOrderModel extends BaseModel implements com.minevo.dylife.module.contract.CommitOrderModel {
    Gson gson;
    Application application;

    public CommitOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getOrderInfo(Integer goodsId, Integer quantity) {
        // goodsId arrives as an Integer and is forwarded without the -1 mapping used below.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getOrderInfo(goodsId, quantity);
    }

    @Override
    public Observable<BaseJson> calculateOrder(int goodsId, int couponId, int purchaseFlag, int balanceFlag, int quantity, String cartIds) {
        // Example: goodsId -1 and couponId 5 send null and 5. A goodsId of 0 is not treated as a
        // marker and is sent as 0.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).calculateOrder(goodsId == -1 ? null : goodsId,
                        couponId == -1 ? null : couponId, purchaseFlag, balanceFlag, quantity, cartIds);
    }

    @Override
    public Observable<BaseJson> commitOrder(int goodsId, int quantity, int addressId, String payAmount, Integer couponId, String couponAmount,
                                            String balanceAmount, String payPassword, String purchaseAmount, String cartIds) {
        // couponId is an Integer here: a null stays null and -1 becomes null. Because the null
        // check comes first, unboxing never meets a null.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).createOrder(goodsId == -1 ? null : goodsId, quantity, addressId, payAmount,
                        couponId != null && couponId == -1 ? null : couponId, couponAmount, balanceAmount, payPassword, purchaseAmount, cartIds);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The history screen loads nothing itself (the Model of ShopCouponHistory).
 */
public interface ShopCouponHistoryModel2 extends IModel {

}

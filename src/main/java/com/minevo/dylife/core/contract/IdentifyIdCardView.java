package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of the identity check (its presenter takes it as the model, whatever the name says):
 * the name and id card number with the card's two photos (Base64 JPEG).
 */
public interface IdentifyIdCardView extends IModel {
    /**
     * idcardFront and idcardBack are the card's two photos as Base64 JPEG text.
     */
    Observable<BaseJson> identify(String realname, String idCard, String idcardFront, String idcardBack);
}

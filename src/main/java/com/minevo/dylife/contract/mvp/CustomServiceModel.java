package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The online questions and answers: the entries under a number (0 for the first menu).
 */
public interface CustomServiceModel extends IModel {
    /**
     * Pass a chosen entry's number to get the entries under it.
     */
    Observable<BaseJson> getQaList(int parentId);
}

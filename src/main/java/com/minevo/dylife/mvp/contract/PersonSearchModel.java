package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of searching a partner (type 0) or a business (type 1) by name or mobile.
 */
public interface PersonSearchModel extends IModel {
    /**
     * keyword is passed on unchanged, and type is not checked here.
     */
    Observable<BaseJson> search(int type, String keyword);
}

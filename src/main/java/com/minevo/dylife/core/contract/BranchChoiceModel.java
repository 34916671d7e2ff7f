package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Bank branches of the face/mind products, paged.
 */
public interface BranchChoiceModel extends IModel {
    /**
     * Paged by pageNum and pageSize; keyword narrows the branches of bankCode.
     */
    Observable<BaseJson> getBranchList(String bankCode, String keyword, int pageNum, int pageSize, int choiceType);
}

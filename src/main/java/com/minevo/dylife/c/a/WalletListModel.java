package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The withdrawal records' call (the Model of WalletList).
 */
public interface WalletListModel extends IModel {
    /**
     * pageNum and pageSize select one page of records, and each page takes its own call.
     */
    Observable<BaseJson> getTakeMoneyList(int pageNum, int pageSize);
}

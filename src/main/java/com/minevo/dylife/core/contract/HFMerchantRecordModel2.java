/*
 * Declares the paged HF merchant-record search, filtered by keyword and status, and the call that
 * confirms one record, both scoped by productId.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * HF merchant-record calls (the Model of HFMerchantRecord).
 */
public interface HFMerchantRecordModel2 extends IModel {
    Observable<BaseJson> getRecordList(String keyword, int status, int pageNum, int pageSize, int productId);
    Observable<BaseJson> confirmRecord(int merchantId, int productId);
}

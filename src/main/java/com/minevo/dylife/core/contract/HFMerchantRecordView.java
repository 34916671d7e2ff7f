/*
 * Receives a page of HF merchant records and, after a confirmation, the list position of the
 * confirmed record.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean;
import java.util.List;

/**
 * HF merchant records (the View of HFMerchantRecord).
 */
public interface HFMerchantRecordView extends IView {
    void showRecordList(List<HFMerchantRecordListBean> list);
    void onRecordConfirmed(int position);
}

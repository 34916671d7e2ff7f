package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import java.util.List;

/**
 * Face / Mind merchant records (the View of FaceAndMindMerchantRecordList).
 */
public interface FaceAndMindMerchantRecordListView extends IView {
    void showRecordList(List<MerchantRecordListBean> records);
    /**
     * position is the handled record's place in the shown list.
     */
    void onRecordHandled(int position);
}

/*
 * View callbacks of the GT merchant entry: the loaded detail, each saved step, OCR results or
 * errors, the reason a record did not pass, and the city list.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import java.util.List;

/**
 * GT (super code) merchant entry: detail, step saves, uploads and the city list.
 */
public interface AddMerchantView extends IView {
    void exitPage();

    /**
     * target is an int returned together with the OCR result.
     */
    void onOcrResult(OCRResultBean resultBean, int target);

    void onNoPassReason(String reason);

    void onOcrError(String errorMsg, int errorCode);

    void showCityPickerList(List<AddMerchantCityPickerBean> list);

    void onMerchantDetailLoaded(GTMerchantRecordDetailBean recordDetailBean);

    /**
     * merchantId is a boxed Integer and may be null.
     */
    void onMerchantSaved(Integer merchantId);
}

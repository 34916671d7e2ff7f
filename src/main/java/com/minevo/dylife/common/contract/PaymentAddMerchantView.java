/*
 * Callbacks of personal merchant entry: upload and recognition results, each with its target and
 * bitmap, a saved record, a rejection message, and the merchant id after a submit.
 */
package com.minevo.dylife.common.contract;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.model.entity.PaymentMerchantRecordDetailBean;

/**
 * Personal merchant entry (HK-POS), two steps with recognition uploads.
 */
public interface PaymentAddMerchantView extends IView {
    void onImageUploaded(String image, int target, Bitmap bitmap);

    void showRecordDetail(PaymentMerchantRecordDetailBean recordDetailBean);

    void showNoPassDialog(String msg);

    void onSubmitSuccess(Integer merchantId);

    void onOcrResult(OCRResultBean ocrResultBean, int target, Bitmap bitmap);
}

/*
 * Receives HF merchant entry results: the saved merchant's id, a recognised or uploaded photo with
 * its index and bitmap, a loaded record, a refusal reason, and page actions such as resetting the
 * signature.
 */
package com.minevo.dylife.core.contract;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;

/**
 * HF merchant entry (two steps) with recognition uploads.
 */
public interface HFAddMerchantRepository extends IView {
    void onMerchantSaved(int merchantId);

    void resetSignature();

    void closePage();

    void showNoPassReason(String reason);

    void onOcrResult(OCRResultBean result, int ocrResult, Bitmap idcardBitmap);

    void showTipBar();

    void onPhotoUploaded(String url, int photoIndex, Bitmap bitmap, String fileName);

    void onRecordLoaded(HFMerchantRecordDetailBean merchantRecord);
}

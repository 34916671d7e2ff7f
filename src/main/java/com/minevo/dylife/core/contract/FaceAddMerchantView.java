/*
 * Receives the results of the face/mind merchant entry: an uploaded or recognised image returned
 * with its photo type and bitmap, a loaded record, the saved merchant's id, and page and dialog
 * actions.
 */
package com.minevo.dylife.core.contract;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;

/**
 * Face/mind merchant entry (two steps) with recognition uploads.
 */
public interface FaceAddMerchantView extends IView {
    void onImageUploaded(String imagePath, int photoType, Bitmap bitmap);

    void onOcrResult(OCRResultBean ocrResultBean, int photoType, Bitmap bitmap);

    void showMerchantDetail(FaceMerchantRecordDetailBean result);

    void closePage();

    void showNoPassDialog(String message);

    void updateSignPage();

    void onMerchantSaved(int businessId);
}

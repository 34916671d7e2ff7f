package com.minevo.dylife.core.contract;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;

/**
 * Enterprise merchant entry (HK): saves of the three steps, uploads and the loaded record.
 */
public interface AddMerchantView2 extends IView {
    /**
     * recordId is the id that the next step's save sends.
     */
    void onSaveSuccess(Integer recordId);

    void showError(String message);

    /**
     * type and bitmap identify the picture that was read, as in onUploadSuccess.
     */
    void onOcrSuccess(OCRResultBean ocrResultBean, int type, Bitmap bitmap);

    void onUploadSuccess(String imageUrl, int type, Bitmap bitmap);

    void showMerchantRecord(MerchantRecordDetailBean bean);
}

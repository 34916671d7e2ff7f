/*
 * Receives upload and submission results: an uploaded image's address with its data type and
 * bitmap, a rejected or accepted submission (the accepted one with its agreement), and a loaded
 * record.
 */
package com.minevo.dylife.core.contract;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.AgreementBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;

/**
 * Face/mind merchant entry: image uploads and submission.
 */
public interface FaceUploadView extends IView {
    void onImageUploaded(String imageUrl, int dataType, Bitmap bitmap);

    void onSubmitRejected();

    void onSubmitSuccess(AgreementBean agreementBean);

    void showMerchantRecord(FaceMerchantRecordDetailBean recordDetailBean);
}

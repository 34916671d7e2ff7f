/*
 * View callbacks for the last GT entry step: loading the record, signing the agreement, receiving
 * the serial number and code, uploading images, and submitting.
 */
package com.minevo.dylife.contract.view;

import android.graphics.Bitmap;
import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;

/**
 * GT merchant entry, last step: signing images, electronic agreement, submission.
 */
public interface GTUploadView extends IView {
    void onRecordLoaded(GTMerchantRecordDetailBean record);

    void onProtocolSigned();

    void onSnReceived(String sn);

    void onCodeSent();

    void onSubmitSucceeded();

    void exitPage();

    /**
     * Returns the uploaded image's path together with its imgType and the bitmap shown for it.
     */
    void onImageUploaded(String imagePath, int imgType, Bitmap bitmap);
}

/*
 * Screen callbacks: recognition results tagged by request code, a picked bank card URL, and
 * leaving for the choice screen.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;

/**
 * The partner's own (small) merchant opening.
 */
public interface AddMerchantView3 extends IView {
    void onOcrResult(OCRResultBean ocrResult, int requestCode);

    void onBankCardPicked(String url);

    void jumpToChoiceActivity();
}

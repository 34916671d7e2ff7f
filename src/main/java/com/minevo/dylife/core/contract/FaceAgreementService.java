/*
 * Tells the agreement screen to open either the record detail or the record list.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Face merchant electronic agreement.
 */
public interface FaceAgreementService extends IView {
    void openRecordDetail();

    void openRecordList();
}

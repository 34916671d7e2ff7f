package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.CreditCertificationBean;

import java.util.List;

/**
 * The credit certification screen: a form (for oneself or another person) and the list of past
 * certifications.
 */
public interface CreditCertificationView extends IView {
    /** A certification for another person was accepted. */
    void showCertificationSuccess();

    /** A page of past certifications (null or empty: no more). */
    void showCreditList(List<CreditCertificationBean> data);

    /** The user's own credit card was certified. */
    void onCertificationSuccess();
}

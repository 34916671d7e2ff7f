package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The partner's authorisation certificate (drawn from the signed-in user; shared or saved).
 */
public interface CertificateView extends IView {
}

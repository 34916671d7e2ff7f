package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;

/**
 * The change-phone screen.
 */
public interface ChangePhoneHelper extends IView {
    /** The code was sent to the new mobile: the send button counts down. */
    void onVerifyCodeSent();
}

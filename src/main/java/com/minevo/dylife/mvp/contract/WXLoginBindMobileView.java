package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Binding a mobile to a WeChat sign-in (the account is created or joined, then signed in).
 */
public interface WXLoginBindMobileView extends IView {
    /**
     * Called once the mobile is bound and the user is signed in.
     */
    void onBindSuccess();

    /** The code was sent: the send button counts down. */
    void onCodeSent();
}

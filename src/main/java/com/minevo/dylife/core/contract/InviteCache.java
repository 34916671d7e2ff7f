package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The invite screen: the user's invite code and QR code, its background picture, and registering
 * a new partner under the user.
 */
public interface InviteCache extends IView {
    /** The registration code was sent: the send button counts down. */
    void onVerifyCodeSent();
}

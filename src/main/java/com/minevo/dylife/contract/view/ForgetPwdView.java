/*
 * View callbacks of the forgotten-password screen: code sent, then password reset.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * The forgotten-password screen.
 */
public interface ForgetPwdView extends IView {
    void onVerifyCodeSent();

    void onResetPasswordSuccess();
}

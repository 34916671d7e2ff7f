package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * The login screen: the two code countdowns (form and dialog) and the SMS code dialog.
 */
public interface LoginView extends IView {
    void startSendCodeCountdown();

    /**
     * The dialog keeps its own countdown, separate from the form's.
     */
    void startDialogCountdown();

    void showCodeSentDialog();

    void dismissSendCodeDialog();
}

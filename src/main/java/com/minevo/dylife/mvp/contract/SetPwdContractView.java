package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Setting a password: the pay password (type 2) or the login password.
 */
public interface SetPwdContractView extends IView {
    /** The password was set. */
    void onPasswordSet();
}

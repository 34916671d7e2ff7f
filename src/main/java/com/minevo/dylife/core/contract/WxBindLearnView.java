package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The WeChat binding screen: how to bind, and unbinding the bound WeChat.
 */
public interface WxBindLearnView extends IView {
    /**
     * Called after unbindWeChat succeeds, so the screen can drop the binding.
     */
    void onUnbindWeChatSuccess();
}

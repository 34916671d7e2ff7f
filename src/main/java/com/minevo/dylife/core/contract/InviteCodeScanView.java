package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The invite code scanner (the code found is posted on the event bus).
 */
public interface InviteCodeScanView extends IView {
}

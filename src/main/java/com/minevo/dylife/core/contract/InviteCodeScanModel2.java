package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * The invite code scanner asks the server for nothing.
 */
public interface InviteCodeScanModel2 extends IModel {
}

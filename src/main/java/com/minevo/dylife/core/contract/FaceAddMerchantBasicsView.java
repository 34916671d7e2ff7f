package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Face/mind merchant entry, step one page.
 */
public interface FaceAddMerchantBasicsView extends IView {
}

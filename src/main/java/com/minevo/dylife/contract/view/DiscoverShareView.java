package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * The View of 鑫分享 (DiscoverShareActivity): it only hosts the gallery and video pages, which have
 * their own views.
 */
public interface DiscoverShareView extends IView {
}

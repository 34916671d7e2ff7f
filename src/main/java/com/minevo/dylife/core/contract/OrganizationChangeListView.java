package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the organisation change records screen.
 */
public interface OrganizationChangeListView extends IView {
}

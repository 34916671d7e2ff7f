package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of the organisation change records screen (its pages load their own lists).
 */
public interface OrganizationChangeListModel2 extends IModel {
}

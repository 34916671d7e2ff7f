package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.CommitOrderPersonSearchBean;
import java.util.List;

/**
 * Partners found for an order placed for someone else (the View of CommitOrderPersonSearch).
 */
public interface CommitOrderPersonSearchView extends IView {
    void showPersonList(List<CommitOrderPersonSearchBean> personList);

    /**
     * The name the presenter calls; it forwards to showPersonList, so a screen implements only
     * that method.
     */
    default void showSearchResult(List<CommitOrderPersonSearchBean> personList) {
        showPersonList(personList);
    }
}

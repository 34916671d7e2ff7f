package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.NoticeBean;

import java.util.List;

/**
 * The message centre: the user's messages and the system ones, by page. Positions are the rows'
 * places in the shown list.
 */
public interface NoticeListView extends IView {
    /** A page of messages; null or empty when there are no (more). */
    void showNotices(List<NoticeBean> notices);

    /** The message at the position was read. */
    void read(int position);

    /** The message at the position is gone (deleted or dealt with). */
    void removeNotice(int position);

    /** Every message of the type was marked read. */
    void onAllMarkedRead(int type);
}

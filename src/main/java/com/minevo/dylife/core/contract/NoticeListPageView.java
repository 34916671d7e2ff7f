package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.NoticeBean;

import java.util.List;

/**
 * One page (one type) of messages in a tab. Positions are the rows' places in the shown list.
 */
public interface NoticeListPageView extends IView {
    void showNotices(List<NoticeBean> list);

    /**
     * Positions shift after removeNotice, so each position must be taken from the list as it is at
     * that moment.
     */
    void read(int position);

    void removeNotice(int position);
}

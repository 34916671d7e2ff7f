package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * One type of messages, by page (see NoticeListModel for the arguments).
 */
public interface NoticeListModel2 extends IModel {
    /**
     * Takes the same arguments as NoticeListModel, but this model has no delete or read-all.
     */
    Observable<BaseJson> getNoticeList(int type, int pageNum, int pageSize, String lastTime, String keyword);

    /** status: 1 read, 2 dealt with. */
    Observable<BaseJson> updateNoticeStatus(Integer noticeId, Integer groupType, int status);
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The message centre's calls. type: 0 the user's messages, 1 system messages; lastTime: the
 * createTime of the last message shown (the next page starts after it), null or "" for the first;
 * keyword: a search in title and text, null or "" for none.
 */
public interface NoticeListModel extends IModel {
    Observable<BaseJson> getNoticeList(int type, int pageNum, int pageSize, String lastTime, String keyword);

    /** status: 1 read, 2 dealt with. */
    Observable<BaseJson> updateNoticeStatus(Integer noticeId, Integer groupType, int status);

    /**
     * deleteNotice removes one message, while updateNoticeStatus with status 2 marks it dealt
     * with.
     */
    Observable<BaseJson> deleteNotice(int noticeId);

    /**
     * Marks every message of the type read; NoticeListView.onAllMarkedRead gets the same type
     * back.
     */
    Observable<BaseJson> readAllNotices(int type);
}

/*
 * Lists one type of notice page by page and updates a notice's status through MineService. These
 * are the same two calls NoticeListModel makes, without its delete and read-all calls. This class
 * implements a separate contract, NoticeListModel2.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.MineService;

import io.reactivex.Observable;

/**
 * One type of messages, by page.
 */
public class NoticeListPageModel extends BaseModel implements com.minevo.dylife.core.contract.NoticeListModel2 {
    Gson gson;
    Application application;

    public NoticeListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getNoticeList(int type, int pageNum, int pageSize, String lastTime, String keyword) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getNoticeList(type, pageNum, pageSize, lastTime, keyword);
    }

    @Override
    public Observable<BaseJson> updateNoticeStatus(Integer noticeId, Integer groupType, int status) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateNoticeStatus(noticeId, groupType, status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

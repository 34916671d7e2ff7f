/*
 * Returns the NoticeListView passed to the constructor unchanged. The model provider takes the
 * component-built mvp.model NoticeListModel and returns it as the core.contract NoticeListModel.
 * Both bindings are ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the NoticeList screen's view (the screen itself) and model.
 */
@Module
public class NoticeListModule {
    private final com.minevo.dylife.core.contract.NoticeListView view;

    public NoticeListModule(com.minevo.dylife.core.contract.NoticeListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.NoticeListView provideNoticeListView() {
        return this.view;
    }

    /**
     * Qualified names keep the two NoticeListModel types apart.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.NoticeListModel provideNoticeListModel(com.minevo.dylife.mvp.model.NoticeListModel model) {
        return model;
    }
}

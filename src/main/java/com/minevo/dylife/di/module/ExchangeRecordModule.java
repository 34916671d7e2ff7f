/*
 * Activity-scoped Dagger bindings: the view comes through the constructor, and the concrete
 * ExchangeRecordPageModel is exposed as ExchangeRecordModelContract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.ExchangeRecordModelContract;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.minevo.dylife.mvp.model.ExchangeRecordPageModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the ExchangeRecord screen's view (the screen itself) and its model.
 */
@Module
public class ExchangeRecordModule {
    /**
     * Held unchanged; the view provider returns exactly this object.
     */
    private final ExchangeRecordView view;

    public ExchangeRecordModule(ExchangeRecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ExchangeRecordView provideExchangeRecordView() {
        return this.view;
    }

    /**
     * Injection points must ask for ExchangeRecordModelContract; the graph supplies the concrete
     * ExchangeRecordPageModel.
     */
    @ActivityScope
    @Provides
    public ExchangeRecordModelContract provideExchangeRecordModel(ExchangeRecordPageModel model) {
        return model;
    }
}

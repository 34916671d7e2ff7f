/*
 * Presenter for the team performance screen. It makes no requests of its own and only clears its
 * injected references on destroy, after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TeamPerformanceModel;
import com.minevo.dylife.core.contract.TeamPerformanceContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TeamPerformancePresenter extends BasePresenter<TeamPerformanceModel, TeamPerformanceContractView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TeamPerformancePresenter(TeamPerformanceModel model, TeamPerformanceContractView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler, app manager, loader and Application once the base presenter
        // has been torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Binds a DiscoverShareModel2 to a DiscoverShareView. It defines no requests of its own, so its
 * only behaviour beyond the base presenter is releasing its references in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.DiscoverShareModel2;
import com.minevo.dylife.contract.view.DiscoverShareView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DiscoverSharePresenter extends BasePresenter<DiscoverShareModel2, DiscoverShareView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;


    public DiscoverSharePresenter(DiscoverShareModel2 model, DiscoverShareView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then nulls the four injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}

/*
 * Holds OrderListModel2 and OrderListView for an order list screen without making any request of
 * its own. It only receives the four injected objects and releases them in onDestroy, after the
 * base presenter's teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrderListModel2;
import com.minevo.dylife.core.contract.OrderListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderListPresenter extends BasePresenter<OrderListModel2, OrderListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public OrderListPresenter(OrderListModel2 m, OrderListView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so no injected object stays referenced through this
        // presenter.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}

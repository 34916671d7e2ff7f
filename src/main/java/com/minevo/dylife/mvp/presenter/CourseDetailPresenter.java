package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter with no model or view; it only holds injected collaborators and releases them on
 * destroy.
 */
public class CourseDetailPresenter extends BasePresenter {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager repositoryManager;
    @Inject
    ImageLoader appComponentHelper;
    @Inject
    Application application;


    @Inject
    public CourseDetailPresenter() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.repositoryManager = null;
        this.appComponentHelper = null;
        this.application = null;
    }
}

/*
 * Holds only the injected fields for the certificate screen and makes no requests; onDestroy runs
 * the base cleanup and then clears those four references.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.minevo.dylife.c.a.CertificateModel2;
import com.minevo.dylife.mvp.contract.CertificateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The certificate screen draws the signed-in user's certificate; nothing goes to the server.
 */
public class CertificatePresenter extends BasePresenter<CertificateModel2, CertificateView> {
    /**
     * Set by member injection after the constructor has run.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CertificatePresenter(CertificateModel2 model, CertificateView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}

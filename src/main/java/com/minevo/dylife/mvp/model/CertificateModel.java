/*
 * Gives the certificate screen a model that holds Gson and Application and releases them on
 * destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The certificate screen asks the server for nothing.
 */
public class CertificateModel extends BaseModel implements com.minevo.dylife.c.a.CertificateModel2 {
    Gson gson;
    Application application;

    public CertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then drops both injected references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

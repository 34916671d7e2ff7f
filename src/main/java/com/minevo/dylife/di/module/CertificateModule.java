/*
 * Exposes the Certificate screen's view, as passed to the constructor, and binds the concrete
 * CertificateModel to CertificateModel2. Both bindings are @ActivityScope, so a component of that
 * scope keeps one instance of each.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Certificate screen's view (the screen itself) and model.
 */
@Module
public class CertificateModule {
    private final com.minevo.dylife.mvp.contract.CertificateView view;

    public CertificateModule(com.minevo.dylife.mvp.contract.CertificateView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.mvp.contract.CertificateView provideCertificateView() {
        return this.view;
    }

    /**
     * Returns the concrete model under the CertificateModel2 type; the component builds the
     * concrete one for the parameter.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.c.a.CertificateModel2 provideCertificateModel(com.minevo.dylife.mvp.model.CertificateModel model) {
        return model;
    }
}

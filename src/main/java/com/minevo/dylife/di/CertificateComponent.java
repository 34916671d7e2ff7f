/*
 * Declares the activity-scoped Dagger component that builds CertificateActivity's graph from
 * CertificateModule plus the AppComponent it depends on, and injects it through inject.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.CertificateModule;
import com.minevo.dylife.mvp.ui.activity.CertificateActivity;

import dagger.Component;

/**
 * The Certificate screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = CertificateModule.class, dependencies = AppComponent.class)
public interface CertificateComponent {
    void inject(CertificateActivity target);
}

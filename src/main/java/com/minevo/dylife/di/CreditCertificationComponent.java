package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.ui.activity.CreditCertificationActivity;

import dagger.Component;

/**
 * The CreditCertification screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface CreditCertificationComponent {
    void inject(CreditCertificationActivity target);
}

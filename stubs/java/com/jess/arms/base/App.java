// Stand-in for MVPArms (com.jess.arms.base.App): an Application that hands out the framework's AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}

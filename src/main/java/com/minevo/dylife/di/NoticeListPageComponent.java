package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.mvp.ui.fragment.NoticeListPageFragment;

import dagger.Component;

/**
 * The NoticeListPage screen's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface NoticeListPageComponent {
    void inject(NoticeListPageFragment target);
}

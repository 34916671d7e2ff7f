/*
 * Course detail screen built on the common base activity with a course-detail presenter. The
 * learn-plan list opens it with lessonId and courseId extras, but its initData and
 * setupActivityComponent bodies are empty and initView returns 0.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.mvp.presenter.CourseDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

/**
 * 课程详情页
 */
public class CourseDetailActivity extends MyBaseActivity<CourseDetailPresenter> implements IView {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}

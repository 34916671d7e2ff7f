/*
 * Binds the article screen's views to fields of LessonArticleActivity, sends clicks on the
 * add-to-plan row to its onViewClicked method, and undoes both in unbind. The constructor must run
 * after the layout holding every looked-up id is in place, because each required lookup throws if
 * its id is missing. unbind may be called only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class LessonArticleActivity_ViewBinding implements Unbinder {
  private LessonArticleActivity target;

  /**
   * Kept only so unbind can detach the listener, because the row has no field on the activity.
   */
  private View viewLlAddCourseLearnPlan;

  @UiThread
  public LessonArticleActivity_ViewBinding(final LessonArticleActivity target, View source) {
    this.target = target;

    View view;
    target.wvArticle = Utils.findRequiredViewAsType(source, R.id.wv_article, "field 'wvArticle'", WebView.class);
    target.tvLessonName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tvLessonName'", TextView.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.hslTvContainer = Utils.findRequiredViewAsType(source, R.id.hsl_tv_container, "field 'hslTvContainer'", HorizontalScrollView.class);
    target.tvAddCourseLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_add_course_learn_plan, "field 'tvAddCourseLearnPlan'", TextView.class);
    // The row is used only as a click source, so it is fetched as a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.ll_add_course_learn_plan, "method 'onViewClicked'");
    viewLlAddCourseLearnPlan = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handed off, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonArticleActivity target = this.target;
    // The first call nulls target, so a second call fails here rather than touching already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvArticle = null;
    target.tvLessonName = null;
    target.tvReadTime = null;
    target.hslTvContainer = null;
    target.tvAddCourseLearnPlan = null;

    // The listener captures the activity, so removing it stops the view from keeping the activity
    // reachable.
    viewLlAddCourseLearnPlan.setOnClickListener(null);
    viewLlAddCourseLearnPlan = null;
  }
}

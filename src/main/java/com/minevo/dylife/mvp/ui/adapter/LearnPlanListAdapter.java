/*
 * Renders the lessons of a learning plan with title, course name, length and icon; null texts show
 * as empty, and an off-shelf notice appears only for lessons marked hidden.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.mvp.model.entity.LearnPlanBean;

import java.util.List;

/**
 * The lessons of the learning plan: the lesson, its course, its length; a lesson taken off the
 * shelf (isShow 0) says so. view_item_click opens the lesson, ll_cancel_learn_plan takes it out.
 */
public class LearnPlanListAdapter extends BaseQuickAdapter<LearnPlanBean, BaseViewHolder> {

    public LearnPlanListAdapter(int layoutResId, @Nullable List<LearnPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnPlanBean item) {
        helper.setText(R.id.tv_item_learn_plan_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.tv_item_learn_plan_course, item.getCourseName() == null ? "" : item.getCourseName());
        // The "时长：" label is added only when a length is present; otherwise the field is left
        // empty.
        helper.setText(R.id.tv_item_learn_plan_time, item.getLessonTime() == null ? "" : "时长：" + item.getLessonTime());
        // The off-shelf notice is hidden unless isShow is exactly 0.
        helper.setGone(R.id.tv_item_learn_plan_off, item.getIsShow() != 0);
        ImageView icon = helper.getView(R.id.iv_item_learn_plan_icon);
        // A null or empty icon falls back to the bundled default; otherwise ImageUtils turns the
        // path into a URL and Glide loads it.
        if (item.getIcon() == null || item.getIcon().isEmpty()) {
            icon.setImageResource(R.mipmap.icon_college_type_default);
        } else {
            Glide.with(icon).load(ImageUtils.getImageUrl(item.getIcon())).into(icon);
        }
    }
}

/*
 * Renders course rows: name, introduction, a study count with the "人学习" suffix, an update time cut
 * to ten characters, and a cover loaded by Glide or a bundled default.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.mvp.model.entity.CourseListBean;

import java.util.List;

/**
 * The college's courses: cover, name, introduction, how often viewed and when updated.
 */
public class CourseListAdapter extends BaseQuickAdapter<CourseListBean, BaseViewHolder> {

    public CourseListAdapter(int layoutResId, @Nullable List<CourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        helper.setText(R.id.tv_item_course_name, item.getName());
        helper.setText(R.id.tv_item_course_introduce, item.getIntroduce());
        helper.setText(R.id.tv_item_course_browse, item.getBrowseCount() + "人学习");
        // Keeps the first ten characters of the update time and shows shorter values whole;
        // getUpdateTime must not be null, since length is called on it.
        helper.setText(R.id.tv_item_course_time, item.getUpdateTime().length() >= 10 ? item.getUpdateTime().substring(0, 10) : item.getUpdateTime());
        ImageView cover = helper.getView(R.id.iv_item_course_icon);
        // An empty icon path uses the bundled default; otherwise ImageUtils turns the path into a
        // URL for Glide. getIcon must not be null here.
        if (item.getIcon().isEmpty()) {
            cover.setImageResource(R.mipmap.icon_college_type_default);
        } else {
            Glide.with(cover).load(ImageUtils.getImageUrl(item.getIcon())).into(cover);
        }
    }
}

package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.mvp.model.entity.CourseTypeListBean;

import java.util.List;

/**
 * The college's course categories (icon and name); the chosen one is drawn in the theme colour.
 * The "全部" entry (isLast) shows the grid icon and is never chosen.
 */
public class CourseTypeListAdapter extends BaseQuickAdapter<CourseTypeListBean, BaseViewHolder> {

    public CourseTypeListAdapter(int layoutResId, @Nullable List<CourseTypeListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Chooses the category at the position (and no other one) and returns its id.
     */
    public int select(int position) {
        // Marks exactly one category, so the coloured name and the underline move together with
        // the choice.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
        // position must lie within the list: get(position) throws otherwise, after the marks have
        // already been cleared.
        return getData().get(position).getId();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTypeListBean item) {
        helper.setText(R.id.tv_item_course_type_name, item.getName());
        helper.setTextColor(R.id.tv_item_course_type_name, item.isSelect() ? Color.parseColor("#E8380D") : Color.parseColor("#333336"));
        // The underline view is shown only for the chosen entry.
        helper.setVisible(R.id.view_item_course_type_select, item.isSelect());
        ImageView icon = helper.getView(R.id.iv_item_course_type_icon);
        // isLast is checked first, so the "全部" entry always shows the grid icon, whatever icon it
        // carries.
        if (item.isLast()) {
            icon.setImageResource(R.mipmap.icon_college_type_all);
        } else if (item.getIcon().isEmpty()) {
            icon.setImageResource(R.mipmap.icon_college_type_default);
        } else {
            Glide.with(icon).load(ImageUtils.getImageUrl(item.getIcon())).into(icon);
        }
    }
}

package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.NoticeBean;

import java.util.List;

/**
 * A message row: title, text and time, a dot while unread (status 0), and the right-hand menu
 * (delete on the user's messages, dealt with on a tab's).
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    public NoticeListAdapter(@LayoutRes int layoutResId, @Nullable List<NoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.tv_item_notice_title, item.getTitle());
        helper.setText(R.id.tv_item_notice_detail, item.getDetail());
        helper.setText(R.id.tv_item_notice_time, item.getCreateTime());
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up. Any
        // status other than 0 counts as read.
        helper.getView(R.id.view_item_notice_unread).setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
    }
}

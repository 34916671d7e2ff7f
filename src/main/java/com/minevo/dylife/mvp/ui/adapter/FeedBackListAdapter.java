/*
 * Renders the user's past feedback entries with a type label, a date and a time split from the
 * creation time, the question text, and either the reply or a grey waiting message. The type label
 * comes from a fixed id-to-text mapping in getSuggestTypeLabel.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;

import java.util.List;

public class FeedBackListAdapter extends BaseQuickAdapter<FeedBackListBean, BaseViewHolder> {

    public FeedBackListAdapter(@LayoutRes int layoutResId, @Nullable List<FeedBackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackListBean item) {

        TextView type = helper.getView(R.id.tv_item_my_feed_back_type);
        TextView date = helper.getView(R.id.tv_item_my_feed_back_date);
        TextView time = helper.getView(R.id.tv_item_my_feed_back_time);
        TextView question = helper.getView(R.id.tv_item_my_feed_back_question);
        TextView replay = helper.getView(R.id.tv_item_my_feed_back_replay);

        type.setText(getSuggestTypeLabel(item.getSuggestTypeId()));
        // The creation time must contain a space between its date and time parts; the date's
        // dashes are replaced with dots, and the part after the first space is shown as the time.
        String[] createTime = item.getCreateTime().split(" ");
        date.setText(createTime[0].replaceAll("-","."));
        time.setText(createTime[1]);
        question.setText(item.getContent());

        // An empty or null reply shows a light grey notice that the feedback was received; a real
        // reply is shown in darker grey.
        if (TextUtils.isEmpty(item.getReply())) {
            replay.setTextColor(Color.parseColor("#C0C0C4"));
            replay.setText("已收到您的反馈，请耐心等待我的回复。");
        }else {
            replay.setTextColor(Color.parseColor("#666666"));
            replay.setText(item.getReply());
        }
    }

    /**
     * Ids 1 and 2 map to income-related and purchase-related; every other id, including 0 and
     * negatives, falls back to the other-feedback label.
     */
    private String getSuggestTypeLabel(int suggestTypeId) {
        switch (suggestTypeId) {
            case 1:
                return "收益相关";
            case 2:
                return "采购相关";
            default:
                return "其他反馈";
        }
    }
}

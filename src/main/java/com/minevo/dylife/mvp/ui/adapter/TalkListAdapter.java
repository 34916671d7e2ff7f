/*
 * Shows a chat list in which each message is drawn in either a left or a right bubble with its own
 * avatar. The row layout holds both sides; convert shows one side and hides the other by the
 * message type. It sets the text from content that may be a plain String or a
 * SpannableStringBuilder.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.TalkBean;

import java.util.List;

public class TalkListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    public TalkListAdapter(int layoutResId, @Nullable List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        FrameLayout leftFl = helper.getView(R.id.fl_message_left);
        FrameLayout rightFl = helper.getView(R.id.fl_message_right);
        ImageView rightHead = helper.getView(R.id.iv_right_head);
        ImageView leftHead = helper.getView(R.id.iv_left_head);
        TextView rightMessage = helper.getView(R.id.tv_right_message);
        TextView leftMessage = helper.getView(R.id.tv_left_message);
        // Only the left message gets LinkMovementMethod, so clickable spans in its content react
        // to taps; spans on the right side are drawn but do not respond.
        leftMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // Type 0 uses the left side; every other type value falls through to the right side.
        if (item.getType() == 0) { // 左
            leftFl.setVisibility(View.VISIBLE);
            rightFl.setVisibility(View.GONE);
            // The avatar is loaded with Glide from the head URL into the visible side only.
            Glide.with(getContext()).load(item.getHeadUrl()).into(leftHead);
            // Content of any other type leaves the message view with the text of the row it last
            // showed.
            if (item.getContent() instanceof String) {
                leftMessage.setText(item.getContent().toString());
            } else if (item.getContent() instanceof SpannableStringBuilder) {
                leftMessage.setText((SpannableStringBuilder) item.getContent());
            }
        } else { // 右
            leftFl.setVisibility(View.GONE);
            rightFl.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getHeadUrl()).into(rightHead);
            if (item.getContent() instanceof String) {
                rightMessage.setText(item.getContent().toString());
            } else if (item.getContent() instanceof SpannableStringBuilder) {
                rightMessage.setText((SpannableStringBuilder) item.getContent());
            }
        }
    }
}

/*
 * Binds one POS ranking row. A medal image replaces the rank number for ranks 1 to 3, and other
 * ranks show a zero-padded number. Name, refer key and two span lines follow, where the reward
 * amount is shown exactly as the bean holds it and the count is styled in the theme color.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DiscoverRankListBean;

public class DiscoverRankPosListAdapter extends BaseQuickAdapter<DiscoverRankListBean.PosRankBean,BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoverRankListBean.PosRankBean item) {
        ImageView mIconIv = helper.getView(R.id.iv_rank_icon);
        TextView mRankNumTv = helper.getView(R.id.tv_normal_rank_num);

        // Visibility of both the icon and the number view is set in every branch, so a recycled
        // row never keeps the other state.
        switch (item.getRowNo()) {
            case 1:
                mRankNumTv.setVisibility(View.GONE);
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.icon_rank_one);
                break;
            case 2:
                mRankNumTv.setVisibility(View.GONE);
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.icon_rank_two);
                break;
            case 3:
                mRankNumTv.setVisibility(View.GONE);
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.icon_rank_three);
                break;
            default:
                mRankNumTv.setVisibility(View.VISIBLE);
                mIconIv.setVisibility(View.GONE);
                // A zero is prefixed below rank 10, e.g. 9 gives "09" and 10 gives "10".
                mRankNumTv.setText(item.getRowNo() < 10 ? "0" + item.getRowNo() : String.valueOf(item.getRowNo()));
                break;
        }

        helper.setText(R.id.tv_rank_user_name, item.getRealname());
        helper.setText(R.id.tv_rank_refer_key, item.getReferKey());


        // The amount is appended as given, with no parsing or MoneyUtils formatting, and only that
        // segment gets size 16 and the theme color.
        helper.setText(R.id.tv_active_money, new SpanUtils()
                .append("激活奖励 ")
                .append(item.getAmount())
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color))
                .append(" 元")
                .create());

        // The count becomes text through String.valueOf and is enlarged and colored like the
        // amount.
        helper.setText(R.id.tv_active_machine_num, new SpanUtils()
                .append("昨日激活 ")
                .append(String.valueOf(item.getActiveCount()))
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color))
                .append(" 台")
                .create());

    }

    /**
     * Being protected, this constructor can only be called from this package or a subclass. It
     * passes 0 as the layout id to BaseQuickAdapter.
     */
    protected DiscoverRankPosListAdapter() {
        super(0);
    }
}

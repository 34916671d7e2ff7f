/*
 * Binds one row of an earnings ranking. Ranks 1 to 3 show a medal image in place of the rank
 * number, and every other rank shows its number as text. The name, the refer key, a fixed label
 * and the amount in the theme color follow.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;

import java.util.List;

public class DiscoverRankListAdapter extends BaseQuickAdapter<DiscoverRankHomeBean.ListBean,BaseViewHolder> {
    public DiscoverRankListAdapter(int layoutRes, @Nullable List<DiscoverRankHomeBean.ListBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoverRankHomeBean.ListBean item) {
        ImageView mIconIv = helper.getView(R.id.iv_rank_icon);
        TextView mRankNumTv = helper.getView(R.id.tv_normal_rank_num);

        // Rows are recycled, so every branch sets the visibility of both the icon and the number
        // view. If either call were dropped, a reused row could show a stale medal next to a
        // number, or neither.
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
                // Ranks below 10 get one leading zero, so 7 becomes "07" while 12 stays "12".
                mRankNumTv.setText(item.getRowNo() < 10 ? "0" + item.getRowNo() : String.valueOf(item.getRowNo()));
                break;
        }

        helper.setText(R.id.tv_rank_user_name, item.getRealname());
        helper.setText(R.id.tv_rank_refer_key, item.getReferKey());
        // The same label, "个人月收益", is written on every row, whatever the rank.
        helper.setText(R.id.tv_active_money, "个人月收益");
        // The amount arrives as text and must parse with Double.valueOf. Null or non-numeric text
        // throws here, since this method catches nothing.
        helper.setText(R.id.tv_active_machine_num, MoneyUtils.format(Double.valueOf(item.getAmount())) + "元");
        helper.setTextColor(R.id.tv_active_machine_num, ContextCompat.getColor(getContext(), R.color.public_theme_color));
    }
}

/*
 * Binds one row of an activation ranking. Ranks 1 to 3 show a medal image, and other ranks show a
 * zero-padded number. After the name and refer key come two styled lines, the activation reward
 * and the activation count. In both lines only the number is enlarged and drawn in the theme
 * color.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;

import java.util.List;

public class DiscoverRankMposListAdapter extends BaseQuickAdapter<DiscoverRankHomeBean.ListBean,BaseViewHolder> {
    public DiscoverRankMposListAdapter(int layoutRes, @Nullable List<DiscoverRankHomeBean.ListBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoverRankHomeBean.ListBean item) {
        ImageView mIconIv = helper.getView(R.id.iv_rank_icon);
        TextView mRankNumTv = helper.getView(R.id.tv_normal_rank_num);

        // Each branch sets both the icon's and the number view's visibility, because a recycled
        // holder may still carry the state of its previous row.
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
                // Ranks below 10 are padded with a zero, so rank 4 shows "04" and rank 15 shows
                // "15".
                mRankNumTv.setText(item.getRowNo() < 10 ? "0" + item.getRowNo() : String.valueOf(item.getRowNo()));
                break;
        }

        helper.setText(R.id.tv_rank_user_name, item.getRealname());
        helper.setText(R.id.tv_rank_refer_key, item.getReferKey());
        // Each SpanUtils setter styles the segment appended just before it. So only the formatted
        // amount is set to size 16 and the theme color, while "激活奖励 " and " 元" keep the default
        // style. The amount text must parse as a double, or Double.valueOf throws.
        helper.setText(R.id.tv_active_money, new SpanUtils()
                .append("激活奖励 ")
                .append(MoneyUtils.format(Double.valueOf(item.getAmount())))
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color))
                .append(" 元")
                .create());

        // The count is turned into text with String.valueOf and styled the same way, between "昨日激活
        // " and " 台".
        helper.setText(R.id.tv_active_machine_num, new SpanUtils()
                .append("昨日激活 ")
                .append(String.valueOf(item.getActiveCount()))
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color))
                .append(" 台")
                .create());
    }
}

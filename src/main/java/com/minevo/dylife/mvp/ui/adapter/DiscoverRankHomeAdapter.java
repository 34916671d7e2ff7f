/*
 * Binds one ranking summary card per item. The card shows a title, a description and the first
 * three entries of the item's list, each with a name and a second line. The item's type decides
 * whether that second line is an earnings amount or an activation count. All text is set inside
 * one try block, so a short or malformed list ends the binding early and the exception is printed
 * instead of propagating.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;

import java.util.List;

public class DiscoverRankHomeAdapter extends BaseQuickAdapter<DiscoverRankHomeBean, BaseViewHolder> {

    public DiscoverRankHomeAdapter(int layoutResId, @Nullable List<DiscoverRankHomeBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoverRankHomeBean item) {
        TextView mTitleTv, mTitleDesTv, mReward1Tv, mActiveCount1Tv, mReward2Tv, mActiveCount2Tv, mReward3Tv, mActiveCount3Tv;

        mTitleTv = helper.getView(R.id.tv_item_discover_rank_home_title);
        mTitleDesTv = helper.getView(R.id.tv_item_discover_rank_home_des);
        mReward1Tv = helper.getView(R.id.tv_item_discover_rank_home_name_1);
        mActiveCount1Tv = helper.getView(R.id.tv_item_discover_rank_home_key_1);
        mReward2Tv = helper.getView(R.id.tv_item_discover_rank_home_name_2);
        mActiveCount2Tv = helper.getView(R.id.tv_item_discover_rank_home_key_2);
        mReward3Tv = helper.getView(R.id.tv_item_discover_rank_home_name_3);
        mActiveCount3Tv = helper.getView(R.id.tv_item_discover_rank_home_key_3);

        // Views are filled in order, so an exception partway leaves later views with whatever an
        // earlier binding of this recycled holder wrote. For example, with only two list entries,
        // names one and two are set, while the third name and all count lines keep their old text.
        try {
            mTitleTv.setText(item.getProduct());
            mTitleDesTv.setText(item.getDescribe());
            // The code reads the first three entries, so the list needs at least three; get(2) on
            // a shorter list, or any access on a null list, throws into the catch below.
            List<DiscoverRankHomeBean.ListBean> bean = item.getList();
            mReward1Tv.setText(bean.get(0).getRealname());
            mReward2Tv.setText(bean.get(1).getRealname());
            mReward3Tv.setText(bean.get(2).getRealname());
            // Type 1 shows earnings as "收益：…元", where each amount is parsed with Double.valueOf
            // and then formatted by MoneyUtils. A null or non-numeric amount throws here, and that
            // exception is also caught below.
            if (item.getType() == 1) {
                mActiveCount1Tv.setText("收益：" + MoneyUtils.format(Double.valueOf(bean.get(0).getAmount())) + "元");
                mActiveCount2Tv.setText("收益：" + MoneyUtils.format(Double.valueOf(bean.get(1).getAmount())) + "元");
                mActiveCount3Tv.setText("收益：" + MoneyUtils.format(Double.valueOf(bean.get(2).getAmount())) + "元");
            } else {
                // Every type other than 1 shows the raw activation count between "激活台数：" and "台".
                mActiveCount1Tv.setText("激活台数：" + bean.get(0).getActiveCount() + "台");
                mActiveCount2Tv.setText("激活台数：" + bean.get(1).getActiveCount() + "台");
                mActiveCount3Tv.setText("激活台数：" + bean.get(2).getActiveCount() + "台");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

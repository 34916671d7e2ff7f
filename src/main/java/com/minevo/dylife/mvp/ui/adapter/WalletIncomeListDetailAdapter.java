/*
 * Binds one expandable row per product in an income breakdown. The header shows the product name
 * and total benefit. A detail block holds the own (self) and team (sub) T0 counts, the own and
 * team amounts split into total, T0 and T1, and a management benefit, and it is visible only while
 * the bean's isShow flag is true. The flag lives on the bean, so the caller toggles it and
 * refreshes the row. Each amount passes through Double.valueOf and MoneyUtils.formatMoney and gets
 * a ¥ prefix.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBean;

import java.util.List;

public class WalletIncomeListDetailAdapter extends BaseQuickAdapter<WalletIncomeListDetailBean.IncomeProductListBean, BaseViewHolder> {

    public WalletIncomeListDetailAdapter(int layoutResId, @Nullable List<WalletIncomeListDetailBean.IncomeProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletIncomeListDetailBean.IncomeProductListBean item) {
        TextView tvItemWalletIncomeListDetailName = helper.getView(R.id.tv_item_wallet_income_list_detail_name);
        TextView tvItemWalletIncomeListDetailAmount = helper.getView(R.id.tv_item_wallet_income_list_detail_amount);
        ImageView ivItemWalletIncomeListDetailArrow = helper.getView(R.id.iv_item_wallet_income_list_detail_arrow);
        View vItemWalletIncomeListDetailLine = helper.getView(R.id.v_item_wallet_income_list_detail_line);
        RelativeLayout rlItemWalletIncomeListDetailDataRoot = helper.getView(R.id.rl_item_wallet_income_list_detail_data_root);
        TextView tvItemWalletIncomeListDetailSelfT0Num = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t0_num);
        TextView tvItemWalletIncomeListDetailSelfAmount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_amount);
        TextView tvItemWalletIncomeListDetailSelfT0Amount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t0_amount);
        TextView tvItemWalletIncomeListDetailSelfT1Amount = helper.getView(R.id.tv_item_wallet_income_list_detail_self_t1_amount);
        TextView tvItemWalletIncomeListDetailTeamT0Num = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t0_num);
        TextView tvItemWalletIncomeListDetailTeamAmount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_amount);
        TextView tvItemWalletIncomeListDetailTeamT0Amount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t0_amount);
        TextView tvItemWalletIncomeListDetailTeamT1Amount = helper.getView(R.id.tv_item_wallet_income_list_detail_team_t1_amount);
        TextView tvItemWalletIncomeListDetailManagerMoney = helper.getView(R.id.tv_item_wallet_income_list_detail_manager_money);

        // Both branches set the arrow image and the block visibility, so a recycled holder shows
        // this bean's state and not the previous one's.
        if (item.isShow()) {
            ivItemWalletIncomeListDetailArrow.setImageResource(R.mipmap.btn_title_up);
            rlItemWalletIncomeListDetailDataRoot.setVisibility(View.VISIBLE);
        } else {
            ivItemWalletIncomeListDetailArrow.setImageResource(R.mipmap.btn_title_down);
            rlItemWalletIncomeListDetailDataRoot.setVisibility(View.GONE);
        }

        tvItemWalletIncomeListDetailName.setText(item.getProductName());
        tvItemWalletIncomeListDetailAmount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getTotalBenefit())));
        // Counts are shown as they are, followed by 笔, with no number formatting.
        tvItemWalletIncomeListDetailSelfT0Num.setText(item.getSelfT0Num() + "笔");
        tvItemWalletIncomeListDetailSelfAmount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSelfAmount())));
        tvItemWalletIncomeListDetailSelfT0Amount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSelfT0Amount())));
        tvItemWalletIncomeListDetailSelfT1Amount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSelfT1Amount())));
        tvItemWalletIncomeListDetailTeamT0Num.setText(item.getSubT0Num() + "笔");
        tvItemWalletIncomeListDetailTeamAmount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSubAmount())));
        tvItemWalletIncomeListDetailTeamT0Amount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSubT0Amount())));
        tvItemWalletIncomeListDetailTeamT1Amount.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getSubT1Amount())));


        // The divider turns INVISIBLE, which keeps its space so the row height stays the same,
        // only for the bean at data index getItemCount() - 3 while that bean is collapsed. With an
        // item count of 5, the bean at index 2 is the one checked. The comparison is by reference,
        // so an equal but distinct bean does not match, and an item count below 3 makes get throw.
        if (item != getData().get(getItemCount() - 3) || item.isShow()) {
            vItemWalletIncomeListDetailLine.setVisibility(View.VISIBLE);
        } else {
            vItemWalletIncomeListDetailLine.setVisibility(View.INVISIBLE);
        }

        // The management benefit is filled on every bind, expanded or collapsed, in the same way
        // as the other amounts.
        tvItemWalletIncomeListDetailManagerMoney.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(item.getManageBenefit())));


    }
}

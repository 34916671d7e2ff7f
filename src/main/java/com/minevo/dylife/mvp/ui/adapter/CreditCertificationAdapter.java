/*
 * Renders past credit certifications: card holder, creation time, and the card number and mobile
 * with labels, in the blurred form the bean supplies. Implementing LoadMoreModule gives the
 * adapter the library's load-more support, so the host can page the list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CreditCertificationBean;

import java.util.List;

/**
 * A past credit certification: the card holder, the masked card and mobile, and when; pages load
 * through the load-more module.
 */
public class CreditCertificationAdapter extends BaseQuickAdapter<CreditCertificationBean, BaseViewHolder> implements LoadMoreModule {
    public CreditCertificationAdapter(@LayoutRes int layoutResId, @Nullable List<CreditCertificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditCertificationBean item) {
        helper.setText(R.id.tv_item_credit_certification_name, item.getCardholder());
        helper.setText(R.id.tv_item_credit_certification_time, item.getCreateTime());
        // Card and mobile are shown exactly as the bean provides them; no masking happens in this
        // adapter.
        helper.setText(R.id.tv_item_credit_certification_card, "卡号：" + item.getCardNoBlur());
        helper.setText(R.id.tv_item_credit_certification_mobile, "手机号：" + item.getMobileBlur());
    }
}

/*
 * Shows each person search result as one line of text, the name followed by the mobile number in
 * parentheses; for example, name "A" and mobile "123" give "A(123)".
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;

public class ExchangePersonSearchAdapter extends BaseQuickAdapter<PersonSearchBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonSearchBean item) {
        helper.setText(R.id.tv_person_info, item.getRealname()+"("+item.getMobile()+")");
    }

    /**
     * This constructor is protected, so only this package or a subclass can create the adapter; it
     * passes 0 as the layout id.
     */
    protected ExchangePersonSearchAdapter() {
        super(0);
    }
}

/*
 * Fills a partner search row from a PersonSearchBean. The real name goes through
 * MoneyUtils.formatRealName before display, while the mobile and invite code are shown as given.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;

import java.util.List;

/**
 * Partners found by the partner search: name (masked), mobile and invite code.
 */
public class MachinePersonSearchAdapter extends BaseQuickAdapter<PersonSearchBean, BaseViewHolder> {

    public MachinePersonSearchAdapter(int layoutResId, @Nullable List<PersonSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonSearchBean item) {
        // The name is formatted here, at bind time, from getRealname, so the row shows
        // formatRealName's output rather than a stored display field.
        helper.setText(R.id.tv_person_search_name, MoneyUtils.formatRealName(item.getRealname()));
        helper.setText(R.id.tv_person_search_mobile, item.getMobile());
        helper.setText(R.id.tv_person_search_refer_key, item.getReferKey());
    }
}

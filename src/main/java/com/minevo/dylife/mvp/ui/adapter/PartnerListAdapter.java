/*
 * Binds partner records to rows showing the real name, the masked mobile number, a team trade
 * amount and an activation count. In team mode the figures are cumulative and the registration
 * date is shown. Otherwise the figures cover the current month and the date is hidden. After the
 * amount is set, its colour is chosen from the rendered text.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PartnerListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

@SuppressLint("SetTextI18n")
public class PartnerListAdapter extends BaseQuickAdapter<PartnerListBean, BaseViewHolder> {
    /**
     * Chooses between cumulative figures (true) and current-month figures (false). It is read
     * during each binding.
     */
    private boolean teamMode;

    public PartnerListAdapter(int layoutResId, @Nullable List<PartnerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerListBean item) {
        TextView tvItemPartnerListTime = helper.getView(R.id.tv_item_partner_list_time);
        helper.setText(R.id.tv_item_partner_list_name, item.getRealname() + " | " + item.getMobileBlur());
        TextView tvItemPartnerListMoney = helper.getView(R.id.tv_item_partner_list_money);
        if (teamMode) {
            tvItemPartnerListTime.setVisibility(View.VISIBLE);
            // Splitting on a space keeps only the part before the first space. For example, a
            // "date time" value shows just the date.
            tvItemPartnerListTime.setText("注册日期：" + item.getCreateTime().split(" ")[0]);
            tvItemPartnerListMoney.setText("累计团队交易额：" + MoneyUtils.formatAmountWithUnit(item.getTeamTotalAmount()));
            helper.setText(R.id.tv_tv_item_partner_list_merchant, "累计团队激活数：" + item.getTeamMerchantNum() + "户");

        } else {
            tvItemPartnerListTime.setVisibility(View.GONE);
            tvItemPartnerListMoney.setText("本月团队交易额：" + MoneyUtils.formatAmountWithUnit(item.getCurrentMonthTotalAmount()));
            helper.setText(R.id.tv_tv_item_partner_list_merchant, "本月团队激活数：" + item.getCurrentMonthMerchantNum() + "户");

        }
        //控制颜色
        String ps = tvItemPartnerListMoney.getText().toString();
        if (ps.contains("亿")) {
            tvItemPartnerListMoney.setTextColor(Color.parseColor("#C11C20"));
        } else {
            tvItemPartnerListMoney.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * The mode takes effect when rows are next bound.
     */
    public void setTeamMode(boolean teamMode) {
        this.teamMode = teamMode;
    }

    //region 加载图片
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    private AppComponent appComponent;
    private ImageLoader imageLoader;
    //endregion
}

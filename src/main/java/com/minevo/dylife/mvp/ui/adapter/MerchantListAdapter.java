/*
 * Binds merchant rows. Each row shows the real name with the getMobileBlur value, the first trade
 * date, this month's and last month's amounts, and the total, with the total's fraction drawn
 * smaller. convert formats amounts through MoneyUtils and then colors the two monthly views by
 * reading back the text it just produced, so formatting must come before coloring. The app
 * component and its image loader are fetched from the parent's context the first time a view
 * holder is created.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.MerchantListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MerchantListAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;


    private int selectedPosition = RecyclerView.NO_POSITION ;

    private int productId = -1;

    /** The product the list shows (-1 all), as the merchant list screen sets it. */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public MerchantListAdapter(int layoutResId, @Nullable List<MerchantListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {
        // The two values are joined by " | ", so "A" and "B" give "A | B".
        helper.setText(R.id.tv_user_info,item.getRealname()+" | "+item.getMobileBlur());
        // An empty or null first trade time shows "无". Otherwise only the text before the first
        // space is kept, so a "date time" value shows just its date part.
        if (TextUtils.isEmpty(item.getFirstTradeTime())){
            helper.setText(R.id.tv_open_time_title,"首笔交易：无");
        }else {
            helper.setText(R.id.tv_open_time_title,"首笔交易："+ item.getFirstTradeTime().split(" ")[0]);
        }
        TextView tvCurrentMonthMoney = helper.getView(R.id.tv_current_month_money);
        TextView tvItemMerchantListMoneyPre = helper.getView(R.id.tv_item_merchant_list_money_pre);
        TextView tvItemMerchantListMoneyAll = helper.getView(R.id.tv_item_merchant_list_money_all);
        tvCurrentMonthMoney.setText("本月交易额："+ MoneyUtils.formatAmount(Double.valueOf(item.getCurrentMonthTotalAmount())));
        tvItemMerchantListMoneyPre.setText("上月交易额："+ MoneyUtils.formatAmount(Double.valueOf(item.getBeforeMonthTotalAmount())));
        // The color test reads the formatted text back. Any amount that MoneyUtils rendered with
        // the 亿 unit gets #C11C20 and every other amount gets #666666. Both branches set a color
        // because a recycled row would otherwise keep the color from its previous item.
        if (tvCurrentMonthMoney.getText().toString().contains("亿")){
            tvCurrentMonthMoney.setTextColor(Color.parseColor("#C11C20"));
        }else {
            tvCurrentMonthMoney.setTextColor(Color.parseColor("#666666"));
        }
        if (tvItemMerchantListMoneyPre.getText().toString().contains("亿")){
            tvItemMerchantListMoneyPre.setTextColor(Color.parseColor("#C11C20"));
        }else {
            tvItemMerchantListMoneyPre.setTextColor(Color.parseColor("#666666"));
        }
        // Unlike the monthly amounts, the total is passed to formatAmount without going through
        // Double.valueOf.
        String formatAmount = MoneyUtils.formatAmount(item.getTotalAmount());
        if (!TextUtils.isEmpty(formatAmount)){
            // When the formatted total has no ".", it is shown as it is; an empty total clears
            // the view.
            if (formatAmount.contains(".")){
                // split takes a regex, so the dot is escaped. "123.45" gives "123" at normal size
                // and ".45" at 12sp, because setFontSize applies to the span appended just before
                // it.
                String[] split = formatAmount.split("\\.");
                tvItemMerchantListMoneyAll.setText(new SpanUtils().append(split[0]).append("."+split[1]).setFontSize(12,true).create());
            }else {
                tvItemMerchantListMoneyAll.setText(formatAmount);
            }
        }else {
            tvItemMerchantListMoneyAll.setText("");
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor has no Context, so the component is looked up from the first parent
        // view. Later calls skip the lookup because appComponent is then non-null.
        if (appComponent == null) {
            this.appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}

/*
 * Binds one daily income record into a single row layout that has five money sections, each headed
 * by a total that setAmountText draws with a large integer part and a small fractional part.
 * Sections one and two each have three tabs. The item's profit1Choice or profit2Choice picks which
 * tab is highlighted and which family of getters fills that section's shared detail views.
 * Sections three and four are filled the same way on every bind. Section five appears only when
 * the adapter-wide collapsed flag is set and the item's SelfOther amount is positive. The two
 * flags, collapsed and typeTitleVisible, are changed through setters and read again each time
 * convert binds a row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailMonthBean;

import java.util.List;

/**
 * Each data item fills one full copy of the row layout, and convert runs again whenever a row is
 * bound or rebound. Visibility is set in both directions wherever it depends on a flag or item
 * field, so a recycled row does not keep an earlier item's hidden or shown state. The exceptions
 * are the text and tab styling inside switch cases that no item value matches.
 */
public class ProfitsDetailMonthDetailAdapter extends BaseQuickAdapter<ProfitsDetailMonthBean.IncomeProductOfDayListBean, BaseViewHolder> {
    /**
     * Read only in convert. When true, the second tab of both tabbed sections is hidden, and
     * section five may appear in their place. When false, those tabs show and section five is
     * always hidden.
     */
    private boolean collapsed;//是否被折叠
    /**
     * Read only in convert, where it shows or hides the four type title images together; no
     * per-item value affects them.
     */
    private boolean typeTitleVisible;

    /**
     * The layout passed here must contain every view id that convert looks up. All of them are
     * fetched on every bind, whichever tab is active and whether or not section five is shown.
     */
    public ProfitsDetailMonthDetailAdapter(int layoutResId, @Nullable List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置金额 整数大号 小数点开始小号
     */
    private void setAmountText(TextView textView, Double amount) {
        // String.split takes a regular expression, so the point is escaped; an unescaped point
        // would match every character and leave no usable parts. The formatted text must contain a
        // point, because split[1] is read without a length check. For example, if format returns
        // 1234.56, split yields 1234 and 56.
        String[] split = MoneyUtils.format(amount).split("\\.");
        // Two spans are appended in order: the integer part at size 26, then the point, the
        // fraction and the 元 suffix at size 12, both with true passed as the second setFontSize
        // argument. With 1234.56 the view shows 1234 large, followed by .56元 small.
        textView.setText(new SpanUtils()
                .append(split[0])
                .setFontSize(26, true)
                .append("." + split[1] + "元")
                .setFontSize(12, true)
                .create()
        );
    }

    /**
     * The lint suppression covers the many setText calls below that build display text by
     * concatenation, such as a ratio after a 万 prefix, a count followed by 户 or 笔, or a formatted
     * amount followed by 元.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ProfitsDetailMonthBean.IncomeProductOfDayListBean item) {


        // First tabbed section, three tabs. Each tab has a container, a label and an indicator
        // view. The container's visibility decides whether the tab exists at all, while the label
        // colour, label size and indicator mark which tab is selected.
        LinearLayout ll_profits_detail_month_profits_1_choice_1 = helper.getView(R.id.ll_profits_detail_month_profits_1_choice_1);
        TextView tv_profits_detail_month_profits_1_choice_1 = helper.getView(R.id.tv_profits_detail_month_profits_1_choice_1);
        View v_profits_detail_month_profits_1_choice_1_indicator = helper.getView(R.id.v_profits_detail_month_profits_1_choice_1_indicator);

        // Second tab of section one. Its container is hidden in collapsed mode, as is the matching
        // tab of section two.
        LinearLayout ll_profits_detail_month_profits_1_choice_2 = helper.getView(R.id.ll_profits_detail_month_profits_1_choice_2);
        TextView tv_profits_detail_month_profits_1_choice_2 = helper.getView(R.id.tv_profits_detail_month_profits_1_choice_2);
        View v_profits_detail_month_profits_1_choice_2_indicator = helper.getView(R.id.v_profits_detail_month_profits_1_choice_2_indicator);

        // Third tab of section one. Its container is shown only when the item's getHasDiscount()
        // is 1.
        LinearLayout ll_profits_detail_month_profits_1_choice_3 = helper.getView(R.id.ll_profits_detail_month_profits_1_choice_3);
        TextView tv_profits_detail_month_profits_1_choice_3 = helper.getView(R.id.tv_profits_detail_month_profits_1_choice_3);
        View v_profits_detail_month_profits_1_choice_3_indicator = helper.getView(R.id.v_profits_detail_month_profits_1_choice_3_indicator);

        // The same three-tab set for the second tabbed section. It is styled by the second switch,
        // which reads getProfit2Choice instead of getProfit1Choice.
        LinearLayout ll_profits_detail_month_profits_2_choice_1 = helper.getView(R.id.ll_profits_detail_month_profits_2_choice_1);
        TextView tv_profits_detail_month_profits_2_choice_1 = helper.getView(R.id.tv_profits_detail_month_profits_2_choice_1);
        View v_profits_detail_month_profits_2_choice_1_indicator = helper.getView(R.id.v_profits_detail_month_profits_2_choice_1_indicator);

        LinearLayout ll_profits_detail_month_profits_2_choice_2 = helper.getView(R.id.ll_profits_detail_month_profits_2_choice_2);
        TextView tv_profits_detail_month_profits_2_choice_2 = helper.getView(R.id.tv_profits_detail_month_profits_2_choice_2);
        View v_profits_detail_month_profits_2_choice_2_indicator = helper.getView(R.id.v_profits_detail_month_profits_2_choice_2_indicator);

        LinearLayout ll_profits_detail_month_profits_2_choice_3 = helper.getView(R.id.ll_profits_detail_month_profits_2_choice_3);
        TextView tv_profits_detail_month_profits_2_choice_3 = helper.getView(R.id.tv_profits_detail_month_profits_2_choice_3);
        View v_profits_detail_month_profits_2_choice_3_indicator = helper.getView(R.id.v_profits_detail_month_profits_2_choice_3_indicator);

        // Headline total for each of the five sections. Every one is filled through setAmountText,
        // so each needs a formatted value that contains a point.
        TextView tv_profits_detail_month_profits_1_money = helper.getView(R.id.tv_profits_detail_month_profits_1_money);
        TextView tv_profits_detail_month_profits_2_money = helper.getView(R.id.tv_profits_detail_month_profits_2_money);
        TextView tv_profits_detail_month_profits_3_money = helper.getView(R.id.tv_profits_detail_month_profits_3_money);
        TextView tv_profits_detail_month_profits_4_money = helper.getView(R.id.tv_profits_detail_month_profits_4_money);
        TextView tv_profits_detail_month_profits_5_money = helper.getView(R.id.tv_profits_detail_month_profits_5_money);


        // Detail views shared by all tabs of one section. Each tabbed section has two type blocks,
        // and each block has three amount rows, each with its own label view. The switches rewrite
        // labels and amounts together, so a row's caption always names the same family as the
        // number beside it.
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_1 = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_1);
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_1_txt = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_1_txt);
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_2 = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_2);
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_2_txt = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_2_txt);
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_2_neo = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_2_neo);
        TextView tv_profits_detail_month_profits_1_type_1_trade_money_2_txt_neo = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_trade_money_2_txt_neo);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_1 = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_1);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_1_txt = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_1_txt);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_2 = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_2);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_2_txt = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_2_txt);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_2_neo = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_2_neo);
        TextView tv_profits_detail_month_profits_1_type_2_trade_money_2_txt_neo = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_trade_money_2_txt_neo);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_1 = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_1);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_1_txt = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_1_txt);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_2 = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_2);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_2_txt = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_2_txt);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_2_neo = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_2_neo);
        TextView tv_profits_detail_month_profits_2_type_1_trade_money_2_txt_neo = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_trade_money_2_txt_neo);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_1 = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_1);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_1_txt = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_1_txt);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_2 = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_2);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_2_txt = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_2_txt);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_2_neo = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_2_neo);
        TextView tv_profits_detail_month_profits_2_type_2_trade_money_2_txt_neo = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_trade_money_2_txt_neo);
        // Sections three, four and five have no tabs and no type blocks. Each has one amount, one
        // ratio-style value and one day value.
        TextView tv_profits_detail_month_profits_3_trade_money = helper.getView(R.id.tv_profits_detail_month_profits_3_trade_money);
        TextView tv_profits_detail_month_profits_4_trade_money = helper.getView(R.id.tv_profits_detail_month_profits_4_trade_money);
        TextView tv_profits_detail_month_profits_5_trade_money = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money);
        // Ratio and merchant count views, one of each per type block in the two tabbed sections.
        TextView tv_profits_detail_month_profits_1_type_1_ratio = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_ratio);
        TextView tv_profits_detail_month_profits_1_type_2_ratio = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_ratio);
        TextView tv_profits_detail_month_profits_2_type_1_ratio = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_ratio);
        TextView tv_profits_detail_month_profits_2_type_2_ratio = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_ratio);
        TextView tv_profits_detail_month_profits_1_type_1_business = helper.getView(R.id.tv_profits_detail_month_profits_1_type_1_business);
        TextView tv_profits_detail_month_profits_1_type_2_business = helper.getView(R.id.tv_profits_detail_month_profits_1_type_2_business);
        TextView tv_profits_detail_month_profits_2_type_1_business = helper.getView(R.id.tv_profits_detail_month_profits_2_type_1_business);
        TextView tv_profits_detail_month_profits_2_type_2_business = helper.getView(R.id.tv_profits_detail_month_profits_2_type_2_business);
        TextView tv_profits_detail_month_profits_3_ratio = helper.getView(R.id.tv_profits_detail_month_profits_3_ratio);
        TextView tv_profits_detail_month_profits_4_ratio = helper.getView(R.id.tv_profits_detail_month_profits_4_ratio);
        TextView tv_profits_detail_month_profits_5_ratio = helper.getView(R.id.tv_profits_detail_month_profits_5_ratio);
        // Only section one and sections three to five have a day row. Section one's day label is
        // rewritten per tab, while the other day rows keep whatever label the layout gives them.
        TextView tv_profits_detail_month_profits_1_trade_money_day_txt = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_day_txt);
        TextView tv_profits_detail_month_profits_1_trade_money_day = helper.getView(R.id.tv_profits_detail_month_profits_1_trade_money_day);
        TextView tv_profits_detail_month_profits_3_trade_money_day = helper.getView(R.id.tv_profits_detail_month_profits_3_trade_money_day);
        TextView tv_profits_detail_month_profits_4_trade_money_day = helper.getView(R.id.tv_profits_detail_month_profits_4_trade_money_day);
        TextView tv_profits_detail_month_profits_5_trade_money_day = helper.getView(R.id.tv_profits_detail_month_profits_5_trade_money_day);
        // Title images, one for each of the four type blocks, toggled only by typeTitleVisible.
        ImageView iv_profits_detail_month_profits_1_type_1_title = helper.getView(R.id.iv_profits_detail_month_profits_1_type_1_title);
        ImageView iv_profits_detail_month_profits_1_type_2_title = helper.getView(R.id.iv_profits_detail_month_profits_1_type_2_title);
        ImageView iv_profits_detail_month_profits_2_type_1_title = helper.getView(R.id.iv_profits_detail_month_profits_2_type_1_title);
        ImageView iv_profits_detail_month_profits_2_type_2_title = helper.getView(R.id.iv_profits_detail_month_profits_2_type_2_title);
        // Both branches touch all four images, so a flag change is fully reflected once the row
        // rebinds. GONE removes the images from layout rather than leaving blank space, as
        // INVISIBLE would.
        if(typeTitleVisible){
            iv_profits_detail_month_profits_1_type_1_title.setVisibility(View.VISIBLE);
            iv_profits_detail_month_profits_1_type_2_title.setVisibility(View.VISIBLE);
            iv_profits_detail_month_profits_2_type_1_title.setVisibility(View.VISIBLE);
            iv_profits_detail_month_profits_2_type_2_title.setVisibility(View.VISIBLE);
        }else {
            iv_profits_detail_month_profits_1_type_1_title.setVisibility(View.GONE);
            iv_profits_detail_month_profits_1_type_2_title.setVisibility(View.GONE);
            iv_profits_detail_month_profits_2_type_1_title.setVisibility(View.GONE);
            iv_profits_detail_month_profits_2_type_2_title.setVisibility(View.GONE);
        }

        // Container of section five. Its visibility is decided at the end of this method from
        // collapsed and from the item's SelfOther amount.
        LinearLayout ll_profits_detail_month_profits_5 = helper.getView(R.id.ll_profits_detail_month_profits_5);


        //是否有折扣0无1有
        if (item.getHasDiscount() == 1) {
            // Reached only when getHasDiscount() is exactly 1. Any other value, not only 0, takes
            // the else branch and hides the third tab in both sections.
            ll_profits_detail_month_profits_1_choice_3.setVisibility(View.VISIBLE);
            ll_profits_detail_month_profits_2_choice_3.setVisibility(View.VISIBLE);
        } else {
            // Hiding the third tab's container does not change profit1Choice or profit2Choice. A
            // value of 3 still runs case 3 below and fills the detail views from the Discount
            // family.
            ll_profits_detail_month_profits_1_choice_3.setVisibility(View.GONE);
            ll_profits_detail_month_profits_2_choice_3.setVisibility(View.GONE);
        }

        //T0总收益
        setAmountText(tv_profits_detail_month_profits_1_money, item.getT0TotalBenefit());
        //选择卡片 类型
        switch (item.getProfit1Choice()) {
            // The section-one total is set just before this switch and does not depend on the tab.
            // The switch on getProfit1Choice() selects one of three getter families. A value other
            // than 1, 2 or 3 matches no case, so the tab styling and detail texts keep whatever an
            // earlier bind left in this recycled row.
            case 1:
                //个人商户信用卡交易收益
                //个人商户信用卡交易收益-已选中
                tv_profits_detail_month_profits_1_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                // The selected tab is marked three ways: theme colour, size 14
                // (TextView.setTextSize takes scaled pixels) and a visible indicator. Each
                // unselected tab gets the tip colour, size 12 and a GONE indicator. Every case
                // restyles all three tabs, so no earlier selection lingers. For example,
                // profit1Choice 2 leaves only tab two at 14 with its indicator shown.
                tv_profits_detail_month_profits_1_choice_1.setTextSize(14);
                v_profits_detail_month_profits_1_choice_1_indicator.setVisibility(View.VISIBLE);
                //个人商户其他类交易收益
                tv_profits_detail_month_profits_1_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                // Colours are resolved through the first tab label's context in every case and in
                // both sections. All views of one row share the same context, so which view
                // supplies it does not change the colour.
                tv_profits_detail_month_profits_1_choice_2.setTextSize(12);
                v_profits_detail_month_profits_1_choice_2_indicator.setVisibility(View.GONE);
                //个人商户优惠类交易收益
                tv_profits_detail_month_profits_1_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_1_choice_3.setTextSize(12);
                v_profits_detail_month_profits_1_choice_3_indicator.setVisibility(View.GONE);

                // Type block one takes the Self T0 getters and type block two the SelfNeo T0
                // getters. Each block shows one Standard amount and two Discount amounts, each
                // formatted by MoneyUtils and followed by 元.
                tv_profits_detail_month_profits_1_type_1_trade_money_1_txt.setText("个人商户信用卡交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_1_trade_money_1.setText(MoneyUtils.format(item.getSelfT0StandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt.setText("个人商户信用卡交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2.setText(MoneyUtils.format(item.getSelfT0DiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt_neo.setText("个人商户信用卡交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfT0DiscountAmount()) + "元");

                // The ratio is not passed through MoneyUtils. It is appended after the 万 prefix
                // exactly as the getter's value converts to a string.
                tv_profits_detail_month_profits_1_type_1_ratio.setText("万" + item.getSelfT0Ratio());
                // The merchant count comes from getSelfMerchantNum in all three cases; only the
                // amounts, labels and ratio change with the tab.
                tv_profits_detail_month_profits_1_type_1_business.setText(item.getSelfMerchantNum() + "户");

                tv_profits_detail_month_profits_1_type_2_trade_money_1_txt.setText("个人商户信用卡交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_2_trade_money_1.setText(MoneyUtils.format(item.getSelfNeoT0StandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt.setText("个人商户信用卡交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2.setText(MoneyUtils.format(item.getSelfNeoT0DiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt_neo.setText("个人商户信用卡交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfNeoT0DiscountAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_ratio.setText("万" + item.getSelfNeoT0Ratio());
                // Type block two likewise uses getSelfNeoMerchantNum in every case.
                tv_profits_detail_month_profits_1_type_2_business.setText(item.getSelfNeoMerchantNum() + "户");

                // Section one's day row follows the tab too: its label names the family, and its
                // value here is the Self T0 day benefit.
                tv_profits_detail_month_profits_1_trade_money_day_txt.setText("个人商户信用卡交易");
                tv_profits_detail_month_profits_1_trade_money_day.setText(MoneyUtils.format(item.getSelfT0OfDayBenefit()) + "元");
                break;
            // Tab two follows the same pattern with the SelfOther and SelfNeoOther getters. In
            // collapsed mode this tab's container is hidden, but the switch does not read
            // collapsed, so this case still runs when profit1Choice is 2.
            case 2:
                //个人商户其他类交易收益
                //个人商户信用卡交易收益
                tv_profits_detail_month_profits_1_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_1_choice_1.setTextSize(12);
                v_profits_detail_month_profits_1_choice_1_indicator.setVisibility(View.GONE);
                //个人商户其他类交易收益-已选中
                tv_profits_detail_month_profits_1_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                tv_profits_detail_month_profits_1_choice_2.setTextSize(14);
                v_profits_detail_month_profits_1_choice_2_indicator.setVisibility(View.VISIBLE);
                //个人商户优惠类交易收益
                tv_profits_detail_month_profits_1_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_1_choice_3.setTextSize(12);
                v_profits_detail_month_profits_1_choice_3_indicator.setVisibility(View.GONE);

                tv_profits_detail_month_profits_1_type_1_trade_money_1_txt.setText("个人商户其他类交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_1_trade_money_1.setText(MoneyUtils.format(item.getSelfOtherStandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt.setText("个人商户其他类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2.setText(MoneyUtils.format(item.getSelfOtherDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt_neo.setText("个人商户其他类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfOtherDiscountAmount()) + "元");

                // getSelfOtherRatio and, below, getSelfOtherOfDayBenefit are the same values that
                // section five displays in collapsed mode.
                tv_profits_detail_month_profits_1_type_1_ratio.setText("万" + item.getSelfOtherRatio());
                tv_profits_detail_month_profits_1_type_1_business.setText(item.getSelfMerchantNum() + "户");

                tv_profits_detail_month_profits_1_type_2_trade_money_1_txt.setText("个人商户其他类交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_2_trade_money_1.setText(MoneyUtils.format(item.getSelfNeoOtherStandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt.setText("个人商户其他类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2.setText(MoneyUtils.format(item.getSelfNeoOtherDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt_neo.setText("个人商户其他类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfNeoOtherDiscountAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_ratio.setText("万" + item.getSelfNeoOtherRatio());
                tv_profits_detail_month_profits_1_type_2_business.setText(item.getSelfNeoMerchantNum() + "户");

                tv_profits_detail_month_profits_1_trade_money_day_txt.setText("个人商户其他类交易");
                // The day value here matches section five's day value in collapsed mode, since
                // both read getSelfOtherOfDayBenefit.
                tv_profits_detail_month_profits_1_trade_money_day.setText(MoneyUtils.format(item.getSelfOtherOfDayBenefit()) + "元");
                break;
            // Tab three uses the SelfDiscount and SelfNeoDiscount getters. The getters for the
            // second and third rows repeat Discount after the family name, as in
            // getSelfDiscountDiscountTotalAmount.
            case 3:
                //个人商户优惠类交易收益
                //个人商户信用卡交易收益
                tv_profits_detail_month_profits_1_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_1_choice_1.setTextSize(12);
                v_profits_detail_month_profits_1_choice_1_indicator.setVisibility(View.GONE);
                //个人商户其他类交易收益
                tv_profits_detail_month_profits_1_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_1_choice_2.setTextSize(12);
                v_profits_detail_month_profits_1_choice_2_indicator.setVisibility(View.GONE);
                //个人商户优惠类交易收益-已选中
                tv_profits_detail_month_profits_1_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                tv_profits_detail_month_profits_1_choice_3.setTextSize(14);
                v_profits_detail_month_profits_1_choice_3_indicator.setVisibility(View.VISIBLE);

                tv_profits_detail_month_profits_1_type_1_trade_money_1_txt.setText("个人商户优惠类交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_1_trade_money_1.setText(MoneyUtils.format(item.getSelfDiscountStandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt.setText("个人商户优惠类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2.setText(MoneyUtils.format(item.getSelfDiscountDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_trade_money_2_txt_neo.setText("个人商户优惠类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfDiscountDiscountAmount()) + "元");

                tv_profits_detail_month_profits_1_type_1_ratio.setText("万" + item.getSelfDiscountRatio());
                tv_profits_detail_month_profits_1_type_1_business.setText(item.getSelfMerchantNum() + "户");

                tv_profits_detail_month_profits_1_type_2_trade_money_1_txt.setText("个人商户优惠类交易总额\n(发展期)");
                tv_profits_detail_month_profits_1_type_2_trade_money_1.setText(MoneyUtils.format(item.getSelfNeoDiscountStandardAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt.setText("个人商户优惠类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2.setText(MoneyUtils.format(item.getSelfNeoDiscountDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_trade_money_2_txt_neo.setText("个人商户优惠类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_1_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSelfNeoDiscountDiscountAmount()) + "元");

                tv_profits_detail_month_profits_1_type_2_ratio.setText("万" + item.getSelfNeoDiscountRatio());
                tv_profits_detail_month_profits_1_type_2_business.setText(item.getSelfNeoMerchantNum() + "户");

                // The third tab's day row label and value also replace whatever the previous tab
                // wrote.
                tv_profits_detail_month_profits_1_trade_money_day_txt.setText("个人商户优惠类交易");
                tv_profits_detail_month_profits_1_trade_money_day.setText(MoneyUtils.format(item.getSelfDiscountOfDayBenefit()) + "元");
                break;
        }

        //管理奖
        setAmountText(tv_profits_detail_month_profits_2_money, item.getManageBenefit());
        //选择卡片 类型
        switch (item.getProfit2Choice()) {
            // The section-two total is set before this switch. Tabs are styled the same way as in
            // section one, based on getProfit2Choice(). Values outside 1 to 3 match no case and
            // leave the styling and detail texts unchanged.
            case 1:
                //下级商户信用卡交易收益
                //下级商户信用卡交易收益-已选中
                tv_profits_detail_month_profits_2_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                tv_profits_detail_month_profits_2_choice_1.setTextSize(14);
                v_profits_detail_month_profits_2_choice_1_indicator.setVisibility(View.VISIBLE);
                //下级商户其他类交易收益
                tv_profits_detail_month_profits_2_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_2.setTextSize(12);
                v_profits_detail_month_profits_2_choice_2_indicator.setVisibility(View.GONE);
                //下级商户优惠类交易收益
                tv_profits_detail_month_profits_2_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_3.setTextSize(12);
                v_profits_detail_month_profits_2_choice_3_indicator.setVisibility(View.GONE);

                // Type block one takes the Sub getters and type block two the SubNeo getters.
                // Unlike section one, no case here writes a day row.
                tv_profits_detail_month_profits_2_type_1_trade_money_1_txt.setText("下级商户信用卡交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_1_trade_money_1.setText(MoneyUtils.format(item.getSubT0StandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt.setText("下级商户信用卡交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2.setText(MoneyUtils.format(item.getSubT0DiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt_neo.setText("下级商户信用卡交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSubT0DiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_ratio.setText("万" + item.getSubT0Ratio());
                // Counts come from getSubMerchantNum for block one and getSubNeoMerchantNum for
                // block two, whichever tab is selected.
                tv_profits_detail_month_profits_2_type_1_business.setText(item.getSubMerchantNum() + "户");

                tv_profits_detail_month_profits_2_type_2_trade_money_1_txt.setText("下级商户信用卡交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_2_trade_money_1.setText(MoneyUtils.format(item.getSubNeoT0StandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt.setText("下级商户信用卡交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2.setText(MoneyUtils.format(item.getSubNeoT0DiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt_neo.setText("下级商户信用卡交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSubNeoT0DiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_ratio.setText("万" + item.getSubNeoT0Ratio());
                tv_profits_detail_month_profits_2_type_2_business.setText(item.getSubNeoMerchantNum() + "户");
                break;
            // Tab two of section two uses the SubOther and SubNeoOther getters. Its container is
            // hidden in collapsed mode, yet this case still runs when profit2Choice is 2.
            case 2:
                //下级商户其他类交易收益
                //下级商户信用卡交易收益
                tv_profits_detail_month_profits_2_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_1.setTextSize(12);
                v_profits_detail_month_profits_2_choice_1_indicator.setVisibility(View.GONE);
                //下级商户其他类交易收益-已选中
                tv_profits_detail_month_profits_2_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                tv_profits_detail_month_profits_2_choice_2.setTextSize(14);
                v_profits_detail_month_profits_2_choice_2_indicator.setVisibility(View.VISIBLE);
                //下级商户优惠类交易收益
                tv_profits_detail_month_profits_2_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_3.setTextSize(12);
                v_profits_detail_month_profits_2_choice_3_indicator.setVisibility(View.GONE);

                tv_profits_detail_month_profits_2_type_1_trade_money_1_txt.setText("下级商户其他类交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_1_trade_money_1.setText(MoneyUtils.format(item.getSubOtherStandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt.setText("下级商户其他类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2.setText(MoneyUtils.format(item.getSubOtherDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt_neo.setText("下级商户其他类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSubOtherDiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_ratio.setText("万" + item.getSubOtherRatio());
                tv_profits_detail_month_profits_2_type_1_business.setText(item.getSubMerchantNum() + "户");


                tv_profits_detail_month_profits_2_type_2_trade_money_1_txt.setText("下级商户其他类交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_2_trade_money_1.setText(MoneyUtils.format(item.getSubNeoOtherStandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt.setText("下级商户其他类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2.setText(MoneyUtils.format(item.getSubNeoOtherDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt_neo.setText("下级商户其他类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSubNeoOtherDiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_ratio.setText("万" + item.getSubNeoOtherRatio());
                tv_profits_detail_month_profits_2_type_2_business.setText(item.getSubNeoMerchantNum() + "户");

                break;
            // Tab three of section two uses the SubDiscount and SubNeoDiscount getters. It is
            // reached for profit2Choice 3 even when the tab container is hidden because
            // getHasDiscount() is not 1.
            case 3:
                //下级商户优惠类交易收益
                //下级商户信用卡交易收益
                tv_profits_detail_month_profits_2_choice_1.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_1.setTextSize(12);
                v_profits_detail_month_profits_2_choice_1_indicator.setVisibility(View.GONE);
                //下级商户其他类交易收益
                tv_profits_detail_month_profits_2_choice_2.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.common_tip_color));
                tv_profits_detail_month_profits_2_choice_2.setTextSize(12);
                v_profits_detail_month_profits_2_choice_2_indicator.setVisibility(View.GONE);
                //下级商户优惠类交易收益-已选中
                tv_profits_detail_month_profits_2_choice_3.setTextColor(ContextCompat.getColor(tv_profits_detail_month_profits_1_choice_1.getContext(), R.color.public_theme_color));
                tv_profits_detail_month_profits_2_choice_3.setTextSize(14);
                v_profits_detail_month_profits_2_choice_3_indicator.setVisibility(View.VISIBLE);

                tv_profits_detail_month_profits_2_type_1_trade_money_1_txt.setText("下级商户优惠类交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_1_trade_money_1.setText(MoneyUtils.format(item.getSubDiscountStandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt.setText("下级商户优惠类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2.setText(MoneyUtils.format(item.getSubDiscountDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_trade_money_2_txt_neo.setText("下级商户优惠类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_1_trade_money_2_neo.setText(MoneyUtils.format(item.getSubDiscountDiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_1_ratio.setText("万" + item.getSubDiscountRatio());
                tv_profits_detail_month_profits_2_type_1_business.setText(item.getSubMerchantNum() + "户");


                tv_profits_detail_month_profits_2_type_2_trade_money_1_txt.setText("下级商户优惠类交易总额\n(发展期)");
                tv_profits_detail_month_profits_2_type_2_trade_money_1.setText(MoneyUtils.format(item.getSubNeoDiscountStandardAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt.setText("下级商户优惠类交易总额\n(稳定期 · 定级)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2.setText(MoneyUtils.format(item.getSubNeoDiscountDiscountTotalAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_trade_money_2_txt_neo.setText("下级商户优惠类交易总额\n(稳定期 · 分润)");
                tv_profits_detail_month_profits_2_type_2_trade_money_2_neo.setText(MoneyUtils.format(item.getSubNeoDiscountDiscountAmount()) + "元");

                tv_profits_detail_month_profits_2_type_2_ratio.setText("万" + item.getSubNeoDiscountRatio());
                tv_profits_detail_month_profits_2_type_2_business.setText(item.getSubNeoMerchantNum() + "户");

                break;
        }

        //T1小额
        setAmountText(tv_profits_detail_month_profits_3_money, item.getSelfT1SmallBenefit());
        // Section three has no tabs. Its total, amount, ratio and day benefit always come from the
        // SelfT1Small getters, and the ratio again takes a 万 prefix without formatting.
        tv_profits_detail_month_profits_3_trade_money.setText(MoneyUtils.format(item.getSelfT1SmallAmount()) + "元");
        tv_profits_detail_month_profits_3_ratio.setText("万" + item.getSelfT1SmallRatio());
        tv_profits_detail_month_profits_3_trade_money_day.setText(MoneyUtils.format(item.getSelfT1OfDaySmallBenefit()) + "元");

        //T1大额
        setAmountText(tv_profits_detail_month_profits_4_money, item.getSelfT1LargeBenefit());
        // Section four shows a transaction count followed by 笔 and, in the ratio view, a
        // per-transaction value followed by 元. Both are concatenated raw without MoneyUtils, while
        // the total and the day value are formatted.
        tv_profits_detail_month_profits_4_trade_money.setText(item.getSelfT1LargeNum() + "笔");
        tv_profits_detail_month_profits_4_ratio.setText(item.getSelfT1LargeSigle() + "元");
        tv_profits_detail_month_profits_4_trade_money_day.setText(MoneyUtils.format(item.getSelfT1OfDayLargeBenefit()) + "元");


        // collapsed is adapter-wide, so every bound row follows the same mode. In collapsed mode
        // both second tabs are hidden, and section five can take over the SelfOther figures that
        // tab two of section one would show.
        if (collapsed) {
            ll_profits_detail_month_profits_1_choice_2.setVisibility(View.GONE);
            ll_profits_detail_month_profits_2_choice_2.setVisibility(View.GONE);

            // Section five appears only for an amount strictly above zero. 150.0 shows it with
            // getSelfOtherBenefit as its total, while 0.0 or a negative amount hides it.
            if (item.getSelfOtherAmount() > 0d) {
                ll_profits_detail_month_profits_5.setVisibility(View.VISIBLE);
                // Section five's views are written only in this branch. When the container is
                // hidden, its views keep older text, which does not show while the container is
                // GONE.
                setAmountText(tv_profits_detail_month_profits_5_money, item.getSelfOtherBenefit());
                tv_profits_detail_month_profits_5_trade_money.setText(MoneyUtils.format(item.getSelfOtherAmount()) + "元");
                tv_profits_detail_month_profits_5_ratio.setText("万" + item.getSelfOtherRatio());
                tv_profits_detail_month_profits_5_trade_money_day.setText(MoneyUtils.format(item.getSelfOtherOfDayBenefit()) + "元");

            } else {
                ll_profits_detail_month_profits_5.setVisibility(View.GONE);
            }
        } else {
            // Expanded mode restores both second tabs and always hides section five, whatever the
            // SelfOther amount.
            ll_profits_detail_month_profits_1_choice_2.setVisibility(View.VISIBLE);
            ll_profits_detail_month_profits_2_choice_2.setVisibility(View.VISIBLE);
            ll_profits_detail_month_profits_5.setVisibility(View.GONE);
        }
    }

    /**
     * Only assigns the field. Rows already on screen keep their current look until the adapter
     * binds them again, for example after RecyclerView.Adapter.notifyDataSetChanged.
     */
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * Only assigns the flag. The four title images change on a row's next bind, not at the moment
     * this is called.
     */
    public void setTypeTitleVisible(boolean visible) {
        typeTitleVisible = visible;
    }
}

/*
 * Renders payment methods as rows with an icon, a name and a select indicator. The selected method
 * also shows either an info panel or a nested grid of split-payment options. Selection lives on
 * the items themselves: selectPayModel marks one position and redraws the list. Clicking a split
 * option marks it selected in the shared split list and passes its pay count to the
 * OnPayNumSelectListener. The image loader that convert needs is obtained in onCreateViewHolder,
 * which runs before any row is bound.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PayListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class PayListAdapter extends BaseQuickAdapter<PayListBean.PayModelListBean, BaseViewHolder> {
    /**
     * The balance shown beside method id 1. It must be set before rows are bound for the value to
     * appear.
     */
    private double balance;
    /**
     * The list is shared by every binding of the nested grid, so select flags set on its items
     * persist across rebinds.
     */
    private List<PayListBean.SlipListBean> splitList;
    private OnPayNumSelectListener payNumListener;

    public PayListAdapter(int layoutResId, @Nullable List<PayListBean.PayModelListBean> data, List<PayListBean.SlipListBean> splitList) {
        super(layoutResId, data);
        this.splitList = splitList;
    }


    private void bindSplitList(RecyclerView rvPaySplitList, List<PayListBean.SlipListBean> data) {
        PaySplitMoneyListAdapter adapter = new PaySplitMoneyListAdapter(R.layout.item_pay_money_split_select, data);
        // A two-column grid. An IndexOutOfBoundsException thrown during child layout is caught
        // here and printed, so it does not propagate.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();

                }
            }
        };
        rvPaySplitList.setLayoutManager(layoutManager);
        rvPaySplitList.setAdapter(adapter);
        // Each call builds a new adapter and layout manager for the nested list, and attaches a
        // click handler bound to that data list.
        adapter.setOnItemClickListener((adapter1, view, position) -> onSplitItemClicked(data, adapter, adapter1, view, position));
    }

    /**
     * Matching is by reference, so only the clicked object is marked selected and every other one
     * is cleared. The nested adapter is notified on each pass of the loop. Example: clicking
     * position 1 in a list of two options selects the second option and reports its payNum.
     */
    private void onSplitItemClicked(List<PayListBean.SlipListBean> data, PaySplitMoneyListAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        for (PayListBean.SlipListBean splitBean : data) {
            if (splitBean == data.get(position)) {
                splitBean.setSelect(true);
            } else {
                splitBean.setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
        int payNum = data.get(position).getPayNum();
        if (payNumListener != null) {
            payNumListener.onPayNumSelected(payNum);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean.PayModelListBean item) {
        // This sets a global AutoSize option each time a row is bound.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        ImageView ivPayIcon = helper.getView(R.id.iv_pay_icon);
        ImageView ivPayStatus = helper.getView(R.id.iv_pay_select);
        TextView tvPayName = helper.getView(R.id.tv_pay_name);
        View viewLine = helper.getView(R.id.view_line);

        //加载图片
        imageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(item.getIcon()).imageView(ivPayIcon).build());

        //id为1时显示当前余额
        if (item.getId() == 1) {
            tvPayName.setText(new SpanUtils().append(item.getName()).setFontSize(15, true)
                    .append("（当前余额¥" + MoneyUtils.formatMoney(balance) + "元）").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666")).create());
        } else {
            tvPayName.setText(item.getName());
        }

        // A disabled method always shows the unable icon, whatever its select flag.
        if (item.isbEnable()) {
            if (item.isSelect()) {
                ivPayStatus.setImageResource(R.mipmap.btn_address_select);
            } else {
                ivPayStatus.setImageResource(R.mipmap.btn_pay_nor);
            }
        } else {
            ivPayStatus.setImageResource(R.mipmap.btn_pay_unable);
        }

        //最后一条数据隐藏分割线
        if (getData().indexOf(item) == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        LinearLayout llUnderlineMoneyTypeInfo = helper.getView(R.id.ll_underline_money_type_info);
        RecyclerView rvPaySplitList = helper.getView(R.id.rv_pay_split_list);

        // For a selected method with an id other than 2, 3 or 4, neither view's visibility is
        // changed, so it keeps its state from the previous binding.
        if (item.isSelect()) {
            //id为3时展示支付信息,不展示分笔
            if (item.getId() == 3) {
                llUnderlineMoneyTypeInfo.setVisibility(View.VISIBLE);
                //分笔信息设置为隐藏
                rvPaySplitList.setVisibility(View.GONE);
            } else if (item.getId() == 2 || item.getId() == 4) {
                llUnderlineMoneyTypeInfo.setVisibility(View.GONE);
                //只有一种分笔时不展示分笔信息,否则加载分笔数据,交互由分笔Adapter处理
                //判断分笔信息
                if (splitList.size() > 1) {
                    //加载分笔数据,填充数据以及处理点击事件
                    bindSplitList(rvPaySplitList, splitList);
                    rvPaySplitList.setVisibility(View.VISIBLE);
                } else {
                    rvPaySplitList.setVisibility(View.GONE);
                }
            }
        } else {
            llUnderlineMoneyTypeInfo.setVisibility(View.GONE);
            //分笔信息设置为隐藏
            rvPaySplitList.setVisibility(View.GONE);
        }
    }

    /**
     * Marks only position p as selected and clears every other item. If p is outside the list, all
     * items end up unselected.
     */
    public void selectPayModel(int p) {
        for (int i = 0; i < getData().size(); i++) {
            if (p == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Receives the pay count of the split option the user clicks.
     */
    public interface OnPayNumSelectListener {
        void onPayNumSelected(int payNum);
    }

    public void setPayNumListener(OnPayNumSelectListener payNumListener) {
        this.payNumListener = payNumListener;
    }

    //region 加载图片
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The app component and its image loader are looked up once, on the first view holder
        // created, and reused for every later row.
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

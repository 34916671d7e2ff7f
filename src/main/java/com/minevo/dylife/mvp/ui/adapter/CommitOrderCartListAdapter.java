/*
 * Binds cart lines for order confirmation: first product image, name, title, unit price, quantity,
 * line total and a per-unit subsidy row. The image loader is fetched lazily from the app component
 * when the first holder is created, then reused by every bind. Prices go through
 * MoneyUtils.formatPrice with a "¥" prefix.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CommitOrderCartListAdapter extends BaseQuickAdapter<CommitOrderCartGetInfoBean.CartListBean, BaseViewHolder> {

    /**
     * Both stay null until the first onCreateViewHolder call, and convert depends on that call
     * having happened first.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public CommitOrderCartListAdapter(int layoutResId, @Nullable List<CommitOrderCartGetInfoBean.CartListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitOrderCartGetInfoBean.CartListBean item) {
        LinearLayout llSubsidy = helper.getView(R.id.ll_commit_order_cart_subsidy);
        // The subsidy row is shown only for a strictly positive per-unit subsidy; zero or a
        // negative value hides it, though its text is still set below.
        if (item.getSingleSubsidy() > 0) {
            llSubsidy.setVisibility(View.VISIBLE);
        } else {
            llSubsidy.setVisibility(View.GONE);
        }
        // Only the first comma-separated entry of goodsImages is loaded, e.g. "a.jpg,b.jpg" loads
        // a.jpg.
        imageLoader.loadImage(getContext(),
                ImageConfigImpl.builder()
                        .url(item.getGoodsImages().split(",")[0])
                        .imageView((ImageView) helper.getView(R.id.iv_good_image))
                        .build());
        helper.setText(R.id.tv_good_name, item.getGoodsName());
        helper.setText(R.id.tv_good_title, item.getGoodsTitle());
        helper.setText(R.id.tv_good_price, "¥" + MoneyUtils.formatPrice(item.getGoodsNowPrice()));
        helper.setText(R.id.tv_good_quantity, "X" + item.getQuantity());
        helper.setText(R.id.tv_commit_order_cart_amount, "总计：¥" + MoneyUtils.formatPrice(item.getTotal()));
        helper.setText(R.id.tv_commit_order_cart_subsidy, "每台可用" + MoneyUtils.formatPrice(item.getSingleSubsidy()) + "元");
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null check makes the lookup run once, using the parent's context; later holders
        // reuse the cached loader.
        if (appComponent == null) {
            this.appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            this.imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }

}

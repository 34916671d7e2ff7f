/*
 * Renders a shopping cart grouped into sections: header rows carry a group title and a select
 * state, and normal rows show one good each. Selection lives in each bean's isSelection value,
 * where 1 means selected. Both binders read that value, and toggleBossSelection flips it for a
 * whole group sharing a boss id. The image loader is fetched from the app component when the first
 * view holder is created, so it is ready before any convert call.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ShopCartListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class ShopCartListAdapter extends BaseSectionQuickAdapter<ShopCartListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    /**
     * The section header layout goes to the super constructor and the item layout is registered
     * separately; taps on the header container are delivered as child clicks.
     */
    public ShopCartListAdapter(int layoutResId, int sectionHeadResId, @Nullable List<ShopCartListBean> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        addChildClickViewIds(R.id.fl_cart_list_header_container);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartListBean item) {
        ImageView statusIv = helper.getView(R.id.iv_good_select_status);
        // Loads only the first entry of the comma-separated image list; a value without commas is
        // used whole.
        imageLoader.loadImage(getContext(),
                ImageConfigImpl.builder().url(item.getGoodsImages().split(",")[0])
                        .imageView((ImageView) helper.getView(R.id.iv_good_image))
                        .build());
        helper.setText(R.id.tv_good_name, item.getGoodsName());
        helper.setText(R.id.et_quantity, item.getQuantity() + "");
        helper.setText(R.id.tv_good_price, "¥" + MoneyUtils.formatPrice(item.getGoodsNowPrice()));
        helper.setText(R.id.tv_good_title, item.getGoodsTitle());
        // Reset on every bind so a reused holder always starts with the options shown and the
        // stock tip hidden.
        helper.getView(R.id.fl_cart_option_container).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_store_count_no_tip).setVisibility(View.GONE);
        if (item.getIsSelection() == 1) {
            statusIv.setImageResource(R.mipmap.btn_address_select);
        } else {
            statusIv.setImageResource(R.mipmap.btn_round_select_nor);
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ShopCartListBean item) {
        helper.setText(R.id.tv_cart_list_head_title, item.getTitle());
        ImageView selectIv = helper.findView(R.id.iv_cart_list_head_status);
        if (item.getIsSelection() == 1) {
            selectIv.setImageResource(R.mipmap.btn_address_select);
        } else {
            selectIv.setImageResource(R.mipmap.btn_round_select_nor);
        }
    }

    /**
     * Captures the clicked item's state first, because that item may itself be in the data and
     * would be flipped inside the loop. Rows of the same boss that share this state are flipped. A
     * group whose clicked item is 0 ends fully at 1, and one whose clicked item is 1 ends fully at
     * 0. Rows already in the target state stay as they are.
     */
    public void toggleBossSelection(ShopCartListBean shopCart) {
        int isSelect = shopCart.getIsSelection();
        for (ShopCartListBean listBean : getData()) {
            if (listBean.getBossId() == shopCart.getBossId() && listBean.getIsSelection() == isSelect) {
                listBean.setIsSelection(isSelect == 0 ? 1 : 0);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once per adapter: the first holder creation pulls the app component from the
        // parent's context and caches its image loader for convert.
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}

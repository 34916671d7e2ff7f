/*
 * Binds each ShopTypeBean into a list cell showing its name, a price split into integer and
 * fraction parts, the first of its comma-separated icon URLs, and two divider lines chosen by the
 * item's position. The image loader is read from the app component in onCreateViewHolder, so it is
 * set before convert first runs for a created holder.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public ShopListAdapter(int layoutResId, @Nullable List<ShopTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean item) {
        ImageView ivGoodImage = helper.getView(R.id.iv_good_image);
        View line = helper.getView(R.id.view_shop_item_left_line);
        TextView tvGoodPrice = helper.getView(R.id.tv_good_price);
        TextView tvGoodName = helper.getView(R.id.tv_good_name);
        View vLine = helper.getView(R.id.view_shop_item_top_line);
        tvGoodName.setText(item.getName());
        // Built as "¥" + integer part + "." + fraction + "元起". SpanUtils applies setFontSize to
        // the last appended span only, so just the fraction and the suffix are drawn at 14dp. For
        // example, if formatPrice returns "12.50", the text is ¥12 followed by ".50元起" at 14dp.
        tvGoodPrice.setText(new SpanUtils()
                .append("¥")
                .append(MoneyUtils.formatPrice(item.getPrice()).split("\\.")[0])
                .append("." + MoneyUtils.formatPrice(item.getPrice()).split("\\.")[1] + "元起")
                .setFontSize(14, true)
                .create());
        if (!TextUtils.isEmpty(item.getIcon())) {
            // The icon field can hold several comma-separated URLs, and only the first one is
            // loaded.
            String icon = item.getIcon().split(",")[0];
            imageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                    .url(icon)
                    .imageView(ivGoodImage)
                    .build());
        }
        // The left line shows for items at even indexes of the data list (0, 2, 4) and hides at
        // odd ones. The index comes from indexOf, which returns the first element equal to the
        // item.
        if (getData().indexOf(item) % 2 == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        // The top line is visible only for the items at indexes 0 and 1 and hidden for every later
        // item.
        if (getData().indexOf(item) != 0 && getData().indexOf(item) != 1) {
            vLine.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null check makes the component lookup run once per adapter, and the loader is then
        // kept for all later binds.
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}

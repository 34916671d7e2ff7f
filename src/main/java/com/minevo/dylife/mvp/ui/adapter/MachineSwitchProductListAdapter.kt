/*
 * Shows each product as an icon image loaded from productIcon through the app's image loader. A
 * null list is passed on to the base adapter as null. The loader is fetched from the app component
 * in the first onCreateViewHolder call, and convert relies on this by unwrapping it.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.DataTitleListBean
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

/**
 * The user's products as icons; the list given is copied.
 */
class MachineSwitchProductListAdapter(layoutResId: Int, data: List<DataTitleListBean>?) :
    BaseQuickAdapter<DataTitleListBean, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    private var imageLoader: ImageLoader? = null
    private var appComponent: AppComponent? = null

    /**
     * Only the icon is bound; no text or selection state is set per row.
     */
    override fun convert(helper: BaseViewHolder, item: DataTitleListBean) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_machine_switch_product_icon)
        imageLoader!!.loadImage(context, ImageConfigImpl.builder().url(item.productIcon).imageView(ivIcon).build())
    }

    /**
     * The component and loader are fetched once and then shared by all holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }

        return super.onCreateViewHolder(parent, viewType)
    }
}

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
 * Constructed with layout 0, so the item layout has to come from elsewhere.
 */
class MachineSwitchProductListAdapter protected constructor() :
    BaseQuickAdapter<DataTitleListBean, BaseViewHolder>(0) {

    private var imageLoader: ImageLoader? = null
    private var appComponent: AppComponent? = null

    override fun convert(helper: BaseViewHolder, item: DataTitleListBean) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_machine_switch_product_icon)
        // Relies on onCreateViewHolder having set imageLoader first.
        imageLoader!!.b(context, ImageConfigImpl.builder().url(item.productIcon).imageView(ivIcon).build())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }

        return super.onCreateViewHolder(parent, viewType)
    }
}

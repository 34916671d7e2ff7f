/*
 * Shows icon images in a list, loading each image through the app's image loader. An editMode flag
 * toggles a framed background and a delete icon on every row. setEditMode stores the flag and
 * redraws all rows so the change shows at once. The loader is fetched in onCreateViewHolder, which
 * must run before convert unwraps it.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.HomeIconBean
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class HomeIconSortBottomListAdapter(data: ArrayList<HomeIconBean>) : BaseQuickAdapter<HomeIconBean, BaseViewHolder>(R.layout.item_home_sort_bottom_list, data) {
    private var imageLoader: ImageLoader? = null
    private var appComponent: AppComponent? = null
    private var editMode = false

    override fun convert(helper: BaseViewHolder, item: HomeIconBean) {

        val ivIcon = helper.getView<ImageView>(R.id.iv_home_bottom_img)
        val flContainer = helper.getView<FrameLayout>(R.id.fl_sort_bottom_container)
        val ivDelete = helper.getView<ImageView>(R.id.iv_home_icon_sort_delete)

        imageLoader!!.loadImage(context, ImageConfigImpl.builder().url(item.image).imageView(ivIcon).build())


        // Both branches set the background and the delete icon's visibility, so recycled rows
        // never keep the other mode's look.
        if (editMode) {
            flContainer.setBackgroundResource(R.drawable.shape_home_icon_sort_bottom_icon_bg)
            ivDelete.visibility = View.VISIBLE
        } else {
            flContainer.background = null
            ivDelete.visibility = View.GONE
        }
    }

    /**
     * Redrawing every row is needed because convert is the only place the mode is applied.
     */
    fun setEditMode(edit: Boolean) {
        this.editMode = edit

        notifyDataSetChanged()
    }

    /**
     * Only the first call fetches the app component; later holders reuse the stored loader.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }

        return super.onCreateViewHolder(parent, viewType)
    }
}

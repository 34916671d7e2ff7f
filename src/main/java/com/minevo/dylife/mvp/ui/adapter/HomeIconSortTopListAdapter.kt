/*
 * Shows icon images in a list that also implements the library's DraggableModule, so rows can be
 * dragged when that module is enabled. Each row shows an empty placeholder when item.isEmpty is
 * set, and switches between an edit look and a normal look based on editMode. setEditMode stores
 * the flag and redraws every row. The image loader is fetched lazily in onCreateViewHolder before
 * convert uses it.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.HomeIconBean
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class HomeIconSortTopListAdapter(data: ArrayList<HomeIconBean>)
    : BaseQuickAdapter<HomeIconBean, BaseViewHolder>(R.layout.item_home_sort_top_list, data), DraggableModule {
    private var imageLoader: ImageLoader? = null
    private var appComponent: AppComponent? = null
    private var editMode = false

    override fun convert(helper: BaseViewHolder, item: HomeIconBean) {

        val ivIcon = helper.getView<ImageView>(R.id.iv_home_top_img)
        val ivEmpty = helper.getView<ImageView>(R.id.iv_home_icon_empty)
        val flContainer = helper.getView<FrameLayout>(R.id.fl_sort_top_container)
        val ivDelete = helper.getView<ImageView>(R.id.iv_home_icon_sort_delete)
        val viewClick = helper.getView<View>(R.id.view_click_view)

        // The image is requested for every item, including items flagged empty.
        imageLoader!!.loadImage(context, ImageConfigImpl.builder().url(item.image).imageView(ivIcon).build())

        if (item.isEmpty) {
            ivEmpty.visibility = View.VISIBLE
        } else {
            ivEmpty.visibility = View.GONE
        }

        // In edit mode the frame gets a drawable background, the delete icon appears and
        // view_click_view is hidden. Outside edit mode all three are reversed and the frame has no
        // background.
        if (editMode) {
            flContainer.setBackgroundResource(R.mipmap.img_function_have)
            ivDelete.visibility = View.VISIBLE
            viewClick.visibility = View.GONE
        } else {
            flContainer.background = null
            ivDelete.visibility = View.GONE
            viewClick.visibility = View.VISIBLE
        }
    }

    /**
     * Redrawing every row is required because convert is the only place the mode is applied.
     */
    fun setEditMode(edit: Boolean) {
        this.editMode = edit

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }

        return super.onCreateViewHolder(parent, viewType)
    }
}

/*
 * Shows product names as rows and highlights the row whose layout position equals selectedPosition
 * by swapping the name's background drawable.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.ChangeProductBean

class ChangeProductAdapter(data: ArrayList<ChangeProductBean>)
    : BaseQuickAdapter<ChangeProductBean, BaseViewHolder>(R.layout.item_change_product, data) {

    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: ChangeProductBean) {
        val tvName = helper.getView<TextView>(R.id.tv_item_change_product_name)
        tvName.text = item.name

        if (helper.layoutPosition == selectedPosition) {
            tvName.setBackgroundResource(R.drawable.shape_item_change_product_name_bg_sel)
        } else {
            tvName.setBackgroundResource(R.drawable.shape_item_change_product_name_bg_nor)
        }
    }

    /**
     * Only stores the index; the caller must refresh the list for the highlight to move.
     */
    fun setSelectedPosition(index: Int) {
        this.selectedPosition = index
    }
}

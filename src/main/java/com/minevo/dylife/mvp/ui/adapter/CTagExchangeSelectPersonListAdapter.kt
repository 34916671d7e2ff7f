/*
 * Lists incoming exchange requests as rows with a selection icon and a styled sentence that names
 * the requester, the machine count and the product. selectPerson keeps at most one row selected by
 * rewriting every item's isSelect flag and redrawing the list, and convert reads that flag to pick
 * the icon. setPointMode only changes the flag that picks the sentence ending, so the new ending
 * shows the next time rows are bound.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.graphics.Color

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.CTagExchangeSelectPersonBean

class CTagExchangeSelectPersonListAdapter(data: ArrayList<CTagExchangeSelectPersonBean>) :
    BaseQuickAdapter<CTagExchangeSelectPersonBean,
    BaseViewHolder>(R.layout.item_c_tag_exchange_select_person_list, data) {

    /**
     * Chooses which closing phrase convert appends to the sentence; false by default.
     */
    private var pointMode = false

    override fun convert(helper: BaseViewHolder, item: CTagExchangeSelectPersonBean) {
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_c_tag_exchange_select_person_status, R.mipmap.btn_address_select)
        } else {
            helper.setImageResource(R.id.iv_c_tag_exchange_select_person_status, R.mipmap.btn_pay_nor)
        }

        val typeface = ResourcesCompat.getFont(this.context, R.font.sf_ui_text_medium)
        // The typeface and the #666666 colour are set right after the name is appended, so they
        // style only the name segment, and the leading and trailing text keep the view's default
        // style.
        val spanUtils = SpanUtils()
            .append("盟友 ")
            .append(item.realname + "")
            .setTypeface(typeface!!)
            .setForegroundColor(Color.parseColor("#666666"))
            .append(" 向您发起" + item.machineNum + "台" + item.machineProductName + if(pointMode){"流通券流通申请"}else{"积分兑换申请"})
            .create()

        helper.setText(R.id.tv_c_tag_exchange_select_person_info, spanUtils)
    }

    /**
     * 选中
     */
    fun selectPerson(position: Int): CTagExchangeSelectPersonBean? {
        var data: CTagExchangeSelectPersonBean? = null
        // Single selection: the item at position is marked and returned and every other item is
        // cleared. A position outside 0 until size clears all items and returns null.
        for (i in 0 until this.data.size) {
            if (i == position) {
                this.data[i].isSelect = true
                data = this.data[i]
            } else {
                this.data[i].isSelect = false
            }
        }
        notifyDataSetChanged()

        return data
    }

    /**
     * Nothing is redrawn here, so call this before the rows are bound or refresh the list
     * afterwards.
     */
    fun setPointMode(isPoint: Boolean) {
        this.pointMode = isPoint
    }
}

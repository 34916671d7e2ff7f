/*
 * Renders each machine as a serial number split into a small dark prefix and a larger
 * six-character tail in the theme colour, followed by a status label and a choice icon driven by
 * isChoice.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean

/**
 * 选择机器列表
 */
class DisplaceBindMachineAdapter(layoutId: Int, data: MutableList<DisplaceBindMachineBean>) :
    BaseQuickAdapter<DisplaceBindMachineBean, BaseViewHolder>(layoutId, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: DisplaceBindMachineBean) {
        val tvSn = helper.getView<TextView>(R.id.tv_item_displace_bind_machine_sn)
        val tvState = helper.getView<TextView>(R.id.tv_item_displace_bind_machine_state)
        val ivIcon = helper.getView<ImageView>(R.id.iv_item_displace_bind_machine_circle)

        val ssb = SpanUtils()
        // sn must have at least six characters. For a ten-character sn, the first four characters
        // plus a space are drawn at 12sp in #333333 and the last six at 14sp in the theme colour.
        // Each setFontSize and setForegroundColor applies to the segment appended just before it.
        ssb.append(item.sn.substring(0, item.sn.length - 6) + " ")
            .setFontSize(12, true)
            .setForegroundColor(Color.parseColor("#333333"))
            .append(item.sn.substring(item.sn.length - 6))
            .setFontSize(14, true)
            .setForegroundColor(ContextCompat.getColor(context, R.color.public_theme_color))
        tvSn.text = ssb.create()

        // Only statuses 0, 1 and 2 set text on the state view here.
        when (item.status) {
            0 -> tvState.text = "未绑定"
            1 -> tvState.text = "已绑定"
            2 -> tvState.text = "已激活"
        }

        ivIcon.setImageResource(if (item.isChoice) R.mipmap.btn_address_select else R.mipmap.btn_pay_nor)
    }
}

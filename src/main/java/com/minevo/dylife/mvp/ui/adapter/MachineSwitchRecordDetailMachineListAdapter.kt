/*
 * Shows each string as a serial number split into a small prefix and a larger, bold six-character
 * tail in the theme colour.
 */
package com.minevo.dylife.mvp.ui.adapter

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R

class MachineSwitchRecordDetailMachineListAdapter(layout: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // item must be at least six characters long. The font size, bold typeface and colour set
        // after the second append apply only to the last six characters, so a ten-character item
        // shows four small characters, a space, then six emphasised ones.
        val sn = SpanUtils().append(item.substring(0, item.length - 6) + " ")
            .setFontSize(12, true)
            .append(item.substring(item.length - 6))
            .setFontSize(14, true)
            .setTypeface(ResourcesCompat.getFont(context, R.font.sf_ui_text_bold)!!)
            .setForegroundColor(
                ContextCompat.getColor(context, R.color.public_theme_color)
            )
        helper.setText(R.id.tv_sn, sn.create())
    }
}

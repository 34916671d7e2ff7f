/*
 * Renders machine switch records as three two-tone lines, for the old product, the new product,
 * and quantity with successNum, plus a creation date. Each line appends a grey label and then a
 * darker value, and each setForegroundColor colours only the segment appended just before it. The
 * date is parsed with the utility's default pattern and printed with the stored pattern.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordBean

import java.text.DateFormat
import java.text.SimpleDateFormat

class MachineSwitchRecordAdapter(layoutResId: Int, data: MutableList<MachineSwitchRecordBean>) :
    BaseQuickAdapter<MachineSwitchRecordBean, BaseViewHolder>(layoutResId, data) {

    /**
     * A year, month and day pattern with Chinese unit characters; one instance is shared by every
     * row.
     */
    private var dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * Parses time into milliseconds with the library's default pattern, then prints those
     * milliseconds with dateFormat, which drops everything below the day.
     */
    private fun formatTime(time: String): String {
        return TimeUtils.millis2String(TimeUtils.string2Millis(time), dateFormat)
    }

    override fun convert(holder: BaseViewHolder, item: MachineSwitchRecordBean) {
        // 机器转变记录列表
        val oldMachineProductSpan = SpanUtils()
        val newMachineProductSpan = SpanUtils()
        val swithQuantitySpan = SpanUtils()
        holder.setText(
            R.id.tv_machine_switch_record_list_old_product, oldMachineProductSpan.append("原业务线：")
                .setForegroundColor(Color.parseColor("#666666")).append(item.oldProductName)
                .setForegroundColor(Color.parseColor("#333333")).create()
        )
        holder.setText(
            R.id.tv_machine_switch_record_list_new_product, newMachineProductSpan.append("新业务线：")
                .setForegroundColor(Color.parseColor("#666666")).append(item.newProductName)
                .setForegroundColor(Color.parseColor("#333333")).create()
        )
        // The value reads as quantity, then successNum in brackets; for example, 5 and 4 give 5台
        // (变更成功4台).
        holder.setText(
            R.id.tv_machine_switch_record_list_switch_quantity,
            swithQuantitySpan.append("转变台数：").setForegroundColor(Color.parseColor("#666666")).append(item.quantity.toString() + "台 (变更成功" + item.successNum + "台)")
                .setForegroundColor(Color.parseColor("#333333")).create()
        )
        holder.setText(R.id.tv_time, formatTime(item.createTime))
    }
}

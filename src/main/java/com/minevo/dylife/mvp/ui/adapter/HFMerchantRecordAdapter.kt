/*
 * Binds a merchant record row: the name, a trimmed creation time, an optional phone number and a
 * status label. It shows or hides the bind, bind-now and delete controls based on status and
 * machineSn. Every control's visibility is set on each bind, so recycled rows carry no visibility
 * over from their previous item.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean

class HFMerchantRecordAdapter(data: ArrayList<HFMerchantRecordListBean>) :
    BaseQuickAdapter<HFMerchantRecordListBean, BaseViewHolder>(R.layout.item_merchant_record, data) {

    override fun convert(helper: BaseViewHolder, item: HFMerchantRecordListBean) {
        helper.setText(R.id.tv_merchant_name, item.merchantName)

        // createTime must hold a date part and a time part separated by a space. The last three
        // characters of the time part are dropped, so 10:30:45 becomes 10:30.
        val time = item.createTime!!.split(" ")[0] + " " + item.createTime!!.split(" ")[1].substring(0,
            item.createTime!!.split(" ")[1].length - 3)
        helper.setText(R.id.tv_time, time)

        val tvBind = helper.getView<TextView>(R.id.tv_bind)
        val tvBindNow = helper.getView<TextView>(R.id.tv_bind_now)
        val tvPhone = helper.getView<TextView>(R.id.tv_phone)

        if (item.mobile.equals("")) {
            tvPhone.visibility = View.GONE
        } else {
            tvPhone.visibility = View.VISIBLE
            tvPhone.text = item.mobile
        }

        // Reset first, so the bind label is shown only for status 3 with an empty machineSn.
        tvBind.visibility = View.GONE

        when (item.status) {
            0 -> helper.setText(R.id.tv_status, "待提交")
            1 -> helper.setText(R.id.tv_status, "待审核")
            2 -> helper.setText(R.id.tv_status, "已拒绝")
            3 -> {
                helper.setText(R.id.tv_status, "已通过")

                if ("" == item.machineSn) {
                    tvBind.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }

        // The bind-now control is hidden for statuses 1 and 3 and shown for every other value,
        // including statuses outside 0 to 3.
        if (item.status == 3 || item.status == 1) {
            tvBindNow.visibility = View.GONE
        } else {
            tvBindNow.visibility = View.VISIBLE
        }

        val ivDelete = helper.getView<ImageView>(R.id.iv_delete)

        // Only status 0 rows show the delete icon.
        if (item.status == 0) {
            ivDelete.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
        }
    }
}

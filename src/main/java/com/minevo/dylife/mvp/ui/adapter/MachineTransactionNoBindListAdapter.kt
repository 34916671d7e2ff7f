/*
 * Binds each machine product row to its name and its quantity with the 台 unit (3 becomes "3台"),
 * and draws a divider under every row but the last.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.mvp.model.entity.MachineTransactionBean

class MachineTransactionNoBindListAdapter(layoutRes: Int, data: MutableList<MachineTransactionBean.ProductMachineList>):
   BaseQuickAdapter<MachineTransactionBean.ProductMachineList, BaseViewHolder>(layoutRes,data){
   override fun convert(holder: BaseViewHolder, item: MachineTransactionBean.ProductMachineList)
   {
      holder.setText(R.id.tv_product_name,item.productName);
      holder.setText(R.id.tv_product_machine_count, "${item.quantity}台");
      var v = holder.getView<View>(R.id.view_machine_transaction_bottom_line)
      // The divider is set both ways because holders are reused: with 3 items, index 2 gets GONE
      // while indices 0 and 1 get VISIBLE.
      if (data.indexOf(item) == data.size-1) v.visibility = View.GONE else v.visibility = View.VISIBLE
   }

}

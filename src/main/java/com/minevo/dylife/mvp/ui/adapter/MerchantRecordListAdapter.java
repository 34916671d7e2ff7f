/*
 * Binds merchant record rows whose content depends on a mode value set through setType, which
 * defaults to 2. The mode picks which name field is shown, whether upgrade controls can appear and
 * whether the delete icon may show. Each row also gets a trimmed creation time, an optional mobile
 * number and a status label taken from the status code. Views that some rows hide are given an
 * explicit visibility on every bind, because rows are recycled.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;

import java.util.List;

public class MerchantRecordListAdapter extends BaseQuickAdapter<MerchantRecordListBean, BaseViewHolder> {
    private int type = 2;
    public MerchantRecordListAdapter(int layoutResId, @Nullable List<MerchantRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRecordListBean item) {
        // Mode 2 shows getShowName, modes 5 and 6 show getMerchantName, and any other mode shows
        // getName.
        helper.setText(R.id.tv_name, type == 2?item.getShowName():  (type == 5 || type == 6? item.getMerchantName(): item.getName()));
        // createTime must contain a space followed by a time of at least three characters. The
        // date part is kept and the last three characters of the time are dropped, so "d hh:mm:ss"
        // becomes "d hh:mm".
        helper.setText(R.id.tv_time,item.getCreateTime().split(" ")[0]+" "+ item.getCreateTime().split(" ")[1].substring(0,item.getCreateTime().split(" ")[1].length()-3));
        TextView tvBind = helper.getView(R.id.tv_bind);
        TextView tvItemActivatedListLook = helper.getView(R.id.tv_modify);
        TextView tvMobile = helper.getView(R.id.tv_mobile);
        // An empty mobile hides the view rather than leaving a blank line.
        if (item.getMobile().equals("")){
            tvMobile.setVisibility(View.GONE);
        }else {
            tvMobile.setVisibility(View.VISIBLE);
            tvMobile.setText(item.getMobile());
        }
        TextView tvUpgrade = helper.getView(R.id.tv_gt_upgrade);
        TextView tvUpgradeStatus = helper.getView(R.id.tv_gt_upgrade_status);
        // Upgrade controls appear only in mode 9 for approved records (status 3). Any secStatus
        // other than 2 or 3 offers the plain upgrade button.
        if (type == 9 && item.getStatus() == 3) {
            if (item.getSecStatus() == 2) {//2是审核中
                tvUpgrade.setVisibility(View.GONE);
                tvUpgradeStatus.setVisibility(View.VISIBLE);
                tvUpgradeStatus.setText("(升级审核中)");
            } else if (item.getSecStatus() == 3) {//3是被拒绝
                tvUpgrade.setVisibility(View.VISIBLE);
                tvUpgradeStatus.setVisibility(View.VISIBLE);
                tvUpgradeStatus.setText("(升级已拒绝)");
                tvUpgrade.setText("升级补全");
            } else {
                tvUpgrade.setVisibility(View.VISIBLE);
                tvUpgradeStatus.setVisibility(View.GONE);
                tvUpgrade.setText("商户升级");
            }
        } else {
            tvUpgrade.setVisibility(View.GONE);
            tvUpgradeStatus.setVisibility(View.GONE);
        }
        //绑定按钮样式
        tvBind.setVisibility(View.GONE);

        // A status outside 0–3 leaves tv_status as it was, so the view keeps the text from its
        // previous binding.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_status, "待提交");
                break;
            case 1:
                helper.setText(R.id.tv_status, "待审核");
                break;
            case 2:
                helper.setText(R.id.tv_status, "已拒绝");
                break;
            case 3:
                helper.setText(R.id.tv_status, "已通过");
                break;
            default:
        }


          // The modify action is hidden for status 1 and status 3 and shown for every other
          // status.
          if (item.getStatus()  == 3 ||  item.getStatus()  == 1){
              tvItemActivatedListLook.setVisibility(View.GONE);
        }else {
              tvItemActivatedListLook.setVisibility(View.VISIBLE);

          }

        ImageView iv_delete = helper.getView(R.id.iv_delete);

        // The delete icon shows only for status 0 records with an empty sn, and never in modes 5
        // and 6.
        if (item.getStatus() == 0 && TextUtils.isEmpty(item.getSn()) ){
            iv_delete.setVisibility(View.VISIBLE);
            if(type == 5 || type == 6){
                iv_delete.setVisibility(View.GONE);
            }
        }else {
            iv_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Rows already bound keep their old mode until they are rebound, so set the type before data
     * arrives or refresh the list afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }
}

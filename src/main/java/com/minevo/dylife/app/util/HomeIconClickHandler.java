/*
 * Routes a tap on a home icon: type 0 picks a built-in screen by the icon's id, type 1 opens the
 * icon's URL in WebActivity with its title, and type 2 passes the URL to
 * JsCallbackUtils.handleUrl; any other type does nothing. Several built-in targets first require
 * UserEntity.isIdentify() and send an unverified user to IdentifyIdCardActivity instead.
 */
package com.minevo.dylife.app.util;

import android.content.Context;
import android.os.Bundle;

import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;
import com.minevo.dylife.mvp.ui.activity.AddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantSearchActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.minevo.dylife.mvp.ui.activity.OrderListActivity;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.mvp.ui.activity.XinBankDiscountActivity;

public class HomeIconClickHandler {
    public static void handleIconClick(Context context, HomeIconBean model) {

        int id = model.getId();
        int type = model.getType();

        if (type == 0) {
            // Ids not listed here, such as 3, 8 and 10, fall to default and do nothing.
            switch (id) {
                case 1:
                    ActivityLauncher.start(AddMerchantChoiceActivity.class);
                    break;
                case 2://找商户
                    ActivityLauncher.start(MerchantSearchActivity.class);
                    break;
                case 4://排行
                    WebActivity.navigation(context, "http://rank.example/rank.html", "鑫排行");
                    break;
                case 5://发现
                    // There are two gates in order: an unverified user goes to identification, and
                    // a verified user whose product list is still empty only gets a short
                    // wait-and-retry toast.
                    if (!UserEntity.isIdentify()){
                        ActivityLauncher.start(IdentifyIdCardActivity.class);
                        return;
                    }

                    if(UserEntity.getProductListBeans().isEmpty()){
                        com.blankj.utilcode.util.ToastUtils.showShort("数据正在加载，请稍后");
                        return;
                    }
                    ActivityLauncher.start(DiscoverShareActivity.class);
                    break;
                case 6:
                    ActivityLauncher.open(ShopActivity.class);
                    break;
                case 7:
                    ActivityLauncher.start(OrderListActivity.class);
                    break;
                case 9://邀请有奖
                    ActivityLauncher.start(InviteActivity.class);
                    break;
                case 11:
                    if (!UserEntity.isIdentify()) {
                        ActivityLauncher.launch(IdentifyIdCardActivity.class);
                        return;
                    }
                    // Cases 11 and 12 open the same screen and differ only in machineOptionType, 0
                    // here and 1 below; saveMachineStatus is "0" in both.
                    Bundle bundle = new Bundle();
                    bundle.putInt("machineOptionType", 0);
                    bundle.putString("saveMachineStatus", "0");
                    ActivityLauncher.startWithBundle(MyMachineActivity.class, bundle);
                    break;
                case 12:
                    if (!UserEntity.isIdentify()) {
                        ActivityLauncher.launch(IdentifyIdCardActivity.class);
                        return;
                    }
                    // bundle was declared in case 11, whose scope is the whole switch, but its
                    // initializer runs only on that path, so this case must assign a new Bundle
                    // rather than declare one.
                    bundle = new Bundle();
                    bundle.putInt("machineOptionType", 1);
                    bundle.putString("saveMachineStatus", "0");
                    ActivityLauncher.startWithBundle(MyMachineActivity.class, bundle);
                    break;
                case 14:
                    // Id 14 treats the icon's URL the same way as a type 2 icon.
                    JsCallbackUtils.handleUrl(context, model.getUrl());
                    break;
                case 13:
                    ActivityLauncher.start(XinBankDiscountActivity.class);
                    break;
                default:
                    break;
            }
        } else if (type == 1) {
            WebActivity.navigation(context, model.getUrl(), model.getTitle());
        } else if (type == 2) {
            JsCallbackUtils.handleUrl(context, model.getUrl());
        }
    }
}

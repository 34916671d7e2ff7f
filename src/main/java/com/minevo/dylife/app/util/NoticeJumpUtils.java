package com.minevo.dylife.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.minevo.dylife.mvp.ui.activity.WebActivity;

/**
 * Opens what a notice points at: its page, when it has one.
 */
public class NoticeJumpUtils {

    /**
     * The notice must not be null; one with an empty or null url opens nothing.
     */
    public static void jump(Context context, NoticeBean notice) {
        if (!TextUtils.isEmpty(notice.getUrl())) {
            WebActivity.navigation(context, notice.getUrl(), notice.getTitle());
        }
    }

    /** The name of one of the user's products, "" when it is not one of them. */
    public static String getProductName(int productId) {
        for (CommonProductBean.ProductListBean product : UserEntity.getChildProductListBeans()) {
            // The null check comes first so that comparing with the int never unboxes a null id.
            if (product.getId() != null && product.getId() == productId) {
                return product.getName();
            }
        }
        return "";
    }
}

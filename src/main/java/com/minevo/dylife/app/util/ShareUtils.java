/*
 * Does the one check it can do itself, an image share with no image path, then hands every field
 * to JShare and turns its three outcomes into toasts. Each toast goes through runOnUiThread, so it
 * runs on the activity's UI thread whatever thread JShare reports on.
 */
package com.minevo.dylife.app.util;

import android.app.Activity;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.minevo.dylife.app.view.ToastHelper;

import java.util.HashMap;

/**
 * Shares through JShare to a platform (Wechat.Name, WechatMoments.Name): an image file, a web page
 * or a text; the outcome is told to the user on the activity's thread.
 */
public class ShareUtils {
    /**
     * JShare's own share-type values, so callers can pass them as shareType without importing
     * Platform.
     */
    public static final int SHARE_TEXT = Platform.SHARE_TEXT;
    public static final int SHARE_IMAGE = Platform.SHARE_IMAGE;
    public static final int SHARE_WEBPAGE = Platform.SHARE_WEBPAGE;

    /** shareType: SHARE_IMAGE (imagePath), SHARE_WEBPAGE (url, title, text) or SHARE_TEXT (text). */
    public static void share(Activity activity, String imagePath, String platformName, int shareType, String title, String text, String url) {
        // Stops with the "image could not be made" toast; JShare is never called, so none of the
        // listener's methods runs.
        if (shareType == SHARE_IMAGE && TextUtils.isEmpty(imagePath)) {
            activity.runOnUiThread(() -> ToastHelper.show("图片生成失败"));
            return;
        }
        // Every field is set whatever the share type, so the ones that type does not use may be
        // null.
        ShareParams params = new ShareParams();
        params.setShareType(shareType);
        params.setImagePath(imagePath);
        params.setTitle(title);
        params.setText(text);
        params.setUrl(url);
        JShareInterface.share(platformName, params, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                activity.runOnUiThread(() -> ToastHelper.show("分享成功"));
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                // Error code 40009 gets the message asking the user to install WeChat; any other
                // code gets the generic failure message.
                activity.runOnUiThread(() -> ToastHelper.show(errorCode == 40009 ? "请先安装微信" : "分享失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                activity.runOnUiThread(() -> ToastHelper.show("已取消分享"));
            }
        });
    }
}

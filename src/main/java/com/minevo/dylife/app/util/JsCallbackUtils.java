package com.minevo.dylife.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.mvp.ui.activity.WebActivity;

/**
 * Opens the addresses that web pages and home icons (type 2) hand over: a web address in the app's
 * web screen; anything else is a WeChat mini program page, which needs WeChat (not installed here).
 */
public class JsCallbackUtils {
    public static void handleUrl(Context context, String url) {
        // A null or empty url does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only http and https open in the web screen. Every other address gets the WeChat notice.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebActivity.navigation(context, url, "");
        } else {
            ToastHelper.show("请先安装微信");
        }
    }

    /** Opens a page (path) of the app's WeChat mini program; without WeChat it says so. */
    public static void openMiniProgramPage(Context context, String path) {
        // An empty path shows nothing.
        if (!TextUtils.isEmpty(path)) {
            ToastHelper.show("请先安装微信");
        }
    }
}

package com.minevo.dylife.app.view;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.ui.activity.WebActivity;

/**
 * Opens the page of the splash ad (or a banner) the user tapped.
 */
public class SplashBannerHelper {

    /** The ad tapped on the splash screen, passed on to the main screen ("banner"). */
    public static void handleBanner(BannerBean banner) {
        handleClick(banner);
    }

    public static void handleClick(BannerBean banner) {
        // A null banner or an empty URL opens nothing.
        if (banner == null || TextUtils.isEmpty(banner.getUrl())) return;
        // There is no caller context, so the topmost activity hosts the web page.
        WebActivity.navigation(ActivityUtils.getTopActivity(), banner.getUrl(), banner.getTitle());
    }
}

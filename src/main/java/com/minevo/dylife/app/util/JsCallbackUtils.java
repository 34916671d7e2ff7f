package com.minevo.dylife.app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.mvp.ui.activity.CertificateActivity;
import com.minevo.dylife.mvp.ui.activity.CreditCertificationActivity;
import com.minevo.dylife.mvp.ui.activity.CustomServiceActivity;
import com.minevo.dylife.mvp.ui.activity.FeedBackActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyBankActivity;
import com.minevo.dylife.mvp.ui.activity.NoticeListActivity;
import com.minevo.dylife.mvp.ui.activity.RegisterAgentActivity;
import com.minevo.dylife.mvp.ui.activity.StrategyActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the addresses that web pages and home icons (type 2) hand over: "app://<page>" opens one of
 * the app's own screens by name, a web address the app's web screen; anything else is a WeChat mini
 * program page, which needs WeChat (not installed here).
 */
public class JsCallbackUtils {
    public static final String APP_SCHEME = "app://";

    private static final Map<String, Class<? extends Activity>> PAGES = new HashMap<>();

    static {
        PAGES.put("strategy", StrategyActivity.class);
        PAGES.put("customService", CustomServiceActivity.class);
        PAGES.put("certificate", CertificateActivity.class);
        PAGES.put("creditCertification", CreditCertificationActivity.class);
        PAGES.put("registerAgent", RegisterAgentActivity.class);
        PAGES.put("identifyBank", IdentifyBankActivity.class);
        PAGES.put("noticeList", NoticeListActivity.class);
        PAGES.put("feedBack", FeedBackActivity.class);
        PAGES.put("myPartner", com.minevo.dylife.mvp.ui.activity.MyPartnerActivity.class);
        PAGES.put("organization", com.minevo.dylife.mvp.ui.activity.OrganizationActivity.class);
        PAGES.put("partakeBusiness", com.minevo.dylife.mvp.ui.activity.PartakeBusinessActivity.class);
        PAGES.put("businessMaster", com.minevo.dylife.mvp.ui.activity.BusinessMasterActivity.class);
        PAGES.put("transferBusiness", com.minevo.dylife.mvp.ui.activity.TransferBusinessActivity.class);
        PAGES.put("changePartnerRelation", com.minevo.dylife.mvp.ui.activity.ChangePartnerRelationActivity.class);
    }

    public static void handleUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(APP_SCHEME)) {
            Class<? extends Activity> page = PAGES.get(url.substring(APP_SCHEME.length()));
            if (page != null) {
                ActivityLauncher.startActivity(page);
            } else {
                ToastHelper.show("请升级到最新版本后使用");
            }
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            WebActivity.navigation(context, url, "");
        } else {
            ToastHelper.show("请先安装微信");
        }
    }

    /** Opens a page (path) of the app's WeChat mini program; without WeChat it says so. */
    public static void openMiniProgramPage(Context context, String path) {
        if (!TextUtils.isEmpty(path)) {
            ToastHelper.show("请先安装微信");
        }
    }
}

package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.ui.activity.DYAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.DYMerchantInfoActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The partner opens their own (small) merchant, then sees it in 商户信息. */
@RunWith(RobolectricTestRunner.class)
public class OwnMerchantTest {
    /**
     * Built fresh in setUp for each test; aCityWithoutDistrictsCanBeTheMerchantArea builds its own
     * screen because it rewrites the area preference afterwards.
     */
    private DYAddMerchantActivity activity;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // The area pickers read the area list the app keeps in its preferences.
        String areas = JsonUtils.toJson(StandInServer.db().rows("areas"));
        // The same area list goes under both keys, one for the merchant's area and one for the
        // bank's area.
        SPUtils.getInstance().put("sp_sys_data_merchant_area", areas);
        SPUtils.getInstance().put("sp_sys_data_merchant_bank_area", areas);
        // Built only after both keys are written.
        activity = Robolectric.buildActivity(DYAddMerchantActivity.class).setup().get();
    }

    @Test
    public void filledFormOpensTheMerchantAndPutsThePartnerUnderReview() {
        // The first OCR picture fills the name, which is awaited before the next two. The wait for
        // exactly three images rows assumes that table began empty.
        activity.uploadOcrImage(Forms.picture(), 9528);
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(activity, R.id.et_dy_add_merchant_name)));
        activity.uploadOcrImage(Forms.picture(), 9529);
        activity.uploadOcrImage(Forms.picture(), 9533);
        StartHarness.waitUntil("the three pictures", () -> StandInServer.db().rows("images").size() == 3);
        // The first option of both area pickers is taken; countyCode 310101 is checked against
        // this choice below.
        Forms.pickFirstOption(activity, R.id.ll_dy_add_merchant_merchant_area);
        Forms.pickFirstOption(activity, R.id.ll_dy_add_merchant_area);
        Forms.click(activity, R.id.ll_dy_add_merchant_bank);
        Forms.chooseFromList(0);
        // The bank name is awaited before the branch list is opened.
        StartHarness.waitUntil("the bank", () -> "中国工商银行".equals(Forms.text(activity, R.id.tv_dy_add_merchant_bank)));
        Forms.click(activity, R.id.ll_dy_add_merchant_branch);
        Forms.chooseFromList(0);
        Forms.type(activity, R.id.et_dy_add_merchant_card_num, "6222020000000000001");
        Forms.type(activity, R.id.et_dy_add_merchant_merchant_name, "李四便利店");

        Forms.click(activity, R.id.btn_dy_add_merchant);

        // The screen finishing is the sign that the submission went through.
        StartHarness.waitUntil("the screen to close", activity::isFinishing);
        // The real name comes from OCR, and the bank and branch codes from the first entries of
        // the two lists.
        JsonObject merchant = StandInServer.db().find("dyMerchants", "merchantName", "李四便利店");
        assertEquals("李四", merchant.get("realname").getAsString());
        assertEquals("102", merchant.get("bankCode").getAsString());
        assertEquals("102290000011", merchant.get("branchBankCode").getAsString());
        assertEquals("310101", merchant.get("countyCode").getAsString());
        // Submitting also moves the signed-in user, found by StartHarness.MOBILE, to status 1.
        assertEquals(1, StandInServer.db().find("users", "mobile", StartHarness.MOBILE).get("status").getAsInt());

        // The info screen must show the new merchant with the status 审核中.
        DYMerchantInfoActivity info = Robolectric.buildActivity(DYMerchantInfoActivity.class).setup().get();
        StartHarness.waitUntil("the merchant's name", () -> "李四便利店".equals(Forms.text(info, R.id.tv_dy_merchant_info_name)));
        assertEquals("审核中", Forms.text(info, R.id.tv_dy_merchant_info_status));
    }

    /**
     * A province whose only city has an empty children list must still give a pickable area.
     */
    @Test
    public void aCityWithoutDistrictsCanBeTheMerchantArea() {
        // Replaces the list from setUp, so a new screen has to be built to read it.
        SPUtils.getInstance().put("sp_sys_data_merchant_area",
                "[{\"code\":\"440000\",\"name\":\"广东省\",\"children\":[{\"code\":\"441900\",\"name\":\"东莞市\",\"children\":[]}]}]");
        DYAddMerchantActivity screen = Robolectric.buildActivity(DYAddMerchantActivity.class).setup().get();
        Forms.pickFirstOption(screen, R.id.ll_dy_add_merchant_merchant_area);
        // Picking the first option stops at the city and shows province and city joined with no
        // separator.
        assertEquals("广东省东莞市", Forms.text(screen, R.id.tv_dy_add_merchant_merchant_area));
    }

    /**
     * A form with only the merchant name is rejected on the device.
     */
    @Test
    public void unfinishedFormIsStoppedBeforeAnyRequest() {
        Forms.type(activity, R.id.et_dy_add_merchant_merchant_name, "李四便利店");
        Forms.click(activity, R.id.btn_dy_add_merchant);
        StartHarness.waitForToast("您还有信息未填完");
        // No merchant/authOne call and no dyMerchants row prove nothing reached the server.
        assertNull(StandInServer.lastCall("merchant/authOne"));
        assertNull(StandInServer.db().find("dyMerchants", "merchantName", "李四便利店"));
    }
}

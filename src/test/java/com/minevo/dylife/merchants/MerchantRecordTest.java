/*
 * Robolectric tests of the merchant record list for product 2 (the payment line) and product 9
 * (the super-code line). They cover ordering, deleting, the status filter, the search length check
 * and the terminal upgrade form. The record list has a header row at adapter position 0. A data
 * item at index i is therefore shown at row i+1, which is why data() and row() indexes differ by
 * one. Results are checked against the server's hkMerchants and gtMerchants rows and the calls it
 * received.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.merchants.MerchantsTests.dialogView;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.field;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.merchants.MerchantsTests.tap;
import static com.minevo.dylife.merchants.MerchantsTests.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantUpgradeActivity;
import com.minevo.dylife.server.StandInServer;
import com.zyyoona7.popup.EasyPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 商户记录 of the payment (HK-POS) and super-code (GT-POS) products: list, filter, delete, upgrade. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRecordTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Only productId changes between the two lines; the product name is always 电银支付.
     */
    private MerchantRecordActivity records(int productId) {
        return open(MerchantRecordActivity.class, extras("productName", "电银支付", "productId", productId));
    }

    @Test
    public void listsTheRecordsNewestFirstAndDeletesOneWaitingToBeSubmitted() {
        MerchantRecordActivity screen = records(2);
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        // Three rows include the header, so data(list).get(0) is the newest record.
        waitForRows(list, 3);
        assertEquals("李四", ((MerchantRecordListBean) data(list).get(0)).getShowName());

        row(list, 1).findViewById(R.id.iv_delete).performClick(); // position 0 is the header
        // The delete only happens after the confirm dialog's yes.
        dialogView(screen, R.id.yes).performClick();

        waitForRows(list, 2);
        // The deleted record's row is gone from hkMerchants, and the list drops to 2 rows.
        assertNull(StandInServer.db().byId("hkMerchants", 101));
    }

    @Test
    public void statusFilterAsksForPassedRecordsOnly() {
        MerchantRecordActivity screen = records(2);
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        waitForRows(list, 3);

        // The status filter is an EasyPopup held in the popupWindow field, so it is reached by
        // reflection.
        EasyPopup popup = field(screen, "popupWindow");
        popup.findViewById(R.id.tv_passed).performClick();

        waitForRows(list, 1);
        // The passed filter is sent as status 3, and the filter label reads 已通过.
        assertEquals("3", StandInServer.lastCall("hk/merchant/list").str("status"));
        assertEquals("已通过", text(screen, R.id.tv_filter));
    }

    @Test
    public void searchShorterThanTwoCharactersIsStoppedBeforeAnyRequest() {
        MerchantRecordActivity screen = records(2);
        waitForRows(screen.findViewById(R.id.rv_merchant_record), 3);
        // Counts the server calls so far; a blocked search must not add any.
        int calls = StandInServer.calls().size();

        EditText search = screen.findViewById(R.id.et_search);
        // Two letters are below the minimum, so the search stops at the toast.
        search.setText("ab");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        StartHarness.waitForToast("请输入两位汉字或四位字母以上搜索");
        assertEquals(calls, StandInServer.calls().size());
    }

    @Test
    public void superCodeMerchantAsksForMoreTerminalsAndWaitsForReview() {
        MerchantRecordActivity screen = records(9);
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        waitForRows(list, 2);
        // Data index 1 (id 201) is shown at row 2 because of the header.
        assertEquals(201, ((MerchantRecordListBean) data(list).get(1)).getId());

        row(list, 2).findViewById(R.id.tv_gt_upgrade).performClick();
        // The upgrade form is started for a result, so its intent is taken from the started
        // request and built here by hand.
        Intent upgrade = MerchantsTests.startedForResult(screen, MerchantUpgradeActivity.class);
        MerchantUpgradeActivity form = Robolectric.buildActivity(MerchantUpgradeActivity.class, upgrade).setup().get();
        tap(form.findViewById(R.id.ll_merchant_upgrade_select_more_root));
        tap(form.findViewById(R.id.iv_merchant_upgrade_add));
        // One tap on add steps the count from 1 to 2.
        assertEquals("2", text(form, R.id.et_merchant_upgrade_num));
        tap(form.findViewById(R.id.tv_merchant_upgrade_commit));
        dialogView(form, R.id.yes).performClick();

        StartHarness.waitUntil("the upgrade screen to close", form::isFinishing);
        JsonObject merchant = StandInServer.db().byId("gtMerchants", 201);
        assertEquals(2, merchant.get("secStatus").getAsInt());
        assertEquals(2, merchant.get("applyTrmNum").getAsInt());
        // The form returns secStatus 2 to the record list, matching what the server stored.
        assertEquals(2, shadowOf(form).getResultIntent().getIntExtra("secStatus", 0));
    }

    @Test
    public void aClearedTerminalCountStepsFromTheLeast() {
        MerchantRecordActivity screen = records(9);
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        waitForRows(list, 2);
        row(list, 2).findViewById(R.id.tv_gt_upgrade).performClick();
        MerchantUpgradeActivity form = Robolectric.buildActivity(MerchantUpgradeActivity.class,
                MerchantsTests.startedForResult(screen, MerchantUpgradeActivity.class)).setup().get();
        tap(form.findViewById(R.id.ll_merchant_upgrade_select_more_root));
        EditText count = form.findViewById(R.id.et_merchant_upgrade_num);
        count.requestFocus();
        // The count is cleared while focused. Add must then start from the least count, so one tap
        // still gives 2.
        count.setText("");
        tap(form.findViewById(R.id.iv_merchant_upgrade_add));
        assertEquals("2", text(form, R.id.et_merchant_upgrade_num));
    }

    @Test
    public void smallMerchantUpgradeWithoutShopPhotosIsStoppedByTheForm() {
        // Setting type 5 on merchant 201 before the list opens makes its upgrade offer the
        // small-merchant path.
        StandInServer.db().byId("gtMerchants", 201).addProperty("type", 5);
        MerchantRecordActivity screen = records(9);
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        waitForRows(list, 2);
        row(list, 2).findViewById(R.id.tv_gt_upgrade).performClick();
        MerchantUpgradeActivity form = Robolectric.buildActivity(MerchantUpgradeActivity.class,
                MerchantsTests.startedForResult(screen, MerchantUpgradeActivity.class)).setup().get();

        tap(form.findViewById(R.id.ll_merchant_upgrade_select_little_root));
        ((EditText) form.findViewById(R.id.et_merchant_upgrade_merchant_name)).setText("钱七小店");
        ((EditText) form.findViewById(R.id.et_merchant_upgrade_merchant_shop_name)).setText("钱七小店一店");
        tap(form.findViewById(R.id.tv_merchant_upgrade_commit));

        // Names alone are not enough: without shop photos the form stops with this toast, sends no
        // modify call and stays open.
        StartHarness.waitForToast("您还有附件未上传");
        assertNull(StandInServer.lastCall("gt/merchantAdd/modifySubmit"));
        assertTrue(!form.isFinishing());
    }
}

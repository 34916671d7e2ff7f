/*
 * Covers the merchant flows for a signed-in partner: binding a merchant by number, phone, contact
 * and SMS code, and transferring merchant quota to a listed partner. It also covers moving a
 * merchant under another partner through two search pickers, the merchant detail with its trade
 * list and type filter, and the merchants summary list. Pickers started for result are driven by
 * building the picker activity from the captured intent and feeding its result intent back through
 * receiveResult. Outcomes are read from the businesses, partners, transferQuota and
 * businessBindCodes tables.
 */
package com.minevo.dylife.business;

import static com.minevo.dylife.business.PartnerTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.BindBusinessActivity;
import com.minevo.dylife.mvp.ui.activity.BusinessDetailActivity;
import com.minevo.dylife.mvp.ui.activity.BusinessMasterActivity;
import com.minevo.dylife.mvp.ui.activity.ChangePartnerRelationActivity;
import com.minevo.dylife.mvp.ui.activity.PersonSearchActivity;
import com.minevo.dylife.mvp.ui.activity.RealTimeTradeActivity;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessActivity;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessResultActivity;
import com.minevo.dylife.server.StandInServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Businesses (merchants): bind, transfer, move to another partner, detail, trades, "my merchants, my call". */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * setText runs any text watchers on the field, just as typing would.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A tap, then the main looper runs (ButterKnife's click debouncing lets the next tap through). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private BindBusinessActivity bindScreen() {
        // Opens the bind screen for product 1, and every test then fills in merchant M703 with its
        // phone and contact.
        Intent intent = new Intent().putExtra("productId", 1).putExtra("productName", "电银电签");
        BindBusinessActivity screen = Robolectric.buildActivity(BindBusinessActivity.class, intent).setup().get();
        type(screen, R.id.et_bind_business_key, "M703");
        type(screen, R.id.et_bind_business_tel, "13700000703");
        type(screen, R.id.et_bind_business_link_man, "刘六");
        return screen;
    }

    @Test
    public void bindSendsACodeAndBindsTheBusinessToThePartner() {
        BindBusinessActivity screen = bindScreen();
        screen.findViewById(R.id.tv_bind_business_send_code).performClick();
        // The send button turns disabled once the code request has been handled, which marks the
        // point where a code row exists.
        StartHarness.waitUntil("the code sent", () -> !screen.findViewById(R.id.tv_bind_business_send_code).isEnabled());
        List<JsonObject> codes = StandInServer.db().rows("businessBindCodes");
        // The screen toasts the code it received, so the expected toast is built from the row the
        // server saved.
        StartHarness.waitForToast("验证码:" + codes.get(0).get("code").getAsString());
        type(screen, R.id.et_bind_business_code, codes.get(0).get("code").getAsString());
        screen.findViewById(R.id.tv_bind_business_confirm).performClick();

        StartHarness.waitForToast("绑定成功");
        assertTrue(screen.isFinishing());
        // Partner 1 is the signed-in partner. Before binding, merchant 703 has partnerId 0, as the
        // next test checks.
        assertEquals(1, StandInServer.db().byId("businesses", 703).get("partnerId").getAsInt());
    }

    @Test
    public void bindIsStoppedWithoutANumberAndRefusedWithAWrongCode() {
        BindBusinessActivity screen = bindScreen();
        // The merchant number is cleared to reach the empty-number check on sending.
        type(screen, R.id.et_bind_business_key, "");
        screen.findViewById(R.id.tv_bind_business_send_code).performClick();
        StartHarness.waitForToast("请输入商户编号");
        assertNull(StandInServer.lastCall("business/send_bind_code"));

        type(screen, R.id.et_bind_business_key, "M703");
        // No code was sent in this test, so any code is wrong and the merchant stays at partnerId
        // 0.
        type(screen, R.id.et_bind_business_code, "000000");
        screen.findViewById(R.id.tv_bind_business_confirm).performClick();
        StartHarness.waitForToast("验证码错误");
        assertEquals(0, StandInServer.db().byId("businesses", 703).get("partnerId").getAsInt());
    }

    @Test
    public void transferMovesTheAmountToTheChosenPartnerAndShowsTheResult() {
        TransferBusinessActivity screen = Robolectric.buildActivity(TransferBusinessActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_transfer_business);
        // Ten partner rows must be shown before a pick is possible. Confirming first checks that a
        // partner is chosen.
        StartHarness.waitUntil("the partners", () -> list.getAdapter().getItemCount() == 10);
        screen.findViewById(R.id.tv_transfer_business_confirm).performClick();
        StartHarness.waitForToast("请选择转让对象");

        // Row 1 is partner 502, the partner whose merchantNum is checked below.
        clickItem(list, 1);
        type(screen, R.id.et_transfer_business_amount, "5");
        screen.findViewById(R.id.tv_transfer_business_confirm).performClick();
        // Only 3 remain to transfer, so 5 is refused and the toast reports the remaining count.
        StartHarness.waitForToast("可转让数量不足，剩余3个");

        type(screen, R.id.et_transfer_business_amount, "2");
        screen.findViewById(R.id.tv_transfer_business_confirm).performClick();
        Intent result = StartHarness.waitForStarted(TransferBusinessResultActivity.class);
        // After 2 of the 3 are moved, the quota falls to 1 and partner 502's count rises to 5, so
        // it held 3 before the transfer.
        assertEquals(1, StandInServer.db().find("transferQuota", "userId", 1).get("num").getAsInt());
        assertEquals(5, StandInServer.db().byId("partners", 502).get("merchantNum").getAsInt());

        TransferBusinessResultActivity done = Robolectric.buildActivity(TransferBusinessResultActivity.class, result).setup().get();
        done.findViewById(R.id.tv_transfer_result_done).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void relationMovesAPickedBusinessUnderAPickedPartner() {
        ChangePartnerRelationActivity screen = Robolectric.buildActivity(ChangePartnerRelationActivity.class).setup().get();
        // Confirming with nothing picked reports the first missing choice, the merchant.
        screen.findViewById(R.id.tv_relation_confirm).performClick();
        StartHarness.waitForToast("请选择商户");

        screen.findViewById(R.id.rl_relation_business).performClick();
        Intent pickBusiness = shadowOf(screen).getNextStartedActivityForResult().intent;
        // type 1 opens the search in merchant mode, while the partner picker later gets its own
        // captured intent.
        assertEquals(1, pickBusiness.getIntExtra("type", -1));
        PersonSearchActivity search = Robolectric.buildActivity(PersonSearchActivity.class, pickBusiness).setup().get();
        type(search, R.id.et_key, "张记");
        RecyclerView found = search.findViewById(R.id.rv_person_list);
        // Waits until the adapter shows two items for the search term, and item 0 is the one
        // picked.
        StartHarness.waitUntil("the business found", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        clickItem(found, 0);
        assertTrue(search.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is handed to the screen with receiveResult.
        shadowOf(screen).receiveResult(pickBusiness, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The label joins the merchant's two name fields as "name(name)".
        assertEquals("张记早点(张记早点)", text(screen, R.id.tv_relation_business));

        screen.findViewById(R.id.tv_relation_confirm).performClick();
        StartHarness.waitForToast("请选择新的归属盟友");
        screen.findViewById(R.id.rl_relation_partner).performClick();
        Intent pickPartner = shadowOf(screen).getNextStartedActivityForResult().intent;
        PersonSearchActivity partners = Robolectric.buildActivity(PersonSearchActivity.class, pickPartner).setup().get();
        type(partners, R.id.et_key, "王芳");
        RecyclerView people = partners.findViewById(R.id.rv_person_list);
        StartHarness.waitUntil("the partner found", () -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        clickItem(people, 0);
        shadowOf(screen).receiveResult(pickPartner, Activity.RESULT_OK, shadowOf(partners).getResultIntent());
        screen.findViewById(R.id.tv_relation_confirm).performClick();

        StartHarness.waitForToast("变更成功");
        // Merchant 701 now belongs to partner 502, the partner found by name.
        assertEquals(502, StandInServer.db().byId("businesses", 701).get("partnerId").getAsInt());
    }

    @Test
    public void detailShowsTheBusinessAndOpensItsTradesWithTheFilters() {
        BusinessDetailActivity detail = Robolectric.buildActivity(BusinessDetailActivity.class, new Intent().putExtra("id", 701)).setup().get();
        StartHarness.waitUntil("the business", () -> text(detail, R.id.tv_business_detail_name).equals("张记早点"));
        assertEquals("12", text(detail, R.id.tv_detail_recommend_money));
        // The recommend money is split into whole and decimal parts, so 12.50 shows as "12" and
        // ".50".
        assertEquals(".50", text(detail, R.id.tv_detail_recommend_money_decimal));
        // onViewClicked is called directly with the row's view, which reaches the screen's click
        // handler without a real tap.
        detail.onViewClicked(detail.findViewById(R.id.rl_transaction_detail));
        Intent trades = StartHarness.waitForStarted(RealTimeTradeActivity.class);
        assertEquals(701, trades.getIntExtra("id", 0));

        RealTimeTradeActivity screen = Robolectric.buildActivity(RealTimeTradeActivity.class, trades).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_trade_list);
        // Ten rows form the first page of merchant 701's trades.
        StartHarness.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("总计交易:7800.00元", text(screen, R.id.tv_total_money));
        // The filter needs three taps in order: open the type panel, pick credit card, then
        // confirm. tap runs the looper after each one so the next tap is handled.
        tap(screen, R.id.ll_type_filter_btn);
        tap(screen, R.id.tv_type_filter_credit);
        tap(screen, R.id.tv_type_confirm);
        // The total changes only after the filtered reload, from 7800.00 to 2200.00 over 4
        // credit-card trades.
        StartHarness.waitUntil("the credit-card trades", () -> text(screen, R.id.tv_total_money).equals("总计交易:2200.00元"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("信用卡", text(screen, R.id.tv_type_filter_title));
    }

    @Test
    public void aBusinessOfAnotherPartnerIsRefused() {
        // Merchant 704 belongs to another partner, and the detail screen must refuse it with a
        // toast.
        Robolectric.buildActivity(BusinessDetailActivity.class, new Intent().putExtra("id", 704)).setup();
        StartHarness.waitForToast("商户不存在");
    }

    @Test
    public void masterListsTheTradesOfThePartnersMerchants() {
        BusinessMasterActivity screen = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_business_master);
        // BaseQuickAdapter counts its header in getItemCount, so eleven is the header plus ten
        // rows.
        StartHarness.waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        TextView tip = (TextView) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(R.id.tv_header_business_master);
        // The header tip states how many merchants still need a first swipe, which is 2 here.
        assertEquals("还需完成2个商户首刷(不限业务线)\n我的商户我就能做主啦！", tip.getText().toString());
    }
}

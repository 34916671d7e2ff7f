/*
 * Covers the sales-slip screen, the purchase-grade screen and the partner search that feeds the
 * order screen, each test starting signed in. trade() picks a trade serial number from
 * StandInServer's "trades" rows by its downTicket flag. The slip tests therefore need one seeded
 * trade with flag 1 and one with flag 0.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.CommitOrderPersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.CommitOrderActivity;
import com.minevo.dylife.mvp.ui.activity.CommitOrderPersonSearchActivity;
import com.minevo.dylife.mvp.ui.activity.PurchaseGradeActivity;
import com.minevo.dylife.mvp.ui.activity.PurchaseOrderActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** A trade's sales slip, the self-use grades, and finding the partner an order is placed for. */
@RunWith(RobolectricTestRunner.class)
public class TicketAndGradeTest {

    @Before
    public void setUp() {
        Shop.signedIn();
    }

    /**
     * Returns the sn of the first trade whose downTicket equals the argument. Rows without that
     * field are skipped, and when nothing matches the test fails with an AssertionError instead of
     * getting null.
     */
    private static String trade(int downTicket) {
        for (JsonObject t : StandInServer.db().rows("trades")) {
            if (t.has("downTicket") && t.get("downTicket").getAsInt() == downTicket) return t.get("sn").getAsString();
        }
        throw new AssertionError("no trade with downTicket " + downTicket);
    }

    @Test
    public void salesSlipOfATrade() {
        String sn = trade(1);
        PurchaseOrderActivity screen = Shop.open(PurchaseOrderActivity.class, Shop.extras("tradeSn", sn));
        // The order id field shows the trade sn itself, so waiting for it confirms that the slip
        // for this exact trade has loaded.
        Shop.waitForText(screen, R.id.tv_order_id, sn);
        assertTrue(Shop.text(screen, R.id.tv_merchant_name).startsWith("示例商户"));
        assertEquals("消费", Shop.text(screen, R.id.tv_trade_type));

        // A trade with downTicket 0 has no slip; the screen only reports this with a toast, which
        // is all that is checked.
        Shop.open(PurchaseOrderActivity.class, Shop.extras("tradeSn", trade(0)));
        StartHarness.waitForToast("该交易暂无签购单");
    }

    @Test
    public void takesASelfUseGradeOnceWhileValid() {
        PurchaseGradeActivity screen = Shop.open(PurchaseGradeActivity.class, null);
        Shop.waitForText(screen, R.id.tv_purchase_grade_v5_valid, "未开通");
        Shop.tap(screen, R.id.ll_purchase_grade_first_place);
        // Taking the first-place grade turns the v5 row from not opened to a validity end 30 days
        // from today; LocalDate.now keeps the expected text right on any day.
        Shop.waitForText(screen, R.id.tv_purchase_grade_v5_valid, "有效期至" + LocalDate.now().plusDays(30));
        StartHarness.freshProcess();
        // A second tap on the same grade while it is still valid is refused with a toast, and the
        // v7 row stays not opened, so no other grade was taken either.
        Shop.tap(screen, R.id.ll_purchase_grade_first_place);
        StartHarness.waitForToast("该等级尚在有效期内");
        assertEquals("未开通", Shop.text(screen, R.id.tv_purchase_grade_v7_valid));
    }

    @Test
    public void findsThePartnerAnOrderIsFor() {
        // goodId 101 goes in here and must come back out on the order intent started by the tap
        // below.
        CommitOrderPersonSearchActivity screen = Shop.open(CommitOrderPersonSearchActivity.class, Shop.extras("requestType", 1, "goodId", 101));
        EditText key = screen.findViewById(R.id.et_key);
        key.setText("王芳");
        // Firing the IME search action on the field is what triggers the search; setting the text
        // alone is not relied on.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.rv_person_list);
        StartHarness.waitUntil("partners found", () -> !StartHarness.data(list).isEmpty());
        CommitOrderPersonSearchBean first = (CommitOrderPersonSearchBean) StartHarness.data(list).get(0);
        assertEquals(502, first.getId());
        // Tapping view row 1 must hand on the person from data item 0: the intent's personBean
        // carries the same id, 502.
        Shop.tap(StartHarness.row(list, 1));
        Intent order = StartHarness.waitForStarted(CommitOrderActivity.class);
        assertEquals(first.getId(), ((CommitOrderPersonSearchBean) order.getParcelableExtra("personBean")).getId());
        assertEquals(101, order.getIntExtra("goodId", 0));
    }
}

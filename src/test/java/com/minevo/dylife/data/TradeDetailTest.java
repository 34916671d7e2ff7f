/*
 * Opens the trade detail screen by its sn with a signed-in session and compares its fields with
 * the trade row in the StandInServer's trades table. The row's downTicket flag decides the next
 * button: with 1 it shows and starts the ticket screen with the trade's sn, with 0 or no flag it
 * is hidden. An unknown sn gives a toast and leaves the fields empty.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.DataHomeTradeDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PurchaseOrderActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 交易详情: a trade of the data tab by its sn; its signed ticket opens when there is one. */
@RunWith(RobolectricTestRunner.class)
public class TradeDetailTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Builds the screen with only the "sn" extra and runs it through setup, so its request goes
     * out as the activity starts.
     */
    private static DataHomeTradeDetailActivity open(String sn) {
        Intent intent = new Intent().putExtra("sn", sn);
        return Robolectric.buildActivity(DataHomeTradeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTradeAndOpensItsTicket() {
        // Takes the first seeded trade with downTicket 1; get(0) throws if none is seeded.
        JsonObject trade = StandInServer.db().where("trades", t -> t.has("downTicket") && t.get("downTicket").getAsInt() == 1).get(0);
        DataHomeTradeDetailActivity screen = open(trade.get("sn").getAsString());
        // A filled sn view is the sign the answer arrived, so other fields are read only after it.
        StartHarness.waitUntil("the trade", () -> !Screens.text(screen, R.id.tv_trade_detail_sn).isEmpty());
        assertEquals(String.format("%.2f", trade.get("amount").getAsDouble()), Screens.text(screen, R.id.tv_trade_detail_amount));
        assertEquals(trade.get("merchantName").getAsString(), Screens.text(screen, R.id.tv_trade_detail_merchant));
        // status 1 must read "交易成功", any other value "交易失败".
        assertEquals(trade.get("status").getAsInt() == 1 ? "交易成功" : "交易失败", Screens.text(screen, R.id.tv_trade_detail_status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_next).getVisibility());

        Screens.click(screen, R.id.btn_next);
        Intent ticket = StartHarness.waitForStarted(PurchaseOrderActivity.class);
        // The ticket screen is started with the trade's sn under "tradeSn".
        assertEquals(trade.get("sn").getAsString(), ticket.getStringExtra("tradeSn"));
    }

    @Test
    public void aTradeWithoutTicketHidesTheButtonAndAnUnknownOneIsRefused() {
        // Takes the first seeded trade with downTicket 0, whose button must be gone.
        JsonObject trade = StandInServer.db().where("trades", t -> t.has("downTicket") && t.get("downTicket").getAsInt() == 0).get(0);
        DataHomeTradeDetailActivity screen = open(trade.get("sn").getAsString());
        StartHarness.waitUntil("the trade", () -> !Screens.text(screen, R.id.tv_trade_detail_sn).isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_next).getVisibility());

        DataHomeTradeDetailActivity unknown = open("NO-SUCH-SN");
        StartHarness.waitForToast("交易不存在");
        // A refused sn leaves the amount empty rather than showing an earlier or default value.
        assertEquals("", Screens.text(unknown, R.id.tv_trade_detail_amount));
    }

    @Test
    public void aTradeWhoseDetailHasNoExpandDataStillShows() {
        // The row is built with no downTicket and no expand data, so the screen must cope with
        // both missing; amount 88.5 must read "88.50" and the button stays hidden.
        JsonObject trade = new JsonObject();
        trade.addProperty("userId", 1);
        trade.addProperty("sn", "T-NO-EXPAND");
        trade.addProperty("amount", 88.5);
        trade.addProperty("merchantName", "示例商户9");
        trade.addProperty("status", 1);
        StandInServer.db().insert("trades", trade);
        DataHomeTradeDetailActivity screen = open("T-NO-EXPAND");
        StartHarness.waitUntil("the trade", () -> !Screens.text(screen, R.id.tv_trade_detail_sn).isEmpty());
        assertEquals("88.50", Screens.text(screen, R.id.tv_trade_detail_amount));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_next).getVisibility());
    }
}

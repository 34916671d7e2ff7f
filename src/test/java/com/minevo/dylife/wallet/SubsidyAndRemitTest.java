package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.minevo.dylife.mvp.ui.activity.MySubsidyActivity;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase subsidy (total, records, their orders) and confirming an order's offline remittance. */
@RunWith(RobolectricTestRunner.class)
public class SubsidyAndRemitTest {

    @Before
    public void setUp() {
        WalletTests.signedInWithIdCard();
    }

    @Test
    public void subsidyTotalAndRecordsOpenTheirOrder() {
        MySubsidyActivity screen = WalletTests.open(MySubsidyActivity.class, (Bundle) null);
        WalletTests.waitForText(screen, R.id.tv_subsidy_money, "35.50");
        RecyclerView list = screen.findViewById(R.id.rv_subsidy_list);
        WalletTests.waitForRows(list, 3);
        View spent = WalletTests.row(list, 0);
        assertEquals("-10.00", ((android.widget.TextView) spent.findViewById(R.id.tv_item_subsidy_money)).getText().toString());
        WalletTests.tap(spent);
        assertEquals(2, StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0));
        WalletTests.tap(screen, R.id.tv_go_shop);
        StartHarness.waitForStarted(ShopActivity.class);
    }

    private static ConfirmRemitMoneyActivity openRemit(String offlineImage) {
        Bundle extras = WalletTests.extras("orderId", 7, "amount", "200.00", "payModelId", 3, "goodName", "鑫POS机具",
                "orderSn", "DD2024060001", "failedReason", "凭证不清晰");
        if (offlineImage != null) extras.putString("offlineImage", offlineImage);
        return WalletTests.open(ConfirmRemitMoneyActivity.class, extras);
    }

    @Test
    public void confirmsTheRemittanceWithItsImages() {
        ConfirmRemitMoneyActivity screen = openRemit("http://img.example/a.jpg,http://img.example/b.jpg");
        assertEquals("200.00元", WalletTests.text(screen, R.id.tv_confirm_remit_order_money));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_failed_reason).getVisibility());
        assertEquals(3, WalletTests.data(screen.findViewById(R.id.rv_image_list)).size());
        WalletTests.tap(screen, R.id.tv_confirm_remit_upload);
        StartHarness.waitForStarted(OrderDetailActivity.class);
        JsonObject remit = StandInServer.db().rows("remittances").get(0);
        assertEquals(7, remit.get("orderId").getAsInt());
        assertEquals("http://img.example/a.jpg,http://img.example/b.jpg", remit.get("images").getAsString());
        assertEquals(3, remit.get("payModelId").getAsInt());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnImageNothingIsSent() {
        ConfirmRemitMoneyActivity screen = openRemit(null);
        WalletTests.tap(screen, R.id.tv_confirm_remit_upload);
        StartHarness.waitForToast("请至少上传一张图片");
        assertEquals(0, StandInServer.db().rows("remittances").size());
    }
}

/*
 * Checks that the add-merchant entry lists five products and that tapping each one starts the
 * right screen with the right extras. setUp opens the list and waits for the asynchronous load.
 * The open helper taps a row and returns the Intent the harness saw started, so the test can read
 * its extras.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.AddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.AddMerchantChoiceTypeActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.HFAddMerchantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-merchant entry lists the products and opens each product's own entry. */
@RunWith(RobolectricTestRunner.class)
public class AddMerchantChoiceTest {
    private AddMerchantChoiceActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        activity = Robolectric.buildActivity(AddMerchantChoiceActivity.class).setup().get();
        list = activity.findViewById(R.id.rv_add_merchant_choice);
        // Exactly five items are required before any tap, so a row that has not loaded yet cannot
        // be tapped.
        StartHarness.waitUntil("the products", () -> list.getAdapter().getItemCount() == 5);
    }

    /**
     * Taps the row at the position, then waits for an activity of the expected class and returns
     * the Intent that started it.
     */
    private Intent open(int position, Class<? extends android.app.Activity> expected) {
        Lists.tap(list, position);
        return StartHarness.waitForStarted(expected);
    }

    @Test
    public void eachProductOpensItsEntry() {
        assertEquals("电银支付", open(0, AddMerchantChoiceTypeActivity.class).getStringExtra("productName"));
        // Positions 1 and 2 open the same screen. The opposite defaults (false, then true) make
        // each check fail if isFace is absent, so both values must really be sent.
        assertTrue(open(1, FaceAddMerchantChoiceActivity.class).getBooleanExtra("isFace", false));
        assertEquals(false, open(2, FaceAddMerchantChoiceActivity.class).getBooleanExtra("isFace", true));
        // Position 3 is checked only for which screen starts.
        open(3, GTAddMerchantChoiceActivity.class);
        assertEquals(12, open(4, HFAddMerchantActivity.class).getIntExtra("productId", 0));
    }
}

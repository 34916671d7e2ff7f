/*
 * Tests the delivery address screens for a shop user signed in through Shop.signedIn(). Addresses
 * are added from the list's add button, a ten-digit mobile is refused, address 1 is edited, and a
 * list opened with type 1 returns the tapped address as an activity result. Chosen addresses are
 * deleted through a DialogPlus confirmation. Each test checks the server's addresses rows or the
 * screen's result.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.ui.activity.AddAddressActivity;
import com.minevo.dylife.mvp.ui.activity.MyAddressListActivity;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Delivery addresses: adding, changing, choosing one for an order and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private JsonObject user;

    @Before
    public void setUp() {
        // Keeps the user row that Shop.signedIn returns.
        user = Shop.signedIn();
    }

    /** Fills the form; the area is what the picker would give. */
    private static void fill(AddAddressActivity screen, String name, String mobile, String address) {
        // The picker is not opened, so its value is set both in the screen's area field and in the
        // visible text view.
        Shop.setField(screen, "area", "北京市 东城区");
        ((TextView) screen.findViewById(R.id.tv_area)).setText("北京市 东城区");
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_address)).setText(address);
        ((EditText) screen.findViewById(R.id.et_mobile)).setText(mobile);
    }

    @Test
    public void addsAnAddress() {
        MyAddressListActivity list = Shop.open(MyAddressListActivity.class, null);
        // The list starts with one address; the new one must become the second row.
        StartHarness.waitForRows(list.findViewById(R.id.rv_address_list), 1);
        Shop.tap(list, R.id.btn_add);
        AddAddressActivity screen = Shop.open(AddAddressActivity.class, StartHarness.waitForStarted(AddAddressActivity.class).getExtras());
        fill(screen, "李四", "13900000002", "东长安街1号");
        // Save is enabled once every field is filled and the mobile has eleven digits; the next
        // test gives ten and expects it disabled.
        assertTrue(screen.findViewById(R.id.btn_save).isEnabled());
        Shop.tap(screen, R.id.btn_save);
        StartHarness.waitUntil("the screen to close", screen::isFinishing);
        // After saving there are two rows, the new one second, with the area set by fill and
        // isDefault 0.
        List<JsonObject> addresses = Shop.rows("addresses", 1);
        assertEquals(2, addresses.size());
        assertEquals("北京市 东城区", addresses.get(1).get("area").getAsString());
        assertEquals(0, Shop.num(addresses.get(1), "isDefault"));
    }

    @Test
    public void aShortMobileCannotBeSaved() {
        AddAddressActivity screen = Shop.open(AddAddressActivity.class, Shop.extras("type", 0, "listSize", 1));
        fill(screen, "李四", "1390000000", "东长安街1号");
        assertFalse(screen.findViewById(R.id.btn_save).isEnabled());
    }

    @Test
    public void changesAnAddress() {
        // Extras type 1 and id 1 open address 1 for editing. The wait for its loaded name makes
        // sure the change is typed into the loaded form.
        AddAddressActivity screen = Shop.open(AddAddressActivity.class, Shop.extras("type", 1, "id", 1));
        StartHarness.waitUntil("the address", () -> "张三".equals(((EditText) screen.findViewById(R.id.et_name)).getText().toString()));
        ((EditText) screen.findViewById(R.id.et_address)).setText("世纪大道200号");
        // In edit mode the save is the toolbar's right button, not btn_save.
        Shop.tap(screen, R.id.toolbar_right);
        StartHarness.waitUntil("the screen to close", screen::isFinishing);
        assertEquals("世纪大道200号", Shop.row("addresses", 1).get("address").getAsString());
    }

    @Test
    public void choosesAnAddressForAnOrder() {
        // Opened with type 1, the list acts as a chooser: tapping row 1 sets RESULT_OK with an
        // AddressInfoBean under addressInfo and finishes the screen.
        MyAddressListActivity screen = Shop.open(MyAddressListActivity.class, Shop.extras("type", 1));
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        StartHarness.waitForRows(list, 1);
        Shop.tap(StartHarness.row(list, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddressInfoBean chosen = shadowOf(screen).getResultIntent().getParcelableExtra("addressInfo");
        assertEquals(1, chosen.getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletesChosenAddresses() {
        MyAddressListActivity screen = Shop.open(MyAddressListActivity.class, Shop.extras("type", 0));
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        StartHarness.waitForRows(list, 1);
        // The screen's deleteDialog field is read through Shop.field, so the test can see whether
        // it shows.
        DialogPlus dialog = Shop.field(screen, "deleteDialog");
        Shop.tap(screen, R.id.btn_delete);
        // With nothing chosen, the delete button opens no dialog. Only after the toolbar button
        // and a tap on row 1 does it ask for confirmation.
        assertFalse("nothing chosen: no confirmation", dialog.isShowing());
        Shop.tap(screen, R.id.toolbar_right);
        Shop.tap(StartHarness.row(list, 1));
        Shop.tap(screen, R.id.btn_delete);
        assertTrue(dialog.isShowing());
        Shop.tap(dialog.findViewById(R.id.yes));
        // Confirming must empty the list and remove address 1 from the server.
        StartHarness.waitUntil("the list to empty", () -> StartHarness.data(list).isEmpty());
        assertNull(Shop.row("addresses", 1));
    }
}

/*
 * Drives the organisation screens under Robolectric against StandInServer, after StartHarness has
 * pointed the app at it and signed in before each test. The first test taps the contact row on
 * OrganizationActivity and replays the started intent into UpdateOrganizationActivity. It then
 * submits a new value and checks the pending record in the server's organizationChanges table,
 * then the change list and its in-review page. The second test checks that a malformed mobile
 * never reaches organization/update and that a second change of a field already in review is
 * refused. The third opens one record's detail and reads its refusal status and reason.
 */
package com.minevo.dylife.business;

import static com.minevo.dylife.business.BusinessTest.tap;
import static com.minevo.dylife.business.BusinessTest.text;
import static com.minevo.dylife.business.BusinessTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.OrganizationActivity;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeDetailActivity;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeListActivity;
import com.minevo.dylife.mvp.ui.activity.UpdateOrganizationActivity;
import com.minevo.dylife.server.StandInServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The organisation: its data, asking for a change, the change records and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {

    @Before
    public void setUp() {
        // Runs before every test in this order, so each test starts from pointAppAtServer followed
        // by signIn.
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Builds and sets up UpdateOrganizationActivity for organisation id 1 with the given type
     * extra. The tests pass 3 for the mobile field and 1 for the name, matching the toasts they
     * expect, while the contact row itself sends 2.
     */
    private UpdateOrganizationActivity update(int type) {
        Intent intent = new Intent().putExtra("type", type).putExtra("id", 1);
        return Robolectric.buildActivity(UpdateOrganizationActivity.class, intent).setup().get();
    }

    /** The page (fragment) that lists the records of one status. */
    private static androidx.fragment.app.Fragment pageOfStatus(OrganizationChangeListActivity list, int status) {
        // Scans the activity's fragments for the one whose arguments hold this status under the
        // key type. The default of -9 means a fragment whose arguments lack that key never matches
        // a real status such as 0.
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type", -9) == status) return f;
        }
        // Throwing AssertionError makes a missing page fail the test here, instead of surfacing
        // later as a null view.
        throw new AssertionError("no page of status " + status);
    }

    @Test
    public void aChangeAskedForIsListedInReview() {
        OrganizationActivity org = Robolectric.buildActivity(OrganizationActivity.class).setup().get();
        // Polls until the organisation name has loaded, so the tap below acts on a filled screen.
        StartHarness.waitUntil("the organisation", () -> text(org, R.id.tv_org_name).equals("示例机构"));
        tap(org, R.id.rl_org_contact);
        Intent ask = StartHarness.waitForStarted(UpdateOrganizationActivity.class);
        // The contact row asks for an update of type 2, which the replayed screen then works on.
        assertEquals(2, ask.getIntExtra("type", 0));

        // The intent the row started is built into a real activity, so the screen sees exactly the
        // extras the row sent.
        UpdateOrganizationActivity screen = Robolectric.buildActivity(UpdateOrganizationActivity.class, ask).setup().get();
        StartHarness.waitUntil("the tip", () -> text(screen, R.id.tv_update_org_tip).startsWith("修改提交后需平台审核"));
        type(screen, R.id.et_update_org_value, "王五");
        tap(screen, R.id.tv_update_org_confirm);
        StartHarness.waitForToast("已提交，等待审核");
        // Only records with status 0 are counted, because the table also holds records of other
        // statuses, as the list further down shows.
        List<JsonObject> changes = StandInServer.db().where("organizationChanges", c -> c.get("status").getAsInt() == 0);
        assertEquals(1, changes.size());
        assertEquals("王五", changes.get(0).get("newValue").getAsString());
        // The stored record keeps both the field's new value and its previous value.
        assertEquals("张三", changes.get(0).get("oldValue").getAsString());

        OrganizationChangeListActivity list = Robolectric.buildActivity(OrganizationChangeListActivity.class).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.rv_change_list);
        // The combined list must reach 4 rows before its per-status pages are inspected.
        StartHarness.waitUntil("all three records", () -> rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // The in-review page has its own RecyclerView under the same id, so it is looked up inside
        // that page's view; it must show 2 rows, including the new one.
        RecyclerView inReview = pageOfStatus(list, 0).getView().findViewById(R.id.rv_change_list);
        StartHarness.waitUntil("the record in review", () -> inReview.getAdapter() != null && inReview.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aWrongMobileIsStoppedAndASecondChangeOfAFieldRefused() {
        UpdateOrganizationActivity mobile = update(3);
        type(mobile, R.id.et_update_org_value, "12345");
        tap(mobile, R.id.tv_update_org_confirm);
        StartHarness.waitForToast("请输入正确的手机号");
        // A null lastCall shows that the mobile check stops the submission before any request is
        // sent.
        assertNull(StandInServer.lastCall("organization/update"));

        UpdateOrganizationActivity name = update(1);
        type(name, R.id.et_update_org_value, "新机构");
        tap(name, R.id.tv_update_org_confirm);
        StartHarness.waitForToast("已提交，等待审核");
        UpdateOrganizationActivity again = update(1);
        type(again, R.id.et_update_org_value, "又一个名字");
        tap(again, R.id.tv_update_org_confirm);
        // The first name change is still in review, so the server refuses a second one for the
        // same field.
        StartHarness.waitForToast("该项已有变更在审核中");
        // The refusal leaves the screen open rather than finishing it.
        assertTrue(!again.isFinishing());
    }

    @Test
    public void aRefusedRecordShowsItsReason() {
        Intent intent = new Intent().putExtra("id", 2).putExtra("type", 1);
        // Opens record 2 with type 1 directly, without going through the list.
        OrganizationChangeDetailActivity screen = Robolectric.buildActivity(OrganizationChangeDetailActivity.class, intent).setup().get();
        StartHarness.waitUntil("the record", () -> text(screen, R.id.tv_org_change_status).equals("已拒绝"));
        assertEquals("不合规名称", text(screen, R.id.tv_org_change_new));
        // For a refused record the reason view is made visible, and its text is the label followed
        // by the server's reason.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_org_change_reason).getVisibility());
        assertEquals("拒绝原因：名称不符合规范", text(screen, R.id.tv_org_change_reason));
    }
}

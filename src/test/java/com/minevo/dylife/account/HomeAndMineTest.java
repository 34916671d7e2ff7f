/*
 * Checks the home and mine tabs. The fragments are shown inside HostActivity, or the home tab
 * inside MainActivity after a login, and each test waits for the server's answers before it taps
 * icons or rows and reads the screen they start. The home test also changes the saved icon order
 * in the partner's row and posts the change event, so that it can see the list reload.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;
import com.minevo.dylife.mvp.ui.activity.AboutActivity;
import com.minevo.dylife.mvp.ui.activity.HomeIconSortActivity;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.minevo.dylife.mvp.ui.activity.SettingActivity;
import com.minevo.dylife.mvp.ui.activity.XinBankDiscountActivity;
import com.minevo.dylife.mvp.ui.fragment.HomeFragment;
import com.minevo.dylife.mvp.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home tab's icons (in the order saved on the sort screen), and the mine tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMineTest {
    /**
     * A bare host screen, built anew in each setUp, that the tab fragments are added to.
     */
    private HostActivity main;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        main = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /** Shows the tab's fragment as Main does (its own screen-sized page). */
    private void show(Fragment tab) {
        // commitNow adds the fragment at once, so its views can be looked up in main as soon as
        // show returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    private String nextStarted(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void homeShowsTheUsersIconsWhichOpenTheirScreens() {
        show(HomeFragment.newInstance());
        RecyclerView rv = main.findViewById(R.id.rv_home_icons);
        BaseQuickAdapter<HomeIconBean, ?> icons = (BaseQuickAdapter<HomeIconBean, ?>) rv.getAdapter();
        // Eleven is the count of the default icons, and the list fills only after the server
        // answers.
        StartHarness.waitUntil("the home icons", () -> icons.getData().size() == 11);
        assertEquals("邀请有奖", icons.getData().get(6).getTitle());
        // The adapter's listener is called directly with position 6, the 邀请有奖 icon, instead of
        // tapping a laid-out row.
        icons.getOnItemClickListener().onItemClick(icons, rv, 6);
        assertEquals(InviteActivity.class.getName(), nextStarted(main));

        // a new order saved on the sort screen shows on return
        Account.partner().addProperty("homeIcons", "9,1");
        // The partner's row already holds the new order "9,1". The event makes the tab ask for the
        // icons again, so two come back, with 邀请有奖 first.
        EventBusUtils.postEvent(HomeIconSortActivity.TAG_ICONS_CHANGED, true);
        StartHarness.waitUntil("the new order", () -> icons.getData().size() == 2);
        // RecyclerView makes no view holders before a measure and layout pass. Without these two
        // lines, findViewHolderForAdapterPosition(0) would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals("邀请有奖", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_home_icon_title)).getText().toString());
    }

    @Test
    public void aNewPartnersHomeOpensMachineTransferAndBankDiscounts() {
        // The seeded partner has never saved an icon order: the home tab shows the default icons.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, StartHarness.signInThroughLogin()).setup().get();
        RecyclerView rv = home.findViewById(R.id.rv_home_icons);
        StartHarness.waitUntil("the default icons", () -> rv.getAdapter().getItemCount() == 11);
        StartHarness.tapHomeIcon(home, "机具划拨");
        // The -1 default makes a missing extra fail the check instead of reading as 0.
        assertEquals(0, StartHarness.waitForStarted(MyMachineActivity.class).getIntExtra("machineOptionType", -1));
        StartHarness.tapHomeIcon(home, "银行优惠");
        StartHarness.waitForStarted(XinBankDiscountActivity.class);
    }

    @Test
    public void mineRowsOpenSettingsAndAbout() {
        show(MineFragment.newInstance());
        // The mobile shown is the signed-in user's, so waiting for it means the user's details
        // have arrived.
        StartHarness.waitUntil("the user on the mine tab", () -> StartHarness.MOBILE.equals(Account.text(main, R.id.tv_mine_mobile)));
        click(main, R.id.fl_setting);
        assertEquals(SettingActivity.class.getName(), StartHarness.waitForStarted(SettingActivity.class).getComponent().getClassName());
        click(main, R.id.fl_mine_about);
        StartHarness.waitForStarted(AboutActivity.class);
    }
}

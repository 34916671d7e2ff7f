/*
 * Robolectric tests of DiscoverFragment, shown through Screens.showAsTab after each test signs in
 * against StandInServer. One test waits until the fragment's private shareBean field, read by
 * reflection in poster, is filled. It then taps the poster, the share icon and the rank icon, and
 * checks the activity each tap starts and its extras. The other test removes the day's poster from
 * picture record 201 before the tab is shown, then checks the placeholder image and that the share
 * icon answers only with a waiting toast.
 */
package com.minevo.dylife.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankHomeActivity;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;
import com.minevo.dylife.mvp.ui.fragment.DiscoverFragment;
import com.minevo.dylife.server.StandInServer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The discover tab (DiscoverFragment; MainActivity does not host it, so a plain screen shows it as
 * Main shows a tab): the poster of the day opens 鑫分享 on it; without a poster the tab waits; the
 * ranking opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    /**
     * Each test starts from an app that is signed in and whose calls go to StandInServer.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * A non-null shareBean is taken as the sign that the poster of the day has loaded. If the
     * field is renamed, getDeclaredField throws, and the failure surfaces as an
     * IllegalStateException that fails the test.
     */
    private static Object poster(DiscoverFragment tab) {
        try {
            Field field = DiscoverFragment.class.getDeclaredField("shareBean");
            field.setAccessible(true);
            return field.get(tab);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void thePosterOfTheDayOpensTheShareScreenOnIt() {
        DiscoverFragment tab = Screens.showAsTab(new DiscoverFragment());
        // The test waits on the loaded data rather than on the image, so the clicks below do not
        // run before the fragment holds the poster.
        StartHarness.waitUntil("the poster", () -> poster(tab) != null);
        StartHarness.click(tab.getView().findViewById(R.id.rl_discover_poster));
        Intent intent = StartHarness.waitForStarted(DiscoverShareActivity.class);
        // The poster tap passes both the image path from record 201 and product id 1.
        assertEquals("discover/poster-201.jpg", intent.getStringExtra("imageUrl"));
        assertEquals(1, intent.getIntExtra("productId", 0));

        // The share icon passes the product id but no imageUrl extra, which tells it apart from
        // the poster tap.
        StartHarness.click(tab.getView().findViewById(R.id.iv_discover_share));
        intent = StartHarness.waitForStarted(DiscoverShareActivity.class);
        assertEquals(1, intent.getIntExtra("productId", 0));
        assertFalse(intent.hasExtra("imageUrl"));

        StartHarness.click(tab.getView().findViewById(R.id.iv_discover_rank));
        StartHarness.waitForStarted(DiscoverRankHomeActivity.class);
    }

    @Test
    public void withoutAPosterThePlaceholderShowsAndTheTabWaits() {
        // With posterOfDay dropped from picture 201 before the tab is built, the first load finds
        // no poster and shareBean stays empty.
        StandInServer.db().byId("discoverPictures", 201).remove("posterOfDay");
        DiscoverFragment tab = Screens.showAsTab(new DiscoverFragment());
        ImageView image = tab.getView().findViewById(R.id.iv_discover_poster);
        // The drawable is identified by the resource id it was created from, which Robolectric's
        // shadow records.
        StartHarness.waitUntil("the placeholder", () -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.discover_placeholder);
        // With no poster loaded, the share icon starts no activity and only shows the wait toast.
        StartHarness.click(tab.getView().findViewById(R.id.iv_discover_share));
        StartHarness.waitForToast("正在加载，请稍后再试");
    }
}

/*
 * Opens DiscoverShareActivity under Robolectric after signing in through the login screen, and
 * reaches its four pager pages through the tab layout and MyFragmentAdapter. The poster page is
 * checked for its order under each sort, its product tabs, a poster chosen through the intent or a
 * row tap, and a share that the server counts even without WeChat. The other tests check the daily
 * gallery's single call, the videos loading page by page with a play that starts WebActivity and
 * raises viewCount, and the APP videos tab. The last builds MainActivity from the login's intent
 * and taps its 发现 icon under three states: products loaded, products empty, and user status 0.
 */
package com.minevo.dylife.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.view.OrderTabLayout;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;
import com.minevo.dylife.mvp.model.entity.DiscoverShareVideoBean;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.mvp.ui.adapter.MyFragmentAdapter;
import com.minevo.dylife.server.StandInServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 鑫分享 (DiscoverShareActivity): the poster gallery (by product, sorted, a poster shared), the daily
 * gallery, the videos (page by page, one played); the home's 发现 icon opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverShareTest {
    /**
     * Set by open in each test, and read by page and selectTab.
     */
    private DiscoverShareActivity screen;
    /**
     * The Intent returned by signInThroughLogin, used to build MainActivity in the home-icon test.
     */
    private Intent main;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        main = StartHarness.signInThroughLogin();
    }

    private void open(Intent intent) {
        screen = Robolectric.buildActivity(DiscoverShareActivity.class, intent).setup().get();
    }

    private View page(int position) {
        // Takes the pager's fragment at a position from MyFragmentAdapter; getView is null if that
        // fragment's view has not been created.
        Fragment fragment = ((MyFragmentAdapter) ((ViewPager) screen.findViewById(R.id.vp_discover_share)).getAdapter()).getItem(position);
        return fragment.getView();
    }

    /**
     * Selecting a tab is how the tests reach pages 1 to 3.
     */
    private void selectTab(int position) {
        ((TabLayout) screen.findViewById(R.id.tab_discover_share)).getTabAt(position).select();
    }

    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Collects each row's DiscoverShareBean id in order, so a page's contents and order
        // compare as one string such as [203, 202, 201].
        for (int i = 0; i < Screens.rows(list); i++) ids.add(((DiscoverShareBean) Screens.row(list, i)).getId());
        return ids;
    }

    @Test
    public void thePosterGalleryOpensOnTheDiscoverPosterAndSorts() {
        // productId 1 together with an imageUrl opens the poster gallery with that poster already
        // chosen.
        open(new Intent().putExtra("productId", 1).putExtra("imageUrl", "discover/poster-201.jpg"));
        TabLayout tabs = screen.findViewById(R.id.tab_discover_share);
        assertEquals(4, tabs.getTabCount());
        assertEquals("每日图库", Screens.text(tabs.getTabAt(1).getCustomView(), R.id.tv_notice_tab_title));
        View posters = page(0);
        RecyclerView list = posters.findViewById(R.id.rv_discover_gallery);
        // By default product 1's posters come as 203, 202, 201.
        StartHarness.waitUntil("product 1's posters", () -> ids(list).toString().equals("[203, 202, 201]"));
        // The discover tab's poster is the chosen one.
        assertEquals(View.VISIBLE, posters.findViewById(R.id.ll_discover_gallery_share).getVisibility());
        assertEquals("邀请码：A1B2C3", Screens.text(posters, R.id.tv_discover_gallery_invite_code));

        StartHarness.click(posters.findViewById(R.id.tv_discover_gallery_hot));
        // The hot sort reorders them to 202, 201, 203; the recommended sort then narrows the list
        // to 201 alone and sends sortType 3.
        StartHarness.waitUntil("most shared first", () -> ids(list).toString().equals("[202, 201, 203]"));
        StartHarness.click(posters.findViewById(R.id.tv_discover_gallery_recommend));
        StartHarness.waitUntil("the recommended one", () -> ids(list).toString().equals("[201]"));
        assertEquals("3", Screens.lastParam("discover/gallery_list", "sortType"));

        ((OrderTabLayout) posters.findViewById(R.id.tab_discover_gallery)).getTabAt(1).select();
        // Selecting product tab 1 reloads the gallery with productId 2, which holds only poster
        // 204.
        StartHarness.waitUntil("product 2's posters", () -> ids(list).toString().equals("[204]"));
        assertEquals("2", Screens.lastParam("discover/gallery_list", "productId"));
    }

    @Test
    public void aChosenPosterIsSharedAndCounted() {
        // Without an imageUrl no poster is chosen, so the share bar stays hidden and sharing first
        // asks for a picture.
        open(new Intent().putExtra("productId", 1));
        View posters = page(0);
        RecyclerView list = posters.findViewById(R.id.rv_discover_gallery);
        StartHarness.waitUntil("product 1's posters", () -> Screens.rows(list) == 3);
        assertEquals(View.GONE, posters.findViewById(R.id.ll_discover_gallery_share).getVisibility());
        StartHarness.click(posters.findViewById(R.id.ll_discover_gallery_select));
        StartHarness.waitForToast("请先选择图片");

        // Tapping row 0 chooses poster 203 and shows the share bar; after the share, 203's
        // shareCount reaches 2.
        Screens.clickRow(list, 0);
        assertEquals(View.VISIBLE, posters.findViewById(R.id.ll_discover_gallery_share).getVisibility());
        StartHarness.click(posters.findViewById(R.id.ll_discover_gallery_select));
        // No WeChat here: JShare reports it missing; the share is counted all the same.
        StartHarness.waitForToast("请先安装微信");
        StartHarness.waitUntil("the share counted", () -> StandInServer.db().byId("discoverPictures", 203).get("shareCount").getAsInt() == 2);
    }

    @Test
    public void theDailyGalleryShowsTodaysPictures() {
        open(new Intent());
        selectTab(1);
        View daily = page(1);
        RecyclerView list = daily.findViewById(R.id.rv_discover_gallery);
        // The daily gallery shows 301, 302 and 303 in that order.
        StartHarness.waitUntil("today's pictures", () -> ids(list).toString().equals("[301, 302, 303]"));
        // The product choice row is hidden on the daily page, and discover/daily_gallery is called
        // exactly once.
        assertEquals(View.GONE, daily.findViewById(R.id.ll_discover_gallery_choice).getVisibility());
        assertEquals(1, Screens.calls("discover/daily_gallery"));
    }

    @Test
    public void videosComePageByPageAndOnePlays() {
        open(new Intent());
        selectTab(2);
        RecyclerView list = page(2).findViewById(R.id.rv_discover_video);
        StartHarness.waitUntil("the first page", () -> Screens.rows(list) == 10);
        // The first page starts with the highest-numbered video, and loading more adds 2 rows for
        // a total of 12.
        assertEquals("品宣视频12", ((DiscoverShareVideoBean) Screens.row(list, 0)).getTitle());
        ((SmartRefreshLayout) page(2).findViewById(R.id.srl_discover_video)).autoLoadMore();
        StartHarness.waitUntil("the second page", () -> Screens.rows(list) == 12);

        Screens.clickRow(list, 0);
        Intent web = StartHarness.waitForStarted(WebActivity.class);
        // Row 0 is video 422: its address goes to WebActivity in the extras, and its viewCount on
        // the server rises to 1.
        assertTrue(web.getExtras().toString().contains("https://video.example/422.mp4"));
        StartHarness.waitUntil("the view counted", () -> StandInServer.db().byId("discoverVideos", 422).get("viewCount").getAsInt() == 1);

        selectTab(3);
        RecyclerView app = page(3).findViewById(R.id.rv_discover_video);
        // The last tab loads its own list of 2 videos.
        StartHarness.waitUntil("the APP videos", () -> Screens.rows(app) == 2);
    }

    @Test
    public void theHomeDiscoverIconOpensIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // With the products loaded and the signed-in user as returned, the 发现 icon opens the share
        // screen.
        StartHarness.tapHomeIcon(home, "发现");
        StartHarness.waitForStarted(DiscoverShareActivity.class);

        UserEntity.setProductListBeans(new ArrayList<>()); // the products not loaded yet
        StartHarness.tapHomeIcon(home, "发现");
        // The toast is polled through Screens.latestToast until it matches the loading message.
        StartHarness.waitUntil("the toast", () -> "数据正在加载，请稍后".equals(Screens.latestToast()));

        // The home tab stores the user it loads on start (user/info): let that answer land before the user is changed.
        StartHarness.waitForAnswers();
        UserEntity user = UserEntity.getUser();
        // A user status of 0 sends the same tap to IdentifyIdCardActivity instead.
        user.setStatus(0);
        UserEntity.setUser(user);
        StartHarness.tapHomeIcon(home, "发现");
        StartHarness.waitForStarted(IdentifyIdCardActivity.class);
    }
}

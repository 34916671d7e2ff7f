/*
 * Robolectric tests that drive the feedback screens against the server prepared by StartHarness,
 * signed in before each test. Each test opens FeedBackActivity and waits for the three feedback
 * kinds to load. It then acts through the screen's views and adapter listeners and checks toasts,
 * the screen's state and the records the server stored. Each following screen is built by hand
 * from the intent the previous one started, since Robolectric records activity starts rather than
 * running them.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;
import com.minevo.dylife.mvp.model.entity.FeedBackTypeBean;
import com.minevo.dylife.mvp.ui.activity.FeedBackActivity;
import com.minevo.dylife.mvp.ui.activity.FeedBackDetailActivity;
import com.minevo.dylife.mvp.ui.activity.FeedBackListActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Feedback: sent with its kind or with a picture from the gallery, listed with the replies, and one opened. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(android.app.Activity a, int rv) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) a.findViewById(rv)).getAdapter();
    }

    private FeedBackActivity openWithTypes() {
        FeedBackActivity feed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        BaseQuickAdapter<FeedBackTypeBean, ?> types = adapter(feed, R.id.rv_feedback_type);
        // Every test waits until exactly three kinds are loaded before acting on the screen.
        StartHarness.waitUntil("the kinds of feedback", () -> types.getData().size() == 3);
        return feed;
    }

    @Test
    public void feedbackOfTheChosenKindIsSentAndThePageCloses() {
        FeedBackActivity feed = openWithTypes();
        BaseQuickAdapter<FeedBackTypeBean, ?> types = adapter(feed, R.id.rv_feedback_type);
        // Position 1 is the second kind, which the test expects to be stored as suggestTypeId 2.
        types.getOnItemClickListener().onItemClick(types, feed.findViewById(R.id.rv_feedback_type), 1);
        type(feed, R.id.et_feed_content, "采购的机具到货太慢了");
        click(feed, R.id.tv_feed_back_commit);

        StartHarness.waitForToast("提交成功");
        assertTrue(feed.isFinishing());
        // The new feedback is read back by id 2 and must carry the typed text and the kind chosen
        // above.
        JsonObject saved = StandInServer.db().byId("feedbacks", 2);
        assertEquals("采购的机具到货太慢了", saved.get("content").getAsString());
        assertEquals(2, saved.get("suggestTypeId").getAsInt());
    }

    @Test
    public void aGalleryPictureIsUploadedShownAndSentWithTheFeedback() throws Exception {
        FeedBackActivity feed = openWithTypes();
        // The storage permission is granted before the picture flow is started.
        Shadows.shadowOf(feed.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BaseQuickAdapter<String, ?> pictures = adapter(feed, R.id.rv_image_list);
        // A tap on the footer and then on select_photo_tv is expected to start the gallery for a
        // result.
        pictures.getFooterLayout().performClick();
        click(feed, R.id.select_photo_tv);
        // A real 8x8 PNG is written so that the upload has a body; the later stored-size check
        // depends on it.
        File picked = new File(feed.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = Shadows.shadowOf(feed).getNextStartedActivityForResult().intent;
        // The picker's result is fed back as if the user had chosen that file.
        Shadows.shadowOf(feed).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        StartHarness.waitUntil("the picture uploaded", () -> pictures.getData().size() == 1);
        // The counter shows one picture of the four allowed.
        assertEquals("请提供相关问题的截图和照片1/4", Account.text(feed, R.id.tv_picture_quantity));
        type(feed, R.id.et_feed_content, "机具外壳破损，见图");
        click(feed, R.id.tv_feed_back_commit);

        StartHarness.waitForToast("提交成功");
        String url = pictures.getData().get(0);
        // The URL shown on the screen must be the one saved with the feedback and must name an
        // object in the server's ossObjects table by its path.
        assertEquals(url, StandInServer.db().byId("feedbacks", 2).get("picture").getAsString());
        assertTrue(url, url.startsWith("http://uploads.example/dylife/feedback/"));
        JsonObject stored = StandInServer.db().find("ossObjects", "key", url.substring("http://uploads.example/".length()));
        assertEquals("pos-platform-dev", stored.get("bucket").getAsString());
        assertTrue(stored.get("size").getAsInt() > 0);
    }

    @Test
    public void chinesePunctuationIsKeptInTheFeedback() {
        FeedBackActivity feed = openWithTypes();
        type(feed, R.id.et_feed_content, "机具到货太慢了。请尽快发货、谢谢");
        // Only checks that the field keeps the punctuation as typed; nothing is submitted.
        assertEquals("机具到货太慢了。请尽快发货、谢谢", Account.text(feed, R.id.et_feed_content));
    }

    @Test
    public void shortFeedbackIsStoppedByTheScreen() {
        FeedBackActivity feed = openWithTypes();
        type(feed, R.id.et_feed_content, "太慢");
        click(feed, R.id.tv_feed_back_commit);
        // Two characters fall under the five-character minimum, so the toast shows and no
        // feedback/add call reaches the server.
        StartHarness.waitForToast("意见不小于5个字");
        assertNull(StandInServer.lastCall("feedback/add"));
    }

    @Test
    public void myFeedbackIsListedAndOpensWithItsReply() {
        FeedBackActivity feed = openWithTypes();
        click(feed, R.id.tv_feed_back_list);
        // The list screen is built from this recorded intent, so whatever extras the feedback
        // screen set reach it.
        Intent listIntent = Shadows.shadowOf(feed).getNextStartedActivity();
        assertEquals(FeedBackListActivity.class.getName(), listIntent.getComponent().getClassName());

        FeedBackListActivity list = Robolectric.buildActivity(FeedBackListActivity.class, listIntent).setup().get();
        BaseQuickAdapter<FeedBackListBean, ?> rows = adapter(list, R.id.rv_feed_back_list);
        StartHarness.waitUntil("my feedback", () -> rows.getData().size() == 1);
        // Tapping row 0 should start the detail screen, whose content and reply come from the
        // single stored feedback.
        rows.getOnItemClickListener().onItemClick(rows, list.findViewById(R.id.rv_feed_back_list), 0);
        Intent detailIntent = Shadows.shadowOf(list).getNextStartedActivity();

        FeedBackDetailActivity detail = Robolectric.buildActivity(FeedBackDetailActivity.class, detailIntent).setup().get();
        assertEquals("收益到账时间能否提前", Account.text(detail, R.id.tv_feedback_detail_content));
        assertEquals("已反馈给财务，感谢建议", Account.text(detail, R.id.tv_feedback_detail_replay));
    }
}

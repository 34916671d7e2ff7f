/*
 * Robolectric tests that drive the ranking screen, the merchant work-area screen and the
 * activation result screen against the server behind StandInServer. Every test is signed in by
 * setUp and then builds its activity. Some tests first seed rows in StandInServer.db() or in
 * SPUtils. Because answers arrive asynchronously, each test waits through StartHarness before
 * asserting. The checks cover both what the views show and what the server rows hold afterwards.
 * Popups and pickers that cannot be reached through a view id are read from the activity's private
 * fields with field().
 */
package com.minevo.dylife.business;

import static com.minevo.dylife.business.BusinessTest.tap;
import static com.minevo.dylife.business.BusinessTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.RankBean;
import com.minevo.dylife.mvp.ui.activity.ActiveBusinessActiveResultActivity;
import com.minevo.dylife.mvp.ui.activity.RankActivity;
import com.minevo.dylife.mvp.ui.activity.WorkAreaActivity;
import com.minevo.dylife.server.StandInServer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ranking, the work area of the partner's own merchant, and the activation result. */
@RunWith(RobolectricTestRunner.class)
public class RankAndWorkAreaTest {

    /**
     * Runs before every test: the app is pointed at the server first and then signed in, so each
     * test starts from a signed-in session.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Looks the field up only on the owner's own class, not its superclasses, so an inherited
     * field throws NoSuchFieldException. An unset field returns null, which the picker waits below
     * rely on.
     */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Assumes a BaseQuickAdapter holding RankBean rows. get(0) throws on an empty list, so this is
     * only called after a wait has seen rows.
     */
    private static String first(RecyclerView list) {
        return ((RankBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getRealname();
    }

    @Test
    public void rankingSwitchesFromNationalToTheTeam() throws Exception {
        Intent intent = new Intent().putExtra("productId", 1).putExtra("productName", "电银电签");
        RankActivity screen = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_rank_list);
        // The national list for product 1 must reach exactly 13 rows before its first name is
        // checked.
        StartHarness.waitUntil("the national ranking", () -> list.getAdapter().getItemCount() == 13);
        assertEquals("外部盟友", first(list));

        tap(screen, R.id.rl_rank_type);
        // The tap reloads the ranking too; the choice is made once that list is back, as a person sees it.
        StartHarness.waitForAnswers();
        // The type popup has no id reachable from the screen, so it is taken from the
        // rankTypePopup field.
        com.zyyoona7.popup.EasyPopup popup = (com.zyyoona7.popup.EasyPopup) field(screen, "rankTypePopup");
        // Choosing the month option switches to the team list, which has 12 rows and the 团队排行榜
        // label.
        popup.findViewById(R.id.rl_rank_type_popup_month).performClick();
        StartHarness.waitUntil("the team ranking", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("蒋琳", first(list));
        assertEquals("团队排行榜", text(screen, R.id.tv_rank_type));
    }

    @Test
    public void workAreaChangesTheMerchantsAddress() throws Exception {
        // The assertions at the end read this same object, so they see whatever the server writes
        // into the inserted row.
        JsonObject merchant = new JsonObject();
        merchant.addProperty("userId", 1);
        merchant.addProperty("detailAddress", "北京市东城区");
        StandInServer.db().insert("dyMerchants", merchant);
        // The area tree has one province, one city and one district, so the picker's default
        // indices 0,0,0 land on 上海市 / 上海市 / 黄浦区.
        SPUtils.getInstance().put("sp_sys_data_merchant_area",
                "[{\"code\":\"31\",\"name\":\"上海市\",\"children\":[{\"code\":\"3101\",\"name\":\"上海市\",\"children\":[{\"code\":\"310101\",\"name\":\"黄浦区\"}]}]}]");

        WorkAreaActivity screen = Robolectric.buildActivity(WorkAreaActivity.class).setup().get();
        StartHarness.waitUntil("the current address", () -> text(screen, R.id.tv_mine_always_address).equals("当前经营地：北京市东城区"));
        // Confirming before any area is picked must only produce the 请先选择地区 toast.
        tap(screen, R.id.tv_work_area_confirm);
        StartHarness.waitForToast("请先选择地区");

        // The picker field is filled asynchronously. The checked reflection exception is rethrown
        // as AssertionError because the lambda cannot throw it.
        StartHarness.waitUntil("the area picker", () -> {
            try {
                return field(screen, "addressPickerView") != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        ((com.bigkoo.pickerview.view.OptionsPickerView<?>) field(screen, "addressPickerView")).returnData();
        // The shown text joins the three level names with no separator.
        assertEquals("上海市上海市黄浦区", text(screen, R.id.tv_work_area));
        tap(screen, R.id.tv_work_area_confirm);
        ((com.orhanobut.dialogplus.DialogPlus) field(screen, "changeAreaDialog")).findViewById(R.id.yes).performClick();

        StartHarness.waitForToast("变更成功");
        assertTrue(screen.isFinishing());
        // The city-level code 3101 is stored, not the district code 310101.
        assertEquals("3101", merchant.get("cityCode").getAsString());
        assertEquals("上海市上海市黄浦区", merchant.get("detailAddress").getAsString());
    }

    @Test
    public void workAreaTakesACityWithoutDistricts() throws Exception {
        JsonObject merchant = new JsonObject();
        merchant.addProperty("userId", 1);
        merchant.addProperty("detailAddress", "北京市东城区");
        StandInServer.db().insert("dyMerchants", merchant);
        // The city has an empty children list, so there is no district level to pick.
        StandInServer.db().insert("areas", com.google.gson.JsonParser.parseString(
                "{\"code\":\"46\",\"name\":\"海南省\",\"children\":[{\"code\":\"4604\",\"name\":\"儋州市\",\"children\":[]}]}").getAsJsonObject());
        // The row is inserted before storeAppSettings, which the test relies on to bring the new
        // area into the picker's data.
        StartHarness.storeAppSettings();

        WorkAreaActivity screen = Robolectric.buildActivity(WorkAreaActivity.class).setup().get();
        StartHarness.waitUntil("the area picker", () -> {
            try {
                return field(screen, "addressPickerView") != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        com.bigkoo.pickerview.view.OptionsPickerView<?> picker = (com.bigkoo.pickerview.view.OptionsPickerView<?>) field(screen, "addressPickerView");
        // The last index of the areas rows picks the province just inserted; with n rows that is
        // index n-1, city 0 and district 0.
        picker.setSelectOptions(StandInServer.db().rows("areas").size() - 1, 0, 0);
        picker.returnData();
        // With no district, only the province and city names are joined.
        assertEquals("海南省儋州市", text(screen, R.id.tv_work_area));
        tap(screen, R.id.tv_work_area_confirm);
        ((com.orhanobut.dialogplus.DialogPlus) field(screen, "changeAreaDialog")).findViewById(R.id.yes).performClick();

        StartHarness.waitForToast("变更成功");
        // The city code 4604 is stored even though no district was picked.
        assertEquals("4604", merchant.get("cityCode").getAsString());
    }

    @Test
    public void activationResultTellsWhatIsNext() {
        // Extras for a type 1 result: the merchant, the product and where to download.
        Intent intent = new Intent().putExtra("type", 1).putExtra("downloadUrl", "https://app.example/merchant.apk")
                .putExtra("merchantSn", "M1").putExtra("mobile", "13700000001").putExtra("businessName", "电银电签").putExtra("productId", 1);
        ActiveBusinessActiveResultActivity screen = Robolectric.buildActivity(ActiveBusinessActiveResultActivity.class, intent).setup().get();
        // These tip and button texts are what this type shows as the next step.
        assertEquals("商户默认密码为手机号后六位", text(screen, R.id.tv_small_tip1));
        assertEquals("前去实名认证", text(screen, R.id.btn_action));
        // Tapping the action button closes the result screen.
        tap(screen, R.id.btn_action);
        assertTrue(screen.isFinishing());
    }
}

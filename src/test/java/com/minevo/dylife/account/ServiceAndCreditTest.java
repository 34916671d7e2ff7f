/*
 * Tests the customer-service chat and the credit-card certification screen against the signed-in
 * account. The chat starts with one menu message, and sending a menu number appends the user's
 * message and that entry's answer. Certification saves a cardAuths row, and a freshly built screen
 * then lists it with the card number masked. When another person's card is chosen, every field
 * must be filled before any request is sent.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.CreditCertificationBean;
import com.minevo.dylife.mvp.model.entity.TalkBean;
import com.minevo.dylife.mvp.ui.activity.CreditCertificationActivity;
import com.minevo.dylife.mvp.ui.activity.CustomServiceActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The online questions and answers, and the credit card certifications. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndCreditTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(android.app.Activity a, int rv) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) a.findViewById(rv)).getAdapter()).getData();
    }

    @Test
    public void typingAMenuNumberAnswersWithItsEntries() {
        CustomServiceActivity service = Robolectric.buildActivity(CustomServiceActivity.class).setup().get();
        List<TalkBean> talk = rows(service, R.id.rv_message_list);
        // One row, the opening menu, whose text lists numbered entries such as "1".
        StartHarness.waitUntil("the first menu", () -> talk.size() == 1);
        assertTrue(talk.get(0).getContent().toString().contains("1 账户问题"));

        type(service, R.id.et_content, "1");
        click(service, R.id.btn_send);
        // Three rows: the menu, the user's "1", and then the answer for entry 1.
        StartHarness.waitUntil("the answer", () -> talk.size() == 3);
        assertEquals("1", talk.get(1).getContent().toString());
        assertTrue(talk.get(2).getContent().toString().contains("忘记密码可在登录页点击忘记密码找回"));
    }

    @Test
    public void ownCreditCardIsCertifiedAndListed() {
        CreditCertificationActivity credit = Robolectric.buildActivity(CreditCertificationActivity.class).setup().get();
        // The name field starts filled with the signed-in user's name, so only the ID card, card
        // and mobile are typed.
        assertEquals("张三", Account.text(credit, R.id.et_credit_certification_name));
        type(credit, R.id.et_credit_certification_id_card, "310101199001011234");
        type(credit, R.id.et_credit_certification_credit_card, "6225880011112222");
        type(credit, R.id.et_credit_certification_mobile, "13800000001");
        click(credit, R.id.btn_credit_certification_confirm);

        StartHarness.waitForToast("认证成功");
        assertTrue(credit.isFinishing());
        JsonObject saved = StandInServer.db().rows("cardAuths").get(0);
        assertEquals("6225880011112222", saved.get("cardNo").getAsString());
        // type 1 marks a certification of the user's own card, as opposed to another person's.
        assertEquals(1, saved.get("type").getAsInt());

        CreditCertificationActivity again = Robolectric.buildActivity(CreditCertificationActivity.class).setup().get();
        List<CreditCertificationBean> list = rows(again, R.id.rv_credit_certification);
        StartHarness.waitUntil("the past certification", () -> list.size() == 1);
        // Masking keeps the first four and last four digits, so 6225880011112222 shows as
        // 6225********2222.
        assertEquals("6225********2222", list.get(0).getCardNoBlur());
    }

    @Test
    public void anotherPersonsCardNeedsEveryField() {
        CreditCertificationActivity credit = Robolectric.buildActivity(CreditCertificationActivity.class).setup().get();
        // Switches to another person's card. The ID card field is left empty here, so the screen
        // must report missing information.
        click(credit, R.id.tv_credit_certification_other);
        type(credit, R.id.et_credit_certification_name, "李四");
        type(credit, R.id.et_credit_certification_credit_card, "6225880011113333");
        type(credit, R.id.et_credit_certification_mobile, "13900000009");
        click(credit, R.id.btn_credit_certification_confirm);

        StartHarness.waitForToast("您还有信息未填完");
        assertNull(StandInServer.lastCall("cardAuth/cardAuth"));
    }
}

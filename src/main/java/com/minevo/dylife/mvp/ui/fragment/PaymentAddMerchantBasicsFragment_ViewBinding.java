/*
 * Binds the views of PaymentAddMerchantBasicsFragment's layout to that fragment's fields and sends
 * clicks from six views to its single onViewClicked(View) method. The constructor finds each view
 * under the source root, fills the typed fields on the target, and keeps its own reference to
 * every clickable view. unbind must then be called exactly once to null those fields and remove
 * the listeners; a second call throws.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class PaymentAddMerchantBasicsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private PaymentAddMerchantBasicsFragment target;

    /**
     * These six views are kept only so that unbind can detach their listeners. The area and range
     * rows have no field on the fragment, so these are their only references here.
     */
    private View viewArea;
    private View viewMerchantFront;
    private View viewMerchantBack;
    private View viewMerchantHand;
    private View viewRange;
    private View viewDateEnd;

    /**
     * Runs on the UI thread. Each findRequired call fails if its id is missing from source and
     * uses the description string to name the field or method, so the layout must contain every id
     * bound here.
     */
    @UiThread
    public PaymentAddMerchantBasicsFragment_ViewBinding(final PaymentAddMerchantBasicsFragment target, View source) {
        this.target = target;

        View view;
        target.etPaymentPageBasicsName = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_name, "field 'etPaymentPageBasicsName'", EditText.class);
        target.etPaymentPageBasicsIdCard = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_id_card, "field 'etPaymentPageBasicsIdCard'", EditText.class);
        // The date-end text is both a field and a click source. It is looked up once as a plain
        // View, cast for the field, and stored in viewDateEnd so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.tv_payment_page_basics_legal_person_id_card_date_end, "field 'tvPaymentPageBasicsLegalPersonIdCardDateEnd' and method 'onViewClicked'");
        target.tvPaymentPageBasicsLegalPersonIdCardDateEnd = Utils.castView(view, R.id.tv_payment_page_basics_legal_person_id_card_date_end, "field 'tvPaymentPageBasicsLegalPersonIdCardDateEnd'", TextView.class);
        viewDateEnd = view;
        // Every listener here forwards to the same onViewClicked, and the fragment tells the
        // sources apart by view id. The debouncing base class filters rapid repeated clicks before
        // doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPaymentPageBasicsArea = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_basics_area, "field 'tvPaymentPageBasicsArea'", TextView.class);
        target.etPaymentPageBasicsAddress = Utils.findRequiredViewAsType(source, R.id.et_payment_page_basics_address, "field 'etPaymentPageBasicsAddress'", EditText.class);
        target.tvPaymentPageBasicsRange = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_basics_range, "field 'tvPaymentPageBasicsRange'", TextView.class);
        // The front, back and hand images follow the same find, cast, keep and listen sequence as
        // the date-end view.
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_front, "field 'ivPaymentPageBasicsMerchantFront' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantFront = Utils.castView(view, R.id.iv_payment_page_basics_merchant_front, "field 'ivPaymentPageBasicsMerchantFront'", ImageView.class);
        viewMerchantFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_back, "field 'ivPaymentPageBasicsMerchantBack' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantBack = Utils.castView(view, R.id.iv_payment_page_basics_merchant_back, "field 'ivPaymentPageBasicsMerchantBack'", ImageView.class);
        viewMerchantBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_payment_page_basics_merchant_hand, "field 'ivPaymentPageBasicsMerchantHand' and method 'onViewClicked'");
        target.ivPaymentPageBasicsMerchantHand = Utils.castView(view, R.id.iv_payment_page_basics_merchant_hand, "field 'ivPaymentPageBasicsMerchantHand'", ImageView.class);
        viewMerchantHand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPaymentPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_page_basics_info, "field 'llPaymentPageBasicsInfo'", LinearLayout.class);
        target.llPaymentPageBasicsDate = Utils.findRequiredViewAsType(source, R.id.ll_payment_page_basics_date, "field 'llPaymentPageBasicsDate'", LinearLayout.class);
        // The area and range rows only take clicks. No fragment field is assigned for them, just
        // the listener and the viewArea or viewRange reference.
        view = Utils.findRequiredView(source, R.id.ll_payment_page_basics_area, "method 'onViewClicked'");
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_payment_page_basics_range, "method 'onViewClicked'");
        viewRange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentAddMerchantBasicsFragment target = this.target;
        // A second call lands here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields means the fragment no longer points at views from the discarded
        // layout.
        target.etPaymentPageBasicsName = null;
        target.etPaymentPageBasicsIdCard = null;
        target.tvPaymentPageBasicsLegalPersonIdCardDateEnd = null;
        target.tvPaymentPageBasicsArea = null;
        target.etPaymentPageBasicsAddress = null;
        target.tvPaymentPageBasicsRange = null;
        target.ivPaymentPageBasicsMerchantFront = null;
        target.ivPaymentPageBasicsMerchantBack = null;
        target.ivPaymentPageBasicsMerchantHand = null;
        target.llPaymentPageBasicsInfo = null;
        target.llPaymentPageBasicsDate = null;

        // Each listener captures target, so it has to be removed from its view. None of these six
        // references can be null here, because the constructor either assigns all of them or
        // throws.
        viewDateEnd.setOnClickListener(null);
        viewDateEnd = null;
        viewMerchantFront.setOnClickListener(null);
        viewMerchantFront = null;
        viewMerchantBack.setOnClickListener(null);
        viewMerchantBack = null;
        viewMerchantHand.setOnClickListener(null);
        viewMerchantHand = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewRange.setOnClickListener(null);
        viewRange = null;
    }
}

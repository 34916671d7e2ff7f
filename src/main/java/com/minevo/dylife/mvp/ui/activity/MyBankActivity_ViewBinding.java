/*
 * Binds MyBankActivity's views from a source view: the constructor finds each one by id and stores
 * it in the activity's fields, and the change-bank row also gets a click listener that forwards to
 * onViewClicked. unbind undoes all of this and may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class MyBankActivity_ViewBinding implements Unbinder {
    private MyBankActivity target;

    /**
     * Kept here as well as on the activity so unbind can still detach the listener after it has
     * cleared the activity field.
     */
    private View rlChangeBank;


    @UiThread
    public MyBankActivity_ViewBinding(MyBankActivity target, View source) {
        this.target = target;

       // findRequiredViewAsType throws if the id is absent from source or the view is of another
       // type; the quoted text names the field in that error.
       target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
       target.tvMyBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_bank_number, "field 'tvMyBankNumber'", TextView.class);
       target.rlBankInfo = Utils.findRequiredViewAsType(source, R.id.rl_bank_info, "field 'rlBankInfo'", RelativeLayout.class);
       target.ivChangeBank = Utils.findRequiredViewAsType(source, R.id.iv_change_bank, "field 'ivChangeBank'", ImageView.class);
       target.tvChangeBank = Utils.findRequiredViewAsType(source, R.id.tv_change_bank, "field 'tvChangeBank'", TextView.class);
       // Found as a plain View first so the same object serves both the field cast and the click
       // listener.
       View view1 = Utils.findRequiredView(source,R.id.rl_change_bank, "field 'rlChangeBank' and method 'onViewClicked'");
       target.rlChangeBank = Utils.castView(view1, R.id.rl_change_bank, "field 'rlChangeBank'", RelativeLayout.class);
        rlChangeBank = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
        target.tvBankBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_bank_bottom_tip, "field 'tvBankBottomTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankActivity target = this.target;
        // Because target is nulled right after this check, a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBankName = null;
        target.tvMyBankNumber = null;
        target.rlBankInfo = null;
        target.ivChangeBank = null;
        target.tvChangeBank = null;
        target.rlChangeBank = null;
        target.tvBankBranch = null;
        target.tvBankBottomTip = null;

        // Removing the listener drops the view's hold on the anonymous class, which refers to the
        // activity.
        rlChangeBank.setOnClickListener(null);
        rlChangeBank = null;
    }
}

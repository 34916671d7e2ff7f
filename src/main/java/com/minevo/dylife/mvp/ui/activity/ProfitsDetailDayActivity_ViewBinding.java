/*
 * Looks up the five views of the daily profit detail layout: the root container, the total, grade
 * and date labels, and the list. Each is stored in the matching activity field. Each lookup throws
 * if its id is missing or its view has another type, so a layout change that drops or retypes one
 * of these views fails here. unbind nulls the same fields and throws if the binding was already
 * cleared.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ProfitsDetailDayActivity_ViewBinding implements Unbinder {

    private ProfitsDetailDayActivity activity;

    @UiThread
    public ProfitsDetailDayActivity_ViewBinding(ProfitsDetailDayActivity activity, View view) {
        this.activity = activity;
        activity.llProfitsDetailDayRoot = Utils.findRequiredViewAsType(view, R.id.ll_profits_detail_day_root, "field 'llProfitsDetailDayRoot'", LinearLayout.class);
        activity.tvProfitsDetailDayTotal = Utils.findRequiredViewAsType(view, R.id.tv_profits_detail_day_total, "field 'tvProfitsDetailDayTotal'", TextView.class);
        activity.tvProfitsDetailDayGrade = Utils.findRequiredViewAsType(view, R.id.tv_profits_detail_day_grade, "field 'tvProfitsDetailDayGrade'", TextView.class);
        activity.tvProfitsDetailDayDate = Utils.findRequiredViewAsType(view, R.id.tv_profits_detail_day_date, "field 'tvProfitsDetailDayDate'", TextView.class);
        activity.rvProfitsDetailDay = Utils.findRequiredViewAsType(view, R.id.rv_profits_detail_day, "field 'rvProfitsDetailDay'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitsDetailDayActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the activity reference first is what lets a later unbind detect that the
        // binding is already cleared.
        this.activity = null;
        activity.llProfitsDetailDayRoot = null;
        activity.tvProfitsDetailDayTotal = null;
        activity.tvProfitsDetailDayGrade = null;
        activity.tvProfitsDetailDayDate = null;
        activity.rvProfitsDetailDay = null;
    }
}

/*
 * Connects PartakeBusinessDetailActivity's view fields to its inflated layout. The constructor
 * looks up the six views by id, assigns them to the target's fields, and routes confirm clicks
 * through a debouncing listener to onViewClicked. unbind reverses this by nulling the fields and
 * removing the listener. It must be called at most once, because a second call throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.AdaptiveImageView_Height_Wrap_content;

public class PartakeBusinessDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private PartakeBusinessDetailActivity target;

	/**
	 * Kept only so that unbind can remove the click listener from the confirm view.
	 */
	private View confirmView;

	@UiThread
	public PartakeBusinessDetailActivity_ViewBinding(final PartakeBusinessDetailActivity target, View source) {
		this.target = target;

		View view;
		// A missing view or one of the wrong type throws here, and the message names the field
		// that failed.
		target.tvPbdBusiness = Utils.findRequiredViewAsType(source, R.id.tv_pbd_business, "field 'tvPbdBusiness'", TextView.class);
		target.tvPbdBonus = Utils.findRequiredViewAsType(source, R.id.tv_pbd_bonus, "field 'tvPbdBonus'", TextView.class);
		target.tvPbdRule = Utils.findRequiredViewAsType(source, R.id.tv_pbd_rule, "field 'tvPbdRule'", TextView.class);
		target.ivPbdIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_pbd_introduce, "field 'ivPbdIntroduce'", AdaptiveImageView_Height_Wrap_content.class);
		target.rvPbdList = Utils.findRequiredViewAsType(source, R.id.rv_pbd_list, "field 'rvPbdList'", RecyclerView.class);
		// A single lookup serves both the tvPdbConfirm field and the click binding, and the view
		// is saved for unbind.
		view = Utils.findRequiredView(source, R.id.tv_pbd_confirm, "field 'tvPdbConfirm' and method 'onViewClicked'");
		target.tvPdbConfirm = Utils.castView(view, R.id.tv_pbd_confirm, "field 'tvPdbConfirm'", TextView.class);
		confirmView = view;
		// The debouncing listener drops extra clicks that arrive in quick succession, so
		// onViewClicked does not post the result twice from a double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PartakeBusinessDetailActivity target = this.target;
		// Reading the field into a local first lets the check and the clearing happen once, before
		// any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvPbdBusiness = null;
		target.tvPbdBonus = null;
		target.tvPbdRule = null;
		target.ivPbdIntroduce = null;
		target.rvPbdList = null;
		target.tvPdbConfirm = null;

		// Detaching the listener stops a late click from calling into an activity whose fields are
		// now null.
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}

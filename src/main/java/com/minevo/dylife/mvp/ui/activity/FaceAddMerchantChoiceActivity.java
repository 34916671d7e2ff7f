/*
 * Lets the user pick which kind of merchant to add for a product, in either the face flow or the
 * other flow, as chosen by the isFace extra. initData reads the extras, sets up the list and asks
 * the presenter for choices. showChoices fills the shared list that the adapter displays. A tapped
 * choice becomes a numeric type code handed to FaceAddMerchantActivity. onResume asks the
 * presenter whether to show the existing-merchant tip, which setHasMerchant toggles.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.FaceAddMerchantChoiceComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.FaceAddMerchantChoiceView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import com.minevo.dylife.mvp.presenter.FaceAddMerchantChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.GTAddMerchantChoiceAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceAddMerchantChoiceActivity extends MyBaseActivity<FaceAddMerchantChoicePresenter>
		implements FaceAddMerchantChoiceView {
	@BindView(R.id.rl_add_merchant_tip)
	RelativeLayout rlAddMerchantTip;
	@BindView(R.id.rv_face_add_merchant_choice)
	RecyclerView rvGtAddMerchantChoice;
	private GTAddMerchantChoiceAdapter adapter;
	/**
	 * The adapter is given this same list instance, so showChoices must change it in place rather
	 * than replace it, and click positions index into it directly.
	 */
	private List<GTAddMerchantChoiceBean> merchantChoices = new ArrayList<>();
	/**
	 * True for the face product; it picks the type codes in onChoiceItemClick and the productId of
	 * 5 or 6 in onViewClicked.
	 */
	private boolean isFace;
	private String productName;

	private void initRecyclerView() {
		rvGtAddMerchantChoice.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				// An IndexOutOfBoundsException during layout is printed and that layout pass is
				// dropped instead of ending the activity.
				try {
					super.onLayoutChildren(recycler, state);
				} catch (IndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		});
		adapter = new GTAddMerchantChoiceAdapter(R.layout.item_gt_add_merchant_choice, merchantChoices);
		// The adapter shows this view while merchantChoices is empty, for example before the first
		// showChoices call.
		adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
		adapter.setOnItemClickListener((adapter, view, i) -> {
			onChoiceItemClick(adapter, view, i);
		});
		rvGtAddMerchantChoice.setAdapter(adapter);
	}

	private void onChoiceItemClick(BaseQuickAdapter adapter, View view, int i) {
		GTAddMerchantChoiceBean bean = merchantChoices.get(i);
		Bundle bundle = new Bundle();
		bundle.putString("typeName", bean.getTypeName());
		bundle.putString("productName", productName);
		// Maps the bean type to the code sent on: with face, 0→3, 1→4, 3→6 and 4→5; otherwise 0→0,
		// 1→1, 3→7 and 4→2. For example, type 3 with isFace false sends 7. Any other bean type
		// puts no "type" key at all.
		switch (bean.getType()) {
			case 0:
				bundle.putInt("type", isFace ? 3 : 0);
				break;
			case 1:
				bundle.putInt("type", isFace ? 4 : 1);
				break;
			case 3:
				bundle.putInt("type", isFace ? 6 : 7);
				break;
			case 4:
				bundle.putInt("type", isFace ? 5 : 2);
				break;
		}
		ActivityLauncher.startActivity(FaceAddMerchantActivity.class, bundle);
	}

	@Override
	public void showChoices(List<GTAddMerchantChoiceBean> list) {
		// Clear followed by addAll keeps the adapter's list reference valid before the refresh.
		merchantChoices.clear();
		merchantChoices.addAll(list);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	public void initData(@Nullable Bundle bundle) {
		StatusBarUtil.setLightMode(this);
		Bundle extras = getIntent().getExtras();
		// getExtras must not be null here, so the launching intent has to carry extras or this
		// line throws.
		isFace = extras.getBoolean("isFace");
		productName = extras.getString("productName");
		setTitle("选择新增类型-" + productName);
		initRecyclerView();
		mPresenter.loadChoiceList(isFace);
	}

	@Override
	public int initView(@Nullable Bundle bundle) {
		return R.layout.activity_face_add_merchant_choice;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the tip reflects the merchant state again after returning from
		// screens started here.
		mPresenter.checkHasMerchant(isFace);
	}

	@OnClick({R.id.btn_face_add_merchant_choice, R.id.rl_add_merchant_tip_cancel, R.id.tv_add_merchant_tip_continue})
	public void onViewClicked(View view) {
		Bundle bundle = new Bundle();
		switch (view.getId()) {
			case R.id.btn_face_add_merchant_choice:
				// Both navigation buttons send productId 5 for face and 6 otherwise; the continue
				// button differs only by also adding type 1.
				bundle.putInt("productId", isFace ? 5 : 6);
				bundle.putString("productName", productName);
				ActivityLauncher.startActivity(FaceAndMindMerchantRecordListActivity.class, bundle);
				break;
			case R.id.rl_add_merchant_tip_cancel:
				rlAddMerchantTip.setVisibility(View.GONE);
				break;
			case R.id.tv_add_merchant_tip_continue:
				bundle.putInt("type", 1);
				bundle.putInt("productId", isFace ? 5 : 6);
				bundle.putString("productName", productName);
				ActivityLauncher.startActivity(FaceAndMindMerchantRecordListActivity.class, bundle);
				break;
		}
	}

	@Override
	public void setHasMerchant(boolean tip) {
		// true shows the tip banner and false hides it; the cancel button also hides it until a
		// later setHasMerchant(true).
		if (tip) {
			rlAddMerchantTip.setVisibility(View.VISIBLE);
		} else {
			rlAddMerchantTip.setVisibility(View.GONE);
		}
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		FaceAddMerchantChoiceComponent.builder().appComponent(appComponent)
				.view(this)
				.build().inject(this);
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void showMessage(@NonNull String s) {
		Preconditions.checkNotNull(s);
		showToastMessage(s);
	}

	@Override
	public void killMyself() {
		MvpUtils.finishView(this);
	}
}

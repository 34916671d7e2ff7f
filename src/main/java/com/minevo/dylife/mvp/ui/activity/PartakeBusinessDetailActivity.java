/*
 * Shows one business's join details and lets the user join or close it. initData reads the
 * business id and state from the launching intent and styles the confirm button from the state. It
 * then asks the presenter for the detail, and showDetail fills the name, bonus, rule and image
 * views. Each income grade becomes two cells of a two-column grid. The confirm click posts
 * "id&state" on the EventBus tag "business_result" and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerPartakeBusinessDetailComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.AdaptiveImageView_Height_Wrap_content;
import com.minevo.dylife.core.contract.PartakeBusinessDetailRepository;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessDetailBean;
import com.minevo.dylife.mvp.presenter.PartakeBusinessDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.PartakeBusinessDetailAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @description 参选业务（或详情）详情界面
 *
 */
@Deprecated
public class PartakeBusinessDetailActivity extends MyBaseActivity<PartakeBusinessDetailPresenter> implements PartakeBusinessDetailRepository
{
	@BindView(R.id.tv_pbd_business)
	TextView tvPbdBusiness;
	@BindView(R.id.tv_pbd_bonus)
	TextView tvPbdBonus;
	@BindView(R.id.tv_pbd_rule)
	TextView tvPbdRule;
	@BindView(R.id.iv_pbd_introduce)
	AdaptiveImageView_Height_Wrap_content ivPbdIntroduce;
	@BindView(R.id.rv_pbd_list)
	RecyclerView rvPbdList;
	@BindView(R.id.tv_pbd_confirm)
	TextView tvPdbConfirm;

	/**
	 * Created once in setupAdapter and backed by the same items list, so fillIncomeItems only has
	 * to change that list and notify the adapter.
	 */
	private PartakeBusinessDetailAdapter adapter;
	/**
	 * Holds key and value pairs in turn, two entries per income, so the two-column grid puts the
	 * grade on the left and its ratio on the right.
	 */
	private List<String> items = new ArrayList<>();

	private int businessId;
	/**
	 * A missing extra gives -1, which takes the close branch just like any value other than 1.
	 */
	private int state;//业务状态 1:可参选(立即参选) 其他:关闭业务

	//填充收益条目内容
	private void fillIncomeItems(List<PartakeBusinessDetailBean.IncomesBean> list)
	{
		// Clears the list first so that a repeated showDetail replaces the old rows instead of
		// adding to them.
		items.clear();
		for (PartakeBusinessDetailBean.IncomesBean bean :
				list)
		{
			StringBuilder key = new StringBuilder();
			key.append("V").append(bean.getIncomeGradeId());
			items.add(key.toString());

			StringBuilder value = new StringBuilder();
			// The cast drops the fraction: a ratio of 12.7 shows as "12/万".
			value.append((int) bean.getBenefitRatio()).append("/万");
			items.add(value.toString());
		}
		adapter.notifyDataSetChanged();
	}

	//初始化适配器
	private void setupAdapter()
	{
		adapter = new PartakeBusinessDetailAdapter(R.layout.item_pbd_list, items);
		// The header is inflated without a parent and added once, so it sits above the grid cells.
		View headerView = LayoutInflater.from(this).inflate(R.layout.item_header_pbd_list, null);
		adapter.addHeaderView(headerView);

		//避免爆炸
		GridLayoutManager manager = new GridLayoutManager(this, 2){
			// Catches IndexOutOfBoundsException and only prints it, so a layout pass that fails on
			// a stale index is skipped instead of crashing the activity.
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				try {
					super.onLayoutChildren(recycler, state);
				} catch (IndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		};
		// Only the layout manager is set here; the adapter is attached on the first showDetail
		// call.
		rvPbdList.setLayoutManager(manager);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void showDetail(PartakeBusinessDetailBean bean)
	{
		// A null bean or one without incomes shows only the empty view, leaving the name, bonus,
		// rule and image views untouched.
		if (bean == null || bean.getIncomes() == null || bean.getIncomes().size()== 0)
		{
			adapter.setEmptyView(LayoutInflater.from(PartakeBusinessDetailActivity.this).inflate(R.layout.view_common_list_empty,null));
			// The adapter is attached only if none is set yet, so the empty and filled paths can
			// both run without attaching it twice.
			if (rvPbdList.getAdapter() == null)
				rvPbdList.setAdapter(adapter);

			return;
		}

		if (rvPbdList.getAdapter() == null)
			rvPbdList.setAdapter(adapter);

		//业务名称
		StringBuilder business = new StringBuilder();
		business.append("业务名称：").append(bean.getName());
		tvPbdBusiness.setText(business.toString());

		//激活奖金
		StringBuilder bonus = new StringBuilder();
		bonus.append("激活奖金：").append(bean.getActiveMoney()).append("/台");
		tvPbdBonus.setText(bonus.toString());

		//积分规则
		StringBuilder rule = new StringBuilder();
		rule.append("积分规则：").append(bean.getActivePoint()).append("/商户");
		tvPbdRule.setText(rule.toString());
		//业务图片
		String detailUrl = bean.getDetailUrl();

		Glide.with(ivPbdIntroduce)
				.load(detailUrl)
				.into(ivPbdIntroduce);

		// Income rows are filled last, after the text and image views are set.
		fillIncomeItems(bean.getIncomes());
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState)
	{
		StatusBarUtil.setLightMode(this);
		setTitle("业务详情");
		//设置列表适配器
		setupAdapter();

		// setupAdapter has already run by this point, so the later presenter callback into
		// showDetail finds the adapter ready.
		Intent intent = getIntent();
		businessId = intent.getIntExtra("id", -1);
		state = intent.getIntExtra("state", -1);
		// For example, state 1 gives the theme-colored "立即参选" button, and state 0 or -1 gives the
		// red "关闭业务" button.
		if (state == 1)
		{
			tvPdbConfirm.setText("立即参选");
			tvPdbConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.public_theme_color));
		}
		else
		{
			tvPdbConfirm.setText("关闭业务");
			tvPdbConfirm.setBackgroundColor(Color.parseColor("#FF6868"));
		}

		//获取业务详情并绑定相关信息
		mPresenter.getBusinessDetail(businessId);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState)
	{
		return R.layout.activity_partake_business_detail;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent)
	{
		DaggerPartakeBusinessDetailComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void showLoading()
	{
		showLoadingDialog();
	}

	@Override
	public void hideLoading()
	{
		hideLoadingDialog();
	}

	@Override
	public void showMessage(@NonNull String message)
	{
		// Rejects a null message before it reaches the toast.
		checkNotNull(message);
		showToastMessage(message);
	}

	@OnClick(R.id.tv_pbd_confirm)
	public void onViewClicked()
	{
		//参选或者关闭之后通知结果并退出当前界面
		String business = new StringBuilder().append(businessId).append("&").append(state).toString();
		// The payload joins id and state with '&': id 42 with state 1 posts "42&1", so subscribers
		// on "business_result" must split it to tell the action apart.
		EventBus.getDefault().post(business, "business_result");
		finish();
	}
}

/*
 * Shows one month's profit-share breakdown for the income record whose incomeId arrives in the
 * launching intent. initData fits the toolbar and title background to the status bar, builds four
 * dialogs and the product list, then asks the presenter to load the month. The presenter answers
 * through showIncomeDetail, which fills the date, grade and money texts and both pie charts.
 * Tapping a product row copies that one product into selectedProductList, which feeds a bottom
 * detail dialog. Taps inside that dialog either switch a profit choice or open the shared tip
 * dialog, whose text uses formattedStartDay and incomeGradeName from showIncomeDetail.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerProfitsDetailMonthComponent;
import com.minevo.dylife.di.module.ProfitsDetailMonthModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.PieChartHelper;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.ProfitsDetailMonthView;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailMonthBean;
import com.minevo.dylife.mvp.presenter.ProfitsDetailMonthPresenter;
import com.minevo.dylife.mvp.ui.adapter.ProfitsDetailMonthAdapter;
import com.minevo.dylife.mvp.ui.adapter.ProfitsDetailMonthDetailAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 月结分润明细
 */
public class ProfitsDetailMonthActivity extends MyBaseActivity<ProfitsDetailMonthPresenter>
		implements ProfitsDetailMonthView {
	@BindView(R.id.tool_bar)
	Toolbar toolbar;
	@BindView(R.id.rv_profits_detail_month)
	RecyclerView rvProfitsDetailMonth;
	@BindView(R.id.pc_profits_detail_month_month)
	PieChart pcProfitsDetailMonthMonth;
	@BindView(R.id.pc_profits_detail_month_product)
	PieChart pcProfitsDetailMonthProduct;
	@BindView(R.id.ll_profits_detail_month_product_root)
	LinearLayout llProfitsDetailMonthProductRoot;
	@BindView(R.id.tv_profits_detail_month_date_year)
	TextView tvProfitsDetailMonthDateYear;
	@BindView(R.id.tv_profits_detail_month_date_month)
	TextView tvProfitsDetailMonthDateMonth;
	@BindView(R.id.tv_profits_detail_month_profits_money_month)
	TextView tvProfitsDetailMonthProfitsMoneyMonth;
	@BindView(R.id.tv_profits_detail_month_profits_money)
	TextView tvProfitsDetailMonthProfitsMoney;
	@BindView(R.id.tv_profits_detail_month_money_day)
	TextView tvProfitsDetailMonthMoneyDay;
	@BindView(R.id.tv_profits_detail_month_money_month)
	TextView tvProfitsDetailMonthMoneyMonth;
	@BindView(R.id.tv_profits_detail_month_month_money)
	TextView tvProfitsDetailMonthMonthMonthMoney;
	@BindView(R.id.iv_profits_detail_month_title_bg)
	ImageView ivProfitsDetailMonthTitleBg;
	@BindView(R.id.tv_profits_detail_month_profits_grade)
	TextView tvProfitsDetailMonthProfitsGrade;
	@BindView(R.id.tv_profits_detail_month_profits_grade_purchase)
	TextView tvProfitsDetailMonthProfitsGradePurchase;
	@BindView(R.id.tv_profits_detail_month_profits_grade_time)
	TextView tvProfitsDetailMonthProfitsGradeTime;
	private DialogPlus monthDialog;//月结底板
	private DialogPlus productDialog;
	private ProfitsDetailMonthAdapter dayAdapter;
	/**
	 * Data of dayAdapter; it is cleared and refilled in place, then followed by
	 * notifyDataSetChanged, so the adapter and the click handler index the same list.
	 */
	private List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> productList = new ArrayList<>();
	private DialogPlus commonTipDialog;
	/**
	 * Message view inside commonTipDialog, reused by every tip so each tap only swaps its text
	 * before showing the dialog.
	 */
	private TextView commonTipText;
	private ProfitsDetailMonthDetailAdapter detailAdapter;
	/**
	 * Data of detailAdapter; every write clears it and adds exactly one product, so it never holds
	 * more than one item.
	 */
	private List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> selectedProductList = new ArrayList<>();
	private DialogPlus dayDetailDialog;
	private TextView dayDetailTitle;
	private RecyclerView dayDetailRecyclerView;
	/**
	 * Start day of the grade as "yyyy年MM月dd号" or "error"; null until showIncomeDetail has run.
	 */
	private String formattedStartDay;
	/**
	 * Grade name from the last loaded month; an empty value or one containing "--" switches the
	 * tip texts to the generic message.
	 */
	private String incomeGradeName;

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_profits_detail_month;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the injection graph with a module that receives this activity as the view, then
		// injects the presenter used as mPresenter.
		DaggerProfitsDetailMonthComponent //如找不到该类,请编译一下项目
				.builder()
				.initialize(appComponent)
				.profitsDetailMonthModule(new ProfitsDetailMonthModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.setDarkMode(this);
		setTitle("月结分润详情");

		// Looks up the platform status bar height dimension; an id of 0 means no such resource
		// exists.
		int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
		// On API 23 and above the toolbar is pushed down by the status bar height so it is not
		// drawn under the status bar.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (statusBarHeightId > 0) {//无值则说明不存在
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
				layoutParams.setMargins(0, statusBarHeight, 0, 0);
				toolbar.setLayoutParams(layoutParams);
			}
		}
		if (statusBarHeightId > 0) {
			// Posted so the toolbar has been measured before setTitleBgHeight reads its measured
			// height.
			toolbar.post(() -> setTitleBgHeight(statusBarHeight));
		}

		// Dialogs must exist before initRecyclerView and before any load result, because both the
		// product click handler and showIncomeDetail use detailAdapter and dayDetailDialog.
		initDialogs();


		//拿到 incomeId 直接去查数据
		int incomeId = getIntent().getIntExtra("incomeId", -1);

		initRecyclerView();

		// A missing extra leaves incomeId at -1, which is passed to the presenter unchanged; the
		// result returns through showIncomeDetail.
		mPresenter.loadMonthDetail(incomeId);


	}

	private void initRecyclerView() {
		// The layout manager catches IndexOutOfBoundsException raised during child layout and only
		// prints it, so a layout pass with stale positions does not end the activity.
		rvProfitsDetailMonth.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				try {
					super.onLayoutChildren(recycler, state);
				} catch (IndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		});

		dayAdapter = new ProfitsDetailMonthAdapter(R.layout.item_profits_detail_day, productList);
		// Row taps open the detail dialog for the tapped product.
		dayAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter, view, position));
		rvProfitsDetailMonth.setAdapter(dayAdapter);
	}

	private void initDialogs() {
		// All four dialogs span the full screen width on a transparent background, so their
		// layouts draw their own card shapes.
		monthDialog = DialogPlus.newDialog(this)
				.setContentHolder(new ViewHolder(R.layout.dialog_profits_detail_month))
				.setCancelable(false)
				.setGravity(Gravity.CENTER)
				.setContentWidth(ScreenUtils.getScreenWidth())
				.setContentBackgroundResource(R.color.public_color_transparent)
				.setOnClickListener((dialog, view) -> {
					if (view.getId() == R.id.btn_dialog_common_tip_confirm) {

						dialog.dismiss();
					}
				})
				.create();
		commonTipDialog = DialogPlus.newDialog(this)
				.setContentHolder(new ViewHolder(R.layout.dialog_common_tip))
				.setCancelable(true)
				.setGravity(Gravity.CENTER)
				.setContentWidth(ScreenUtils.getScreenWidth())
				.setContentBackgroundResource(R.color.public_color_transparent)
				.setOnClickListener((dialog, view) -> {
					if (view.getId() == R.id.btn_dialog_common_tip_confirm) {

						dialog.dismiss();
					}
				})
				.create();
		commonTipText = (TextView) commonTipDialog.findViewById(R.id.tv_dialog_common_tip_content);

		productDialog = DialogPlus.newDialog(this)
				.setContentHolder(new ViewHolder(R.layout.dialog_profits_detail_product))
				.setCancelable(true)
				.setGravity(Gravity.CENTER)
				.setContentWidth(ScreenUtils.getScreenWidth())
				.setContentBackgroundResource(R.color.public_color_transparent)
				.setOnClickListener((dialog, view) -> {
					if (view.getId() == R.id.btn_dialog_common_tip_confirm) {

						dialog.dismiss();
					}
				})
				.create();
		// A bottom sheet that ignores back and outside taps; only the close icon dismisses it.
		dayDetailDialog = DialogPlus.newDialog(this)
				.setContentHolder(new ViewHolder(R.layout.dialog_profits_detail_day_detail))
				.setCancelable(false)
				.setGravity(Gravity.BOTTOM)
				.setContentWidth(ScreenUtils.getScreenWidth())
				.setContentBackgroundResource(R.color.public_color_transparent)
				.setOnClickListener((dialog, view) -> {
					if (view.getId() == R.id.iv_dialog_profits_detail_day_detail_close) {

						dialog.dismiss();
					}
				})
				.create();
		//获取状态栏高度
		int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (statusBarHeightId > 0) {
			int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
			// Posted to the toolbar so its measured height is known when the sheet's top margin is
			// computed.
			toolbar.post(() -> setDetailRootMargin(statusBarHeight));

		}

		dayDetailTitle = (TextView) dayDetailDialog.findViewById(R.id.tv_dialog_profits_detail_day_detail_title);
		dayDetailRecyclerView = (RecyclerView) dayDetailDialog.findViewById(R.id.rv_dialog_profits_detail_day_detail);
		// Same guarded layout manager as the main list.
		dayDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				try {
					super.onLayoutChildren(recycler, state);
				} catch (IndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		});

		detailAdapter = new ProfitsDetailMonthDetailAdapter(R.layout.item_prodits_detail_month, selectedProductList);
		// Only these child ids are delivered to onDetailChildClick; a new clickable view in the
		// item layout must be added here to receive taps.
		detailAdapter.addChildClickViewIds(R.id.ll_profits_detail_month_profits_1_trade_money_day,
				R.id.ll_profits_detail_month_profits_3_trade_money_day,
				R.id.ll_profits_detail_month_profits_4_trade_money_day,
				R.id.ll_profits_detail_month_profits_5_trade_money_day,
				R.id.ll_profits_detail_month_profits_1_choice_1,
				R.id.ll_profits_detail_month_profits_1_choice_2,
				R.id.ll_profits_detail_month_profits_1_choice_3,
				R.id.ll_profits_detail_month_profits_2_choice_1,
				R.id.ll_profits_detail_month_profits_2_choice_2,
				R.id.ll_profits_detail_month_profits_2_choice_3,
				R.id.ll_profits_detail_month_profits_1_type_1_title,
				R.id.ll_profits_detail_month_profits_1_type_2_title,
				R.id.ll_profits_detail_month_profits_2_type_1_title,
				R.id.ll_profits_detail_month_profits_2_type_2_title
		);

		// Inflated with no parent and attached as a footer, so it appears below the single product
		// item.
		LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_profits_detail_month, null);
		detailAdapter.setFooterView(layout);
		detailAdapter.setOnItemChildClickListener((adapter, view, position) -> onDetailChildClick(adapter, view, position));
		dayDetailRecyclerView.setAdapter(detailAdapter);


	}

	/**
	 * The month and product areas each open their own static explanation dialog.
	 */
	@OnClick({R.id.ll_profits_detail_month_month, R.id.ll_profits_detail_month_product})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_profits_detail_month_month: {

				monthDialog.show();
				break;
			}
			case R.id.ll_profits_detail_month_product: {

				productDialog.show();
				break;
			}
			default:
		}
	}


	/**
	 * Turns "yyyy-MM-dd" into "yyyy年MM月dd号", e.g. "2021-03-05" becomes "2021年03月05号". A null input
	 * or one with fewer than three parts throws inside the try, and the result is "error", which
	 * callers test for.
	 */
	private String formatDay(String day) {
		try {
			String[] split = day.split("-");
			return split[0] + "年" + split[1] + "月" + split[2] + "号";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * Same as formatDay without the day part, e.g. "2021-01" becomes "2021年01月"; null or a single
	 * part yields "error".
	 */
	private String formatMonth(String day) {
		try {
			String[] split = day.split("-");
			return split[0] + "年" + split[1] + "月";
		} catch (Exception e) {
			return "error";
		}
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message throws here before any toast is shown.
		Preconditions.checkNotNull(message);
		showToastMessage(message);
	}


	@Override
	public void killMyself() {
		MvpUtils.finishView(this);
	}

	/**
	 * Replaces the detail list with only the tapped product, refreshes both lists and resets the
	 * sheet to the top, so reopening after a scroll starts at the first row.
	 */
	private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
		ProfitsDetailMonthBean.IncomeProductOfDayListBean itemData = productList.get(position);
		selectedProductList.clear();
		selectedProductList.add(itemData);
		dayAdapter.notifyDataSetChanged();

		detailAdapter.notifyDataSetChanged();
		dayDetailRecyclerView.scrollToPosition(0);
		dayDetailTitle.setText(itemData.getProductName());
		dayDetailDialog.show();
	}

	/**
	 * 设置标题背景
	 */
	private void setTitleBgHeight(int newHeight) {
		RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) ivProfitsDetailMonthTitleBg.getLayoutParams();
		// Height is status bar plus toolbar, e.g. a 63 px status bar and a 147 px toolbar give a
		// 210 px background behind both.
		rl.height = newHeight + toolbar.getMeasuredHeight();
		ivProfitsDetailMonthTitleBg.setLayoutParams(rl);
	}

	private void setDetailRootMargin(int statusBarHeight) {
		LinearLayout root = (LinearLayout) dayDetailDialog.findViewById(R.id.ll_dialog_detail_day_detail_root);
		FrameLayout.LayoutParams mmp = (FrameLayout.LayoutParams) root.getLayoutParams();
		// The sheet's root starts below status bar plus toolbar, so the open sheet leaves the
		// title area visible.
		mmp.setMargins(0, statusBarHeight + toolbar.getMeasuredHeight(), 0, 0);
		root.setLayoutParams(mmp);
	}


	/**
	 * Dispatches taps from the registered child views of the detail item; position indexes
	 * selectedProductList, which holds only one product.
	 */
	private void onDetailChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.ll_profits_detail_month_profits_1_trade_money_day:
			case R.id.ll_profits_detail_month_profits_3_trade_money_day:
			case R.id.ll_profits_detail_month_profits_4_trade_money_day:
			case R.id.ll_profits_detail_month_profits_5_trade_money_day: {
				// All four per-day trade amount rows share one fixed explanation.
				commonTipText.setText("指每日统计核算后，发放的交易分润，分润金额每日发放至您的钱包中，可在收入明细中查看每日分润详情");
				commonTipDialog.show();
				break;
			}
			case R.id.ll_profits_detail_month_profits_1_choice_1: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				// Stores the chosen tab on the product bean itself, then refreshes so the adapter
				// redraws the item for the new choice; the choice therefore persists while the
				// same bean is shown again.
				bean.setProfit1Choice(1);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_1_choice_2: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				bean.setProfit1Choice(2);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_1_choice_3: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				bean.setProfit1Choice(3);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_2_choice_1: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				bean.setProfit2Choice(1);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_2_choice_2: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				bean.setProfit2Choice(2);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_2_choice_3: {
				ProfitsDetailMonthBean.IncomeProductOfDayListBean bean = selectedProductList.get(position);
				bean.setProfit2Choice(3);
				detailAdapter.notifyDataSetChanged();
				break;
			}
			case R.id.ll_profits_detail_month_profits_1_type_1_title: {
				// With no readable start day the title rows are hidden by showIncomeDetail, and a
				// tap is ignored here instead of showing a tip built from "error".
				if (formattedStartDay.contains("error")){
					return;
				}
				// A real grade name gives a tip dated from the start day, e.g. "2021年03月05号0点前…";
				// otherwise every merchant counts as existing stock and a fixed tip is shown.
				if (!TextUtils.isEmpty(incomeGradeName) && !incomeGradeName.contains("--")) {
					commonTipText.setText(formattedStartDay + "0点前已经激活的商户产生的分润");
				} else {
					commonTipText.setText("未享受采购分润等级，交易数据均为“存量商户”");
				}
				commonTipDialog.show();
				break;
			}
			case R.id.ll_profits_detail_month_profits_1_type_2_title: {
				if (formattedStartDay.contains("error")){
					return;
				}
				if (!TextUtils.isEmpty(incomeGradeName) && !incomeGradeName.contains("--")) {
					commonTipText.setText(formattedStartDay + "0点起完成激活的商户产生的分润");
				} else {
					commonTipText.setText("未享受采购分润等级，交易数据均为“存量商户”");
				}
				commonTipDialog.show();
				break;
			}
			case R.id.ll_profits_detail_month_profits_2_type_1_title: {
				if (formattedStartDay.contains("error")){
					return;
				}
				if (!TextUtils.isEmpty(incomeGradeName) && !incomeGradeName.contains("--")) {
					commonTipText.setText(formattedStartDay + "0点前下级已经激活的商户产生的分润");
				} else {
					commonTipText.setText("未享受采购分润等级，交易数据均为“存量商户”");
				}
				commonTipDialog.show();
				break;
			}
			case R.id.ll_profits_detail_month_profits_2_type_2_title: {
				if (formattedStartDay.contains("error")){
					return;
				}
				if (!TextUtils.isEmpty(incomeGradeName) && !incomeGradeName.contains("--")) {
					commonTipText.setText(formattedStartDay + "0点起下级完成激活的商户产生的分润");
				} else {
					commonTipText.setText("未享受采购分润等级，交易数据均为“存量商户”");
				}
				commonTipDialog.show();
				break;
			}
			default:
		}

	}

	private void bindMoneyLarge(TextView tv, Double money) {
		// Splits formatted money at the dot so the integer part can be larger than the decimals;
		// it relies on formatMoney's text having a part after a '.'. The large variant uses 22 and
		// 14, medium 16 and 14, small 14 and 12.
		String[] split = MoneyUtils.formatMoney(money).split("\\.");
		tv.setText(new SpanUtils()
				.append(split[0])
				.setFontSize(22, true)
				.append("." + split[1] + "元")
				.setFontSize(14, true).create());
	}

	private void bindMoneySmall(TextView tv, Double money) {
		String[] split = MoneyUtils.formatMoney(money).split("\\.");
		tv.setText(new SpanUtils()
				.append(split[0])
				.setFontSize(14, true)
				.append("." + split[1] + "元")
				.setFontSize(12, true).create());
	}

	private void bindMoneyMedium(TextView tv, Double money) {
		String[] split = MoneyUtils.formatMoney(money).split("\\.");
		tv.setText(new SpanUtils()
				.append(split[0])
				.setFontSize(16, true)
				.append("." + split[1] + "元")
				.setFontSize(14, true).create());
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void showIncomeDetail(ProfitsDetailMonthBean bean) {
		// A null result only shows a toast and leaves every view as it was.
		if (bean == null) {
			showMessage("数据获取失败");
			return;
		}
		// Builds e.g. "(2021年01月 至 2021年12月)"; if either month fails to parse the text contains
		// "error" and the range is hidden, and it is also hidden when it contains "--".
		String gradeTime = "(" + formatMonth(bean.getIncomeGradeStartMonth())+ " 至 " +formatMonth(bean.getIncomeGradeEndMonth()) + ")";
		if (!gradeTime.contains("error")&&!gradeTime.contains("--")){
			tvProfitsDetailMonthProfitsGradeTime.setVisibility(View.VISIBLE);
			tvProfitsDetailMonthProfitsGradeTime.setText(gradeTime);
		}else {
			tvProfitsDetailMonthProfitsGradeTime.setVisibility(View.GONE);
		}
		incomeGradeName = bean.getIncomeGradeName();
		tvProfitsDetailMonthProfitsGradePurchase.setText(incomeGradeName);

		//设置日期
		try {
			String month = bean.getMonth();
			// split[1] is the month; a null month or one without a "-" lands in the catch and both
			// date texts show "error".
			String[] split = month.split("-");
			//split[0]为年份
			tvProfitsDetailMonthDateYear.setText(split[0] + "年");
			tvProfitsDetailMonthDateMonth.setText(split[1] + "月");
			// Decides whether the detail items start collapsed: "2021-03" passes the year test and
			// is expanded, while "2020-04" fails both tests and is collapsed.
			if (Integer.parseInt(split[0]) > 2020 || Integer.parseInt(split[1]) >= 5) {
				detailAdapter.setCollapsed(false);
			} else {
				detailAdapter.setCollapsed(true);
			}

		} catch (Exception e) {
			tvProfitsDetailMonthDateYear.setText("error");
			tvProfitsDetailMonthDateMonth.setText("error");
		}


		bindMoneyLarge(tvProfitsDetailMonthProfitsMoneyMonth, bean.getBenefit());
		bindMoneyMedium(tvProfitsDetailMonthProfitsMoney, bean.getTotalT0Amount());
		tvProfitsDetailMonthProfitsGrade.setText(bean.getRealIncomeGradeName());

		// Stored because the type-title tips in onDetailChildClick read it later; "error" also
		// hides those titles in the detail item.
		formattedStartDay = formatDay(bean.getIncomeGradeStartDay());
		if (formattedStartDay.contains("error")) {
			detailAdapter.setTypeTitleVisible(false);
		} else {
			detailAdapter.setTypeTitleVisible(true);
		}
		List<Double> values = new ArrayList<>();
		bindMoneySmall(tvProfitsDetailMonthMoneyDay, bean.getDayBenefit());
		bindMoneySmall(tvProfitsDetailMonthMoneyMonth, bean.getBenefit());
		// The month pie has two slices, day benefit then benefit, drawn with the two colours in
		// the same order.
		values.add(bean.getDayBenefit());
		values.add(bean.getBenefit());
		PieChartHelper pieChartHelper = new PieChartHelper(this);
		pieChartHelper.setDataWithColors(values, new String[]{"#5281FF", "#C11C20"});

		// Total benefit uses the same 16 and 14 sizing as bindMoneyMedium.
		String[] split = MoneyUtils.formatMoney(bean.getTotalBenefit()).split("\\.");
		tvProfitsDetailMonthMonthMonthMoney.setText(new SpanUtils()
				.append(split[0])
				.setFontSize(16, true)
				.append("." + split[1] + "元")
				.setFontSize(14, true)
				.create());

		pieChartHelper.showPieChart(pcProfitsDetailMonthMonth, "");
		pcProfitsDetailMonthMonth.setNoDataText("");

		// With no products the whole product section, including the second pie chart, is hidden
		// and the previous product lists are left untouched.
		if (bean.getIncomeProductOfDayList() == null || bean.getIncomeProductOfDayList().size() == 0) {
			llProfitsDetailMonthProductRoot.setVisibility(View.GONE);
		} else {
			llProfitsDetailMonthProductRoot.setVisibility(View.VISIBLE);
			productList.clear();
			productList.addAll(bean.getIncomeProductOfDayList());

			selectedProductList.clear();
			// The detail sheet starts with the first product so it already has data before any row
			// is tapped.
			selectedProductList.add(productList.get(0));//实际展示的产品列表,只放第一个
			dayAdapter.notifyDataSetChanged();
			detailAdapter.notifyDataSetChanged();

			// The values list is reused for the product pie, one slice per product's total benefit
			// in list order.
			values.clear();
			for (ProfitsDetailMonthBean.IncomeProductOfDayListBean productBean : productList) {
				values.add(productBean.getTotalBenefit());
			}

			pieChartHelper = new PieChartHelper(this);
			pieChartHelper.setData(values);
			pieChartHelper.showPieChart(pcProfitsDetailMonthProduct, "");
		}
	}
}

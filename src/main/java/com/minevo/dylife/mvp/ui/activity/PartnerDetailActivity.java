/*
 * Shows a partner's profile, team totals and two line charts (new merchants and transaction
 * amount). initData reads the launch extras, fills the header, sets up the chart helpers and asks
 * the presenter for the detail and both charts for the seven-day range (code 0). The presenter
 * answers through showPartnerDetail, showMerchantChart and showMoneyChart. The two chart callbacks
 * both go through refreshCharts, which rebuilds only the chart whose list is non-empty. The range
 * buttons request code 0 or 1 again and swap text colors. The three statistic blocks open
 * TransactionMerchantStatisticalActivity with a different choicePage.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerPartnerDetailComponent;
import com.minevo.dylife.di.module.PartnerDetailModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.LineChartHelper;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.CustomMarkerView;
import com.minevo.dylife.core.contract.PartnerDetailModuleExtra;
import com.minevo.dylife.mvp.model.entity.MarkerValueBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailExpandDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import com.minevo.dylife.mvp.presenter.PartnerDetailPresenter;
import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * @description 用户（盟友）详情
 *
 */
public class PartnerDetailActivity extends MyBaseActivity<PartnerDetailPresenter> implements PartnerDetailModuleExtra
{
	/**
	 * Holds the looping GIF set in initData; showPartnerDetail hides it and shows the scroll view.
	 */
	@BindView(R.id.giv_partner_detail_empty)
	GifImageView givPartnerDetailEmpty;
	@BindView(R.id.sv_partner_detail)
	ScrollView svPartnerDetail;

	@BindView(R.id.iv_user_head)
	ImageView ivUserHead;
	@BindView(R.id.tv_user_info)
	TextView tvUserInfo;
	@BindView(R.id.tv_register_time)
	TextView tvRegisterTime;
	/**
	 * All come from the launch extras; an empty iconUrl makes the header and the preview use the
	 * default avatar resource.
	 */
	private String partnerName, mobileBlur, iconUrl, referKey;

	/**
	 * Set only in showPartnerDetail, so the call button dials whatever the last detail callback
	 * stored.
	 */
	private String mobile;//拨打电话时用
	/**
	 * Comes from the "isBigPos" extra, which reads as 0 when the extra is missing, so the call
	 * button is then hidden.
	 */
	private int bigPos; //为0时不显示拨打电话
	@BindView(R.id.iv_call)
	ImageView ivCall;

	private int partnerId; //用户详情id
	@BindView(R.id.tv_partner_detail_money_current_month_all)
	TextView tvPartnerDetailMoneyCurrentMonthAll;//团队本月交易总额
	@BindView(R.id.tv_partner_detail_money_today)
	TextView tvPartnerDetailMoneyToday;//今日交易额
	@BindView(R.id.tv_partner_detail_merchant_current_month)
    TextView tvPartnerDetailMerchantCurrentMonth;//新增商户
	@BindView(R.id.tv_partner_detail_merchant_today)
    TextView tvPartnerDetailMerchantToday;//今日新增商户
	@BindView(R.id.tv_team_seven_day_btn)
	TextView tvTeamSevenDayBtn;
	@BindView(R.id.tv_team_six_month_btn)
	TextView tvTeamSixMonthBtn;
	@BindView(R.id.chart_team_merchant)
	LineChart chartTeamMerchant;

	@BindView(R.id.tv_partner_detail_machine_no)
	TextView tvPartnerDetailMachineNo;//未激活机具
	@BindView(R.id.tv_partner_detail_machine_yes)
	TextView tvPartnerDetailMachineYes;//已激活机具
	@BindView(R.id.tv_money_seven_day_btn)
	TextView tvMoneySevenDayBtn;
	@BindView(R.id.tv_money_six_month_btn)
	TextView tvMoneySixMonthBtn;
	@BindView(R.id.chart_team_money)
	LineChart chartTeamMoney;
	@BindView(R.id.tv_t0_money)
	TextView tvT0Money;
	@BindView(R.id.tv_t1_money)
	TextView tvT1Money;
	@BindView(R.id.tv_other_money)
	TextView tvOtherMoney;
	@BindView(R.id.tv_discount_money_all)
	TextView tvDiscountMoneyAll;
	/**
	 * Each date list is parallel to its value list: index i holds the label and the y value of the
	 * same point.
	 */
	private List<String> merchantDates = new ArrayList<>();//用来存放商户折线图的日期
	private List<Double> merchantCounts = new ArrayList<>();//用来存放商户折线图的数据

	private List<String> moneyDates = new ArrayList<>();//用来存放交易额折线图的日期
	private List<Double> moneyAmounts = new ArrayList<>();//用来存放交易额折线图的数据

	/**
	 * Both helpers are created in initData; refreshCharts uses them, so they must exist before any
	 * chart callback arrives.
	 */
	private LineChartHelper moneyChartHelper;//交易额 曲线
	private LineChartHelper merchantChartHelper;//商户数量 曲线

	/**
	 * When the value is -1 the title leaves out the product name, and the same id is passed on to
	 * every presenter request and statistics screen.
	 */
	private int productId;//-1表示汇总全部
	private String productName;//机具名称
	private int productType;

	//大图预览图片
	private void previewImage(Object object, ImageView ivShow)
	{
		// Opens a full-screen viewer anchored on the given ImageView and loads the picture through
		// PreviewImageLoader.
		new XPopup.Builder(this)
				.asImageViewer(ivShow, object,false, -1, -1, -1, false ,
						new PreviewImageLoader())
				.show();
	}

	/**
	 * Handles each list on its own: a null or empty list leaves its chart as it was, which is why
	 * each callback passes null for the chart it does not update.
	 */
	private void refreshCharts(List<MoneyChartBean> moneyList, List<PersonChartBean> personList)
	{
		if (personList != null && personList.size() != 0)
		{
			//1.刷新数据源
			//商户
			merchantDates.clear();
			// Clearing both lists and the chart makes a new range replace the old points instead
			// of adding to them.
			merchantCounts.clear();
			chartTeamMerchant.clear();
			List<MarkerValueBean> merchantMarkList = new ArrayList<>();
			for (int i = 0; i <personList.size() ; i++)
			{
				merchantDates.add(personList.get(i).getDate());
				// The count is widened to double because the helper takes a list of Doubles.
				merchantCounts.add((double) personList.get(i).getNeoMerchantNum());

				// One marker entry is built per point, in the same order as the labels.
				MarkerValueBean markerValueBean = new MarkerValueBean();
				markerValueBean.setxValue("时间:"+personList.get(i).getDate());
				markerValueBean.setyValue("商户数:"+personList.get(i).getNeoMerchantNum()+"户");
				merchantMarkList.add(markerValueBean);
			}
			//绑定数据并绘制曲线
			merchantChartHelper.setLabels(merchantDates);
			// Labels and values are handed to the helper before setupChart and drawLine render
			// them on the chart.
			merchantChartHelper.setValues(merchantCounts);
			merchantChartHelper.setupChart(chartTeamMerchant);
			merchantChartHelper.drawLine();
			//设置动画
			chartTeamMerchant.animateX(1000);

			//2.刷新markerView
			CustomMarkerView merchantMakerView = new CustomMarkerView(this, merchantMarkList);
			// A fresh marker view holding the new entries is attached on every refresh, so the
			// tooltip texts match the current range.
			merchantMakerView.setChartView(chartTeamMerchant);
			chartTeamMerchant.setMarker(merchantMakerView);
		}

		if (moneyList != null && moneyList.size() != 0)
		{
			//1.刷新数据源
			//交易额
			moneyDates.clear();
			moneyAmounts.clear();
			chartTeamMoney.clear();
			List<MarkerValueBean> moneyMarkValueBeanList = new ArrayList<>();
			for (int i = 0; i < moneyList.size(); i++)
			{
				moneyDates.add(moneyList.get(i).getDate());
				// Plotted values go through MoneyUtils.toWan, while the marker text uses
				// MoneyUtils.formatWan with a "w" suffix.
				moneyAmounts.add(MoneyUtils.toWan(moneyList.get(i).getTotalAmount()));

				MarkerValueBean markerValueBean = new MarkerValueBean();
				markerValueBean.setxValue( "时间:"+moneyList.get(i).getDate());
				markerValueBean.setyValue("交易额:"+MoneyUtils.formatWan(moneyList.get(i).getTotalAmount())+"w");
				moneyMarkValueBeanList.add(markerValueBean);
			}
			moneyChartHelper.setLabels(moneyDates);
			moneyChartHelper.setValues(moneyAmounts);
			moneyChartHelper.setupChart(chartTeamMoney);
			moneyChartHelper.drawLine();

			chartTeamMoney.animateX(1000);//设置动画

			//2.刷新markView
			CustomMarkerView moneyMarkerView = new CustomMarkerView(this, moneyMarkValueBeanList);
			moneyMarkerView.setChartView(chartTeamMoney);
			chartTeamMoney.setMarker(moneyMarkerView);
		}
	}

	@Override
	public void showMerchantChart(List<PersonChartBean> personList)
	{

		// Passing null for the money list leaves the transaction chart untouched.
		refreshCharts(null, personList);
	}

	@Override
	public void showMoneyChart(List<MoneyChartBean> moneyList)
	{

		refreshCharts(moneyList, null);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void showPartnerDetail(PartnerDetailBean bean, PartnerDetailExpandDataBean expandBean)
	{
		// The bean and expandBean are used without a null check, so the presenter must pass both.
		mobile = bean.getMobile();

		svPartnerDetail.setVisibility(View.VISIBLE);
		givPartnerDetailEmpty.setVisibility(View.GONE);

		//团队本月交易总额
		tvPartnerDetailMoneyCurrentMonthAll.setText(MoneyUtils.format(bean.getCurrentMonthTeamTotalAmount()));
		//今日交易额
		tvPartnerDetailMoneyToday.setText(MoneyUtils.format(bean.getCurrentDayTotalAmount()));
		//本月新增商户
		tvPartnerDetailMerchantCurrentMonth.setText(""+bean.getCurrentMonthTeamNeoMerchantNum());
		//今日新增商户
		tvPartnerDetailMerchantToday.setText(""+bean.getCurrentDayNeoMerchantNum());

		//机具
		tvPartnerDetailMachineNo.setText(expandBean.getSelfNoActive()+"/"+expandBean.getTeamNoActive());
		// Each machine field shows two counts as "a/b": not activated as self/team, and activated
		// as in/out.
		tvPartnerDetailMachineYes.setText(expandBean.getEnterCount()+"/"+expandBean.getOutCount());

		tvT0Money.setText(MoneyUtils.format(bean.getTeamT0Amount())+"元");
		tvT1Money.setText(MoneyUtils.format(bean.getTeamT1Amount())+"元");
		tvOtherMoney.setText(MoneyUtils.format(bean.getTeamOtherAmount())+"元");
		tvDiscountMoneyAll.setText(MoneyUtils.format(bean.getTeamTotalAmount())+"元");

		// Keeps the text before the first space, so a value of the form "date time" shows only its
		// date part; a value without a space is shown whole.
		tvRegisterTime.setText("注册时间："+bean.getCreateTime().split(" ")[0]);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState)
	{
		StatusBarUtil.setLightMode(this);
		//接收数据并绑定
		Bundle bundle = getIntent().getExtras();
		// Reads the extras Bundle directly, so the launcher must supply extras; missing int keys
		// read as 0.
		partnerName = bundle.getString("name");
		mobileBlur = bundle.getString("mobileBlur");
		iconUrl = bundle.getString("icon");
		bigPos = bundle.getInt("isBigPos");
		referKey = bundle.getString("referKey");
		partnerId = bundle.getInt("id");//用户id

		// A missing productId reads as 0, not -1, so only an explicit -1 drops the product name
		// from the title.
		productId = bundle.getInt("productId");
		productType = bundle.getInt("productType");
		productName = bundle.getString("productName");
		// For example, productId -1 gives the title "盟友详情", and any other id gives "盟友详情-"
		// followed by productName.
		setTitle("盟友详情"+(productId == -1?"":"-"+productName));

		// Shows the masked phone when it is present and falls back to referKey when it is null or
		// empty.
		tvUserInfo.setText(partnerName+" | "+(TextUtils.isEmpty(mobileBlur)?referKey:mobileBlur));

		// An empty icon URL loads the default avatar resource as the image, and the same resource
		// is used as placeholder and error image.
		mImageLoader.loadImage(this, ImageConfigImpl.builder()
				.url(iconUrl.equals("") ? R.mipmap.img_headportrait_default : iconUrl)
				.imageView(ivUserHead)
				.isCircle(true)//设置圆形
				.placeholder(R.mipmap.img_headportrait_default)
				.errorPic(R.mipmap.img_headportrait_default).build());

		//bigPos 为0时隐藏拨打电话按钮
		if (bigPos == 0)
		{
			ivCall.setVisibility(View.GONE);
		}

		//隐藏图例
		chartTeamMoney.getLegend().setEnabled(false);//交易额交易曲线
		// Legends are turned off on both charts, and the helpers are created here, before the
		// presenter requests below can answer.
		merchantChartHelper = new LineChartHelper(this);

		//隐藏图例
		chartTeamMerchant.getLegend().setEnabled(false);
		moneyChartHelper = new LineChartHelper(this);

		// An empty no-data text keeps both charts blank instead of showing a message before their
		// data arrives.
		chartTeamMerchant.setNoDataText("");
		chartTeamMoney.setNoDataText("");

		//获取盟友详情数据
		mPresenter.getPartnerDetail(productId, partnerId, productType);

		// Range code 0 is the seven-day view, matching the highlighted default button; the
		// six-month buttons send 1.
		mPresenter.getMerchantChart(partnerId, productId, productType, 0);//曲线图
		mPresenter.getMoneyChart(partnerId, productId, productType, 0);

		//无数据图片默认加载动画
		try
		{
			GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.partner_detail_empty);
			// A loop count of 0 makes the GIF repeat without end.
			gifDrawable.setLoopCount(0);
			givPartnerDetailEmpty.setImageDrawable(gifDrawable);
		}
		catch (IOException e)
		{
			// If the GIF cannot be decoded, the view stays without a drawable and the rest of the
			// screen works as usual.
			e.printStackTrace();
		}
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState)
	{
		return R.layout.activity_partner_detail;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent)
	{
		// The module receives this activity, which is how the presenter gets its view to call
		// back.
		DaggerPartnerDetailComponent
				.builder()
				.appComponent(appComponent)
				.partnerDetailModule(new PartnerDetailModule(this))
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
		checkNotNull(message);
		showToastMessage(message);
	}

	@OnClick({R.id.iv_call, R.id.iv_user_head,
			R.id.tv_team_seven_day_btn, R.id.tv_team_six_month_btn,
			R.id.tv_money_seven_day_btn, R.id.tv_money_six_month_btn,
			R.id.ll_partner_detail_machine_root, R.id.ll_partner_detail_merchant_root, R.id.ll_partner_detail_trade_root})
	public void onViewClicked(View view)
	{
		switch (view.getId())
		{
			case R.id.iv_call: //呼叫盟友
				// Dials the full number from the detail response, not the masked one shown in the
				// header.
				PhoneUtils.dial(mobile);
				break;

			case R.id.iv_user_head: //大图显示用户头像
				// Uses the same empty-string rule as the header, so an empty icon previews the
				// default avatar.
				previewImage(iconUrl.equals("") ? R.mipmap.img_headportrait_default : iconUrl, ivUserHead);
				break;

			case R.id.tv_team_seven_day_btn: //团队最近7天商户
				// Requests the seven-day merchant range and moves the highlight to its button;
				// only the merchant chart changes.
				mPresenter.getMerchantChart(partnerId,productId, productType,0);

				//改变7天和6个月的文字颜色
				tvTeamSevenDayBtn.setTextColor(ContextCompat.getColor(this,
						R.color.public_theme_color));
				tvTeamSixMonthBtn.setTextColor(Color.parseColor("#666666"));
				break;

			case R.id.tv_team_six_month_btn: //最近6个月
				// Six-month range (code 1); the gray and theme colors swap so the chosen range
				// stays marked.
				mPresenter.getMerchantChart(partnerId, productId, productType,1);

				tvTeamSevenDayBtn.setTextColor(Color.parseColor("#666666"));
				tvTeamSixMonthBtn.setTextColor(ContextCompat.getColor(this,
						R.color.public_theme_color));
				break;

			case R.id.tv_money_seven_day_btn: //最近7天交易额
				// Same pattern as the merchant buttons, but it requests and recolors the
				// transaction chart only.
				mPresenter.getMoneyChart(partnerId, productId, productType,0);

				//改变7天和6个月的文字颜色
				tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(this,
						R.color.public_theme_color));
				tvMoneySixMonthBtn.setTextColor(Color.parseColor("#666666"));
				break;

			case R.id.tv_money_six_month_btn: //最近6个月交易额
				mPresenter.getMoneyChart(partnerId, productId, productType,1);

				tvMoneySevenDayBtn.setTextColor(Color.parseColor("#666666"));
				tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(this,
						R.color.public_theme_color));
				break;
			case R.id.ll_partner_detail_machine_root://机具统计
				// choicePage selects the statistics tab: 2 here for machines, 0 for merchants and
				// 1 for trades, each carrying the same partner and product ids.
				Bundle bundle = new Bundle();
				bundle.putInt("choicePage", 2);
				bundle.putInt("subPartnerId", partnerId);
				bundle.putInt("productId", productId);
				bundle.putInt("productType", productType);
				ActivityLauncher.startActivity(TransactionMerchantStatisticalActivity.class, bundle);
				break;
			case R.id.ll_partner_detail_merchant_root://商户统计
				Bundle bundleT1 = new Bundle();
				bundleT1.putInt("choicePage", 0);
				bundleT1.putInt("subPartnerId", partnerId);
				bundleT1.putInt("productId", productId);
				bundleT1.putInt("productType", productType);
				ActivityLauncher.startActivity(TransactionMerchantStatisticalActivity.class, bundleT1);
				break;
			case R.id.ll_partner_detail_trade_root://交易统计
				Bundle bundleT2 = new Bundle();
				bundleT2.putInt("choicePage", 1);
				bundleT2.putInt("subPartnerId", partnerId);
				bundleT2.putInt("productId", productId);
				bundleT2.putInt("productType", productType);
				ActivityLauncher.startActivity(TransactionMerchantStatisticalActivity.class, bundleT2);
				break;
		}
	}

	//预览图片时的图片加载器
	class PreviewImageLoader implements XPopupImageLoader
	{
		@Override
		public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView)
		{
			// Overriding with SIZE_ORIGINAL loads the image at full resolution rather than the
			// view's size, which suits the zoomable viewer.
			Glide.with(imageView)
					.load(uri)
					.apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
					.into(imageView);
		}

		@Override
		public File getImageFile(@NonNull Context context, @NonNull Object uri)
		{
			return null;
		}
	}
}

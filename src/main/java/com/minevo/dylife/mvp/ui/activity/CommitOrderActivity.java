/*
 * Drives an order-confirmation screen for one good (requestType 1) or a cart checkout (any other
 * requestType). initData reads the intent extras and asks the presenter to load order info. The
 * view callbacks showGoodsInfo and showCartInfo fill the page and call requestCalculate.
 * showCalculate stores the pricing result in calculateBean, and the commit paths read their
 * amounts from it. Quantity, coupon, wallet and subsidy choices are shared fields, and each change
 * asks for a new calculation. When a wallet deduction is non-zero, a six-digit pay password is
 * collected before commitOrder. onOrderCreated then opens the order detail or payment screen and
 * finishes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.PasswordInputView;
import com.minevo.dylife.module.contract.CommitOrderView;
import com.minevo.dylife.di.component.DaggerCommitOrderComponent;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.minevo.dylife.mvp.model.entity.CommitOrderGetInfoBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopOrderCalculateBean;
import com.minevo.dylife.mvp.presenter.CommitOrderPresenter;
import com.minevo.dylife.mvp.ui.adapter.CommitOrderCartListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.orhanobut.dialogplus.DialogPlus;

import org.simple.eventbus.Subscriber;

/**
 * Also listens for soft keyboard changes: it registers in onResume and unregisters in onPause, so
 * quantity correction runs only while the screen is in front.
 */
public class CommitOrderActivity extends MyBaseActivity<CommitOrderPresenter> implements CommitOrderView, KeyboardUtils.OnSoftInputChangedListener {

    @BindView(R.id.rl_address_info)
    RelativeLayout rlAddressInfo;
    @BindView(R.id.iv_good_image)
    ImageView ivGoodImage;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_title)
    TextView tvGoodTitle;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.tv_good_sale_quantity)
    TextView tvGoodSaleQuantity;
    @BindView(R.id.et_quantity)
    EditText etQuantity;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.et_commit_order_remark)
    EditText etCommitOrderRemark;
    @BindView(R.id.tv_order_coupon_status)
    TextView tvOrderCouponStatus;
    @BindView(R.id.cb_use_wallet_money)
    CheckBox cbUseWalletMoney;
    @BindView(R.id.tv_user_wallet_info)
    TextView tvUserWalletInfo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.rv_cart_list)
    RecyclerView rvCartList;
    @BindView(R.id.ll_single_good_info)
    LinearLayout llSingleGoodInfo;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.fl_use_subsidy_money)
    FrameLayout flUseSubsidyMoney;
    @BindView(R.id.tv_subsidy_info)
    TextView tvSubsidyInfo;
    @BindView(R.id.cb_use_subsidy_money)
    CheckBox cbUseSubsidyMoney;

    /**
     * Set only by showGoodsInfo, so it stays null in cart mode; onSoftInputChanged and
     * onOrderCreated use that null to tell the two modes apart.
     */
    private CommitOrderGetInfoBean.GoodsBean goodsBean;

    private PasswordInputView passwordInput;

    private DialogPlus errorDialog;
    LinearLayout knowButton;
    LinearLayout payPwdButtons;
    private ImageView closeButton;

    /**
     * Set only by showCartInfo; onOrderCreated builds the cart's display name from its first item.
     */
    CommitOrderCartGetInfoBean cartInfo;

    /**
     * Starts from the intent extra (0 if absent); showGoodsInfo replaces it with the id the server
     * returns.
     */
    private int goodId;
    private int orderId;
    /**
     * Stays 0 until the loaded order info or the address picker supplies an address.
     */
    private int addressId;
    /**
     * The minimum count and the step size; together they define the valid counts min, min+step,
     * min+2*step and so on. Both come from showGoodsInfo.
     */
    private int minQuantity;
    private int addQuantity;
    private int quantity;
    /**
     * Count captured when the keyboard opens; compared on close to decide whether the chosen
     * coupon must be dropped.
     */
    private int lastQuantity;
    private int againGoodsNum = -1;

    /**
     * Null until the first showCalculate; the commit button does nothing while it is null.
     */
    ShopOrderCalculateBean calculateBean;

    private CommitOrderCartListAdapter cartAdapter;

    private boolean payPasswordSet;
    /**
     * Sent to calculateOrder as 1 or 0; showCalculate forces the wallet flag off when the total
     * balance formats as zero.
     */
    private boolean useWalletMoney = true;
    private boolean useSubsidyMoney = true;
    private String totalBalance = "0";

    private com.zyyoona7.popup.EasyPopup payPopup;
    /**
     * 0 means no coupon chosen. When the quantity changes, any value except -1 is reset to 0 so
     * the calculation runs without the old coupon.
     */
    private int couponId = 0;
    /**
     * Stays empty when there is no wallet deduction, and is sent empty in that case.
     */
    private String payPassword = "";
    private String totalPurchaseAmount = "0";

    private int requestType = 1;
    /**
     * Filled from the cart info; it stays empty in single-good mode but is still passed to
     * calculate and commit.
     */
    private String cartIds = "";


    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * every later call depends on.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCommitOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commit_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        setTitle("确认订单");

        // getExtras() must be non-null or these reads throw; goodId and goodQuantity default to 0
        // when absent.
        goodId = getIntent().getExtras().getInt("goodId");
        orderId = getIntent().getExtras().getInt("orderId");
        againGoodsNum = getIntent().getExtras().getInt("againGoodsNum", -1);
        requestType = getIntent().getExtras().getInt("requestType", 1);
        quantity = getIntent().getExtras().getInt("goodQuantity");
        tvGoodSaleQuantity.setText("X" + quantity);
        // With a zero quantity the button keeps its layout text until a count is known.
        if (quantity != 0) {
            btnCommit.setText("提交订单(" + quantity + ")");
        }
        // Cart mode passes null good id and quantity; the cart contents come back through
        // showCartInfo.
        if (requestType == 1){
            mPresenter.loadOrderInfo(requestType,goodId,quantity);
        }else {
            initCartList();
            llSingleGoodInfo.setVisibility(View.GONE);
            rvCartList.setVisibility(View.VISIBLE);
            mPresenter.loadOrderInfo(requestType,null,null);
        }

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading zero, so "05" becomes "5". Editing s here fires this watcher
                // again on the new text.
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    s.replace(0, 1, "");
                }
                // An empty field, or text that is not a plain int (for example longer than int
                // range), is written back as "0".
                int typed;
                try {
                    typed = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    typed = -1;
                }
                // Example: "" or "99999999999" fails to become a non-negative int, so the field
                // becomes "0" and quantity becomes 0. The setText call re-enters the watcher,
                // which then parses "0".
                if (s.length() == 0 || typed < 0) {
                    etQuantity.setText("0");
                    etQuantity.setSelection(String.valueOf(0).length());
                    quantity = 0;

                } else {
                    quantity = typed;
                }
            }
        });

        // Each checkbox change stores its flag and then triggers a recalculation.
        cbUseWalletMoney.setOnCheckedChangeListener((buttonView, isChecked) -> onWalletCheckChanged(buttonView, isChecked));

        cbUseSubsidyMoney.setOnCheckedChangeListener((buttonView, isChecked) -> onSubsidyCheckChanged(buttonView, isChecked));

        // Builds the password popup and the error dialog once, so later calls reuse the same
        // views.
        initPayPopup();
    }

    private void initCartList() {
        // The list does not scroll on its own, so it lays out inside the page, and
        // IndexOutOfBoundsException during layout is caught and printed instead of crashing.
        rvCartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }

        });
    }

    @SuppressLint("WrongConstant")
    private void initPayPopup() {
        // The popup spans the screen width and cannot be dismissed by an outside touch; only the
        // close button or the password flow hides it.
        payPopup = com.zyyoona7.popup.EasyPopup.create()
                .setContentView(this, R.layout.pop_commit_order_confirm_pay_pwd)
                .setWidth(ScreenUtils.getScreenWidth())
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .apply();
        payPopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call sets the mode last, so the popup window resizes with the keyboard.
        payPopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        passwordInput = (PasswordInputView) payPopup.findViewById(R.id.commit_order_pay_pwd_edit);
        passwordInput.setFocusable(true);
        passwordInput.setFocusableInTouchMode(true);
        passwordInput.requestFocus();

        closeButton = (ImageView) payPopup.findViewById(R.id.iv_pop_close);
        closeButton.setOnClickListener(v -> {
            onPopupClose(v);
        });

        // Fires when the password view reports it is full; onPasswordFinished still checks that
        // six characters are present.
        passwordInput.setOnFinishListener(() -> {
            onPasswordFinished();
        });

        TextView etPayPassword = (TextView) payPopup.findViewById(R.id.tv_forget_pwd);
        etPayPassword.setOnClickListener(v -> {

        });


        // Holds two button groups: showPayPasswordError shows the yes/no pair and hides the single
        // acknowledge button.
        errorDialog = DialogPlus.newDialog(this)
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_pwd_error))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    onErrorDialogClick(dialog, view);
                })
                .create();

        knowButton = (LinearLayout) errorDialog.findViewById(R.id.ll_know_button);
        payPwdButtons = (LinearLayout) errorDialog.findViewById(R.id.ll_pay_pwd_button);
        knowButton.setOnClickListener(v -> {
            dismissErrorDialog(v);
        });
    }

    /**
     * Also fires when showCalculate unchecks the box in code, which starts one more calculation.
     */
    private void onWalletCheckChanged(CompoundButton buttonView, boolean isChecked){
        useWalletMoney = isChecked;
        requestCalculate();
    }


    private void onSubsidyCheckChanged(CompoundButton buttonView, boolean isChecked) {
        useSubsidyMoney = isChecked;
        requestCalculate();
    }


    private void onPopupClose(View v) {
        hidePayPopup();
    }

    /**
     * The popup opens only after calculateBean is set, so its amounts can be read here. The popup
     * is hidden once the order is sent.
     */
    private void onPasswordFinished() {
        if (passwordInput.getText().toString().length() == 6) {
            payPassword = passwordInput.getText().toString();
            mPresenter.commitOrder(requestType,goodId,quantity, addressId,
                    calculateBean.getPayAmount(), couponId,calculateBean.getCouponAmount(),
                    calculateBean.getBalanceAmount(), payPassword,
                    calculateBean.getPurchaseAmount(),cartIds);
            hidePayPopup();
        }
    }

    /**
     * Yes opens the set-password screen with type 2; No reopens the password popup so the user can
     * try again.
     */
    private void onErrorDialogClick(DialogPlus dialog,View view) {
        switch (view.getId()) {
            case R.id.yes:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                ActivityLauncher.launch(SetPwdActivity.class, bundle);
                break;
            case R.id.no:
                showPayPopup();
                break;
        }
    }

    private void dismissErrorDialog(View v) {
        errorDialog.dismiss();
    }

    /**
     * Shows the loading dialog before the request; hideLoading is the matching call the view
     * exposes. Booleans are sent as 1 or 0.
     */
    private void requestCalculate() {
        showLoading();
        mPresenter.calculateOrder(requestType,goodId,couponId,useSubsidyMoney ? 1 : 0, useWalletMoney ? 1 : 0,quantity,cartIds);
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(passwordInput);
    }

    /**
     * Clears the typed digits so the next opening starts empty.
     */
    private void hidePayPopup() {
        KeyboardUtils.hideSoftInput(passwordInput);
        passwordInput.getText().clear();
        payPopup.dismiss();
    }

    /**
     * A null address leaves the old text and addressId in place and only shows the no-address
     * label.
     */
    private void setAddress(AddressInfoBean addressInfo) {
        if (addressInfo != null){
            tvNoAddress.setVisibility(View.GONE);
            tvPersonInfo.setText(addressInfo.getName()+" ("+ MoneyUtils.formatMobile(addressInfo.getMobile())+")");
            tvAddressInfo.setText(addressInfo.getArea()+" "+addressInfo.getAddress());
            addressId = addressInfo.getId();
        }else {
            tvNoAddress.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_address_info, R.id.btn_commit, R.id.iv_minus, R.id.iv_add,R.id.fl_shop_coupon})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_address_info:
                Intent intent = new Intent(this, MyAddressListActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,10);
                break;
            case R.id.btn_commit:
                // A repeat click on the same id within the throttle window is ignored.
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                // Closing the keyboard first lets the quantity be corrected and recalculated.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                    return;
                }
                if (calculateBean == null){
                    return;
                }
                // Amounts are compared after formatting to two decimals, so only a deduction that
                // shows as non-zero needs the password. Otherwise the order is sent straight away
                // with an empty password.
                if (!MoneyUtils.formatMoney(calculateBean.getBalanceAmount()).equals("0.00")){
                    if (payPasswordSet) {
                        showPayPopup();
                    } else {
                        showMessage("请先设置支付密码");
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        ActivityLauncher.launch(SetPwdActivity.class, bundle);
                    }
                }else {
                    mPresenter.commitOrder(requestType,goodId,quantity, addressId,
                            calculateBean.getPayAmount(), couponId,calculateBean.getCouponAmount(),
                            calculateBean.getBalanceAmount(), payPassword,
                            calculateBean.getPurchaseAmount(),cartIds);
                }

                break;
            case R.id.iv_minus:
                // Example: min 2, step 2, quantity 4 becomes 2; at 2 the next press would give 0 <
                // 2, so the count stays but a calculation is still requested.
                if ((quantity - addQuantity) >= minQuantity) {
                    quantity = quantity - addQuantity;
                    etQuantity.setText(""+quantity);
                    etQuantity.setSelection(etQuantity.getText().toString().length());
                }
                if (couponId != -1){
                    couponId = 0;
                }
                requestCalculate();
                break;
            case R.id.iv_add:
                // There is no upper limit here; the count grows by one step per press.
                quantity = quantity + addQuantity;
                etQuantity.setText(""+quantity);
                etQuantity.setSelection(etQuantity.getText().toString().length());
                if (couponId != -1){
                    couponId = 0;
                }
                requestCalculate();
                break;
            case R.id.fl_shop_coupon:
                // Sends the current good and count to the coupon picker; the picked coupon returns
                // through onActivityResult with request code 11.
                Intent couponIntent = new Intent(this, ShopCouponOrderActivity.class);
                couponIntent.putExtra("goodId",goodId);
                couponIntent.putExtra("quantity",quantity);
                startActivityForResult(couponIntent,11);
                break;
        }
    }


    /**
     * Dismisses the error dialog first, so only one of the two is showing. The keyboard is
     * requested 300 ms after the popup is shown.
     */
    private void showPayPopup() {
        if (errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        payPopup.showAtLocation(findViewById(R.id.ll_container), Gravity.BOTTOM,0,0);
        new Handler().postDelayed(() -> {
            showKeyboard();
        }, 300);
    }


    /**
     * Closes the popup, clearing the digits, then shows the message with the retry/set-password
     * choice.
     */
    @Override
    public void showPayPasswordError(String message) {
        hidePayPopup();
        payPwdButtons.setVisibility(View.VISIBLE);
        knowButton.setVisibility(View.GONE);
        TextView tvMessage = (TextView) errorDialog.findViewById(R.id.message);
        tvMessage.setText(message);
        errorDialog.show();
    }

    @Override
    public void setPayPasswordSet(int status) {
        // Only a status of 1 counts as a password being set.
        payPasswordSet = status == 1 ? true : false;
    }

    /**
     * The subsidy row shows only when the purchase flag is set. A missing address disables commit
     * until an address is picked, which re-enables it.
     */
    @Override
    public void showCartInfo(CommitOrderCartGetInfoBean bean) {
        cartInfo = bean;
        if (bean.isPurchaseFlag()){
            flUseSubsidyMoney.setVisibility(View.VISIBLE);
        }else {
            flUseSubsidyMoney.setVisibility(View.GONE);
        }
        if (bean.getAddr() != null){
            tvNoAddress.setVisibility(View.GONE);
            tvPersonInfo.setText(bean.getAddr().getName() + "  " + MoneyUtils.formatMobile(bean.getAddr().getMobile()));
            tvAddressInfo.setText(bean.getAddr().getArea() + " " + bean.getAddr().getAddress());
            addressId = bean.getAddr().getId();
        }else {
            btnCommit.setEnabled(false);
        }

        cartIds = bean.getCartIds();

        // Adds to the count taken from the goodQuantity extra; for example, extra 0 with items of
        // 2 and 3 gives 5, which the button then shows.
        for (CommitOrderCartGetInfoBean.CartListBean cartListBean : bean.getCartList()){
            quantity = quantity + cartListBean.getQuantity();
        }

        requestCalculate();

        cartAdapter = new CommitOrderCartListAdapter(R.layout.item_commit_order_cart_list, bean.getCartList());
        rvCartList.setAdapter(cartAdapter);

        btnCommit.setText("提交订单(" + quantity + ")");
    }

    @Override
    public void showGoodsInfo(CommitOrderGetInfoBean bean) {
        goodsBean = bean.getGoods();
        goodId = bean.getGoods().getId();
        if (bean.getAddr() != null){
            tvNoAddress.setVisibility(View.GONE);
            tvPersonInfo.setText(bean.getAddr().getName() + "  " + MoneyUtils.formatMobile(bean.getAddr().getMobile()));
            tvAddressInfo.setText(bean.getAddr().getArea() + " " + bean.getAddr().getAddress());
            addressId = bean.getAddr().getId();
        }else {
            btnCommit.setEnabled(false);
        }

        tvGoodName.setText(bean.getGoods().getName());
        tvGoodTitle.setText(bean.getGoods().getTitle());
        tvGoodPrice.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(bean.getGoods().getNowPrice())));
        // The images field is comma-separated and only the first entry is loaded; "a.jpg,b.jpg"
        // loads "a.jpg".
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(bean.getGoods().getImages().split(",")[0]).imageView(ivGoodImage).build());
        // These two limits drive the minus button and the keyboard-close correction.
        minQuantity = bean.getGoods().getMin();
        addQuantity = bean.getGoods().getAddNum();
        etQuantity.setText("" + quantity);
        etQuantity.setSelection(etQuantity.getText().toString().length());
        requestCalculate();

    }

    /**
     * The name passed on is the good's name, the only cart item's name, or the first item's name
     * with a suffix when the cart holds several.
     */
    @Override
    public void onOrderCreated(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId",orderId);
        bundle.putInt("orderType",0);
        if (goodsBean != null){
            bundle.putString("goodName",goodsBean.getName());
        }else {
            if (cartInfo != null){
                bundle.putString("goodName",cartInfo.getCartList().size() == 1 ?
                        cartInfo.getCartList().get(0).getGoodsName() :
                        cartInfo.getCartList().get(0).getGoodsName() + "等");
            }
        }

        // A pay amount that formats as "0.00" needs no payment step, so the order detail opens
        // instead of the payment screen.
        if (MoneyUtils.formatMoney(calculateBean.getPayAmount()).equals("0.00")){
            ActivityLauncher.launch(OrderDetailActivity.class, bundle);
        }else {
            ActivityLauncher.launch(PayActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void showCalculate(ShopOrderCalculateBean bean) {
        calculateBean = bean;
        totalBalance = bean.getTotalBalance();
        totalPurchaseAmount = bean.getTotalPurchaseAmount();
        // A zero total balance turns the wallet option off and locks the checkbox.
        if (MoneyUtils.formatMoney(totalBalance).equals("0.00")){
            cbUseWalletMoney.setChecked(false);
            cbUseWalletMoney.setEnabled(false);
            useWalletMoney = false;
        }

        SpanUtils spanUserWalletMoney = new SpanUtils();
        // The deduction amount is drawn in red and the available balance in grey.
        spanUserWalletMoney.append("抵扣" + MoneyUtils.formatMoney(bean.getBalanceAmount()) + "元").setForegroundColor(Color.parseColor("#C11C20"))
                .append("/可用" + MoneyUtils.formatMoney(bean.getTotalBalance()) + "元").setForegroundColor(Color.parseColor("#999999"));
        tvUserWalletInfo.setText(spanUserWalletMoney.create());

        tvAmount.setText("实付款:¥" + MoneyUtils.formatMoney(bean.getPayAmount()) + "元");
        tvAllMoney.setText("¥" + MoneyUtils.formatMoney(bean.getTotalAmount()));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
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
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    @Override
    public void onSoftInputChanged(int keyboardHeight) {
        LogUtils.debugInfo("调用键盘---->" + keyboardHeight);
        if (keyboardHeight > 0){
            lastQuantity = quantity;
        }else {
            // Cart mode has no min or step, so no correction is done.
            if (goodsBean == null) {
                return;
            }
            // snap the typed quantity to the minimum plus a multiple of the step
            if (quantity > minQuantity) {
                int resid = quantity - minQuantity;
                if (resid % addQuantity != 0) {
                    quantity = quantity - resid % addQuantity;
                    showMessage("购买数量不符合规范，已自动为您校正");
                    etQuantity.setText("" + quantity);
                }

            } else {
                quantity = minQuantity;
                etQuantity.setText("" + quantity);
            }
            etQuantity.setSelection(etQuantity.getText().toString().length());
            // The coupon is kept only if the edit ended at the count the keyboard opened with.
            if (couponId != -1){
                if (lastQuantity != quantity){
                    couponId = 0;
                }
            }
            requestCalculate();
        }
    }

    /**
     * Receives the event-bus event posted with this tag; it records the new password state and
     * closes any error dialog still showing.
     */
    @Subscriber(tag = "tag_change_pay_ps_success")
    public void PayPasswordSetSuccess(boolean ok) {
        payPasswordSet = ok;
        if (errorDialog!=null && errorDialog.isShowing()){
            errorDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.registerSoftInputChangedListener(this,this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters again in case the activity is destroyed without a matching pause.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 10:
                    AddressInfoBean addressInfoBean = data.getParcelableExtra("addressInfo");
                    setAddress(addressInfoBean);
                    btnCommit.setEnabled(true);
                    break;
                case 11:
                    //使用卡券
                    ShopCouponBean shopCouponBean = data.getParcelableExtra("couponInfo");
                    // Picking a coupon replaces couponId and recalculates with it.
                    couponId = shopCouponBean.getId();
                    requestCalculate();
                    break;
            }
        }
    }

    @Override
    public void onCartCountChanged(int count) {

    }



}

/*
 * Drives the points-exchange confirmation screen. It reads the price, the points balance and the
 * ids from the launching Intent, shows the product, and asks the presenter for exchange options.
 * When those arrive in showConfirmList, the default option, or any option the user taps, sets the
 * minimum count, the step and an optional preset partner, and the largest affordable count is
 * derived from them. Typed input, the minus and add buttons and focus loss all pass through
 * updateCount and refreshCount, which clamp the count, update the total and enable the confirm
 * button. Partner and address come back through onActivityResult and are checked before
 * submitExchange.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMachineExchangeComponent;
import com.minevo.dylife.di.module.MachineExchangeModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.YuanJiaoImageView;
import com.minevo.dylife.contract.view.MachineExchangeView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.model.entity.IntegralConfirmBean;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.presenter.MachineExchangePresenter;
import com.minevo.dylife.mvp.ui.adapter.IntegralConfirmAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;

/**
 * 积分兑换页面
 */
public class MachineExchangeActivity extends MyBaseActivity<MachineExchangePresenter> implements MachineExchangeView {

    /**
     * Views below are bound by id from activity_machine_exchange in
     * MachineExchangeActivity_ViewBinding; they are null before binding and after unbind.
     */
    @BindView(R.id.iv_integral_confirm)
    YuanJiaoImageView ivIntegralConfirm;
    @BindView(R.id.tv_integral_confirm_name)
    TextView tvIntegralConfirmName;
    @BindView(R.id.tv_integral_confirm_integral)
    TextView tvIntegralConfirmIntegral;
    @BindView(R.id.ll_integral_confirm_count)
    LinearLayout llIntegralConfirmCount;
    @BindView(R.id.iv_integral_confirm_minus)
    ImageView ivIntegralConfirmMinus;
    @BindView(R.id.et_integral_confirm)
    EditText etIntegralConfirm;
    @BindView(R.id.iv_integral_confirm_add)
    ImageView ivIntegralConfirmAdd;
    @BindView(R.id.tv_integral_confirm_count)
    TextView tvIntegralConfirmCount;
    @BindView(R.id.rv_integral_confirm)
    RecyclerView rvIntegralConfirm;
    @BindView(R.id.ll_integral_confirm_exchange_choice_name)
    LinearLayout llIntegralConfirmExchangeChoiceName;
    @BindView(R.id.tv_integral_confirm_exchange_choice_name)
    TextView tvIntegralConfirmExchangeChoiceName;
    @BindView(R.id.iv_integral_confirm_exchange_choice_name)
    ImageView ivIntegralConfirmExchangeChoiceName;
    @BindView(R.id.tv_integral_confirm_exchange_choice_type)
    TextView tvIntegralConfirmExchangeChoiceType;
    @BindView(R.id.ll_integral_confirm_exchange_choice_address)
    LinearLayout llIntegralConfirmExchangeChoiceAddress;
    @BindView(R.id.view_exchange_address_line)
    View viewExchangeAddressLine;
    @BindView(R.id.tv_integral_confirm_exchange_choice_address)
    TextView tvIntegralConfirmExchangeChoiceAddress;
    @BindView(R.id.btn_integral_confirm)
    Button btnIntegralConfirm;

    /**
     * Bottom sheet that chooses between mail delivery (exchangeType 0) and face-to-face exchange
     * (exchangeType 1).
     */
    private DialogPlus typeDialog;

    /**
     * Count limits, replaced by applyConfirmBean once an option is applied; updateCount keeps the
     * count within minNum..maxNum.
     */
    private int maxNum = 99999;
    private int minNum = 5;

    /**
     * Points balance and unit price from the Intent, both defaulting to 0; the affordable count is
     * integral / price.
     */
    private double integral;
    private double price;
    /**
     * Ids from the Intent; -1 when the extra is absent.
     */
    private int exchangeId;
    private int productId;
    /**
     * Step between allowed counts, so valid counts are minNum + k * addNum. It must be nonzero,
     * since counts are divided by it.
     */
    private int addNum = 1;

    private IntegralConfirmAdapter adapter;

    /**
     * Partner set by the active option or by the search screen; null blocks submission.
     */
    private Integer partnerId = null;
    /**
     * Last count shown, written only by refreshCount and sent on submit.
     */
    private int count = 1;
    /**
     * Id of the address picked in the address list; required only when exchangeType is 0.
     */
    private Integer addressId;

    /**
     * True when the active option has no preset partner, so the partner row opens the search
     * screen.
     */
    private boolean needPartner;

    /**
     * 0 means mail delivery with an address, 1 means face-to-face; the screen starts on mail.
     */
    private int exchangeType = 0;

    /**
     * Centered tip dialog whose message view is looked up once and reused by showRepeatDialog.
     */
    private DialogPlus errorDialog;
    private TextView errorMessageView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_exchange;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to MachineExchangeModule and injects its
        // fields, including the presenter used in initData.
        DaggerMachineExchangeComponent.builder()
                .appComponent(appComponent)
                .machineExchangeModule(new MachineExchangeModule(this)).build()
                .inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("积分兑换");
        // Missing extras fall back to 0 for integral and price and -1 for the ids.
        integral = getIntent().getDoubleExtra("integral", 0);
        String name = getIntent().getStringExtra("name");
        exchangeId = getIntent().getIntExtra("id", -1);
        price = getIntent().getDoubleExtra("price", 0);
        productId = getIntent().getIntExtra("productId", -1);
        String productUrl = getIntent().getStringExtra("img");
        tvIntegralConfirmName.setText(name);
        // The span styling applies to the points suffix, which is set to 12sp while the number
        // keeps the view's own size.
        tvIntegralConfirmIntegral.setText(new SpanUtils()
                .append(MoneyUtils.formatNumber(price)).append("积分")
                .setFontSize(12, true)
                .create());
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(productUrl)
                .imageView(ivIntegralConfirm)
                .build());
        // Dialogs must exist before the presenter can call showRepeatDialog, so they are built
        // before the request is sent.
        initDialogs();
        initListeners();
        // The option list comes back through showConfirmList; the id is sent as a string.
        mPresenter.loadConfirmList(exchangeId + "");
    }

    private void initDialogs() {
        // Picking mail shows the address row and its divider. Picking face-to-face hides them, and
        // submit then skips the address check and sends no address id.
        typeDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_integral_confirm))
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((d, v) -> {
                    int ids = v.getId();
                    if (ids == R.id.tv_dialog_integral_confirm_mail) {
                        exchangeType = 0;
                        tvIntegralConfirmExchangeChoiceType.setText("快递邮寄");
                        llIntegralConfirmExchangeChoiceAddress.setVisibility(View.VISIBLE);
                        viewExchangeAddressLine.setVisibility(View.VISIBLE);
                        d.dismiss();
                    } else if (ids == R.id.tv_dialog_integral_confirm_face) {
                        exchangeType = 1;
                        tvIntegralConfirmExchangeChoiceType.setText("当面兑换");
                        llIntegralConfirmExchangeChoiceAddress.setVisibility(View.GONE);
                        viewExchangeAddressLine.setVisibility(View.GONE);
                        d.dismiss();
                    } else if (ids == R.id.tv_dialog_integral_confirm_cancel) {
                        d.dismiss();
                    }
                })
                .create();

        errorDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_error_tip))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onErrorDialogClick(dialog, view))
                .create();

        // Looked up once so showRepeatDialog only has to set text.
        errorMessageView = (TextView) errorDialog.findViewById(R.id.message);

    }

    /**
     * Any click inside the error dialog closes it.
     */
    private void onErrorDialogClick(DialogPlus dialog, View view) {
        errorDialog.dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void initListeners() {
        etIntegralConfirm.setOnFocusChangeListener((v, hasFocus) -> onCountFocusChanged(v, hasFocus));
        // Keyboard visibility is watched so that hiding the keyboard also ends editing of the
        // count.
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardHeight -> onKeyboardStateChanged(keyboardHeight));
    }

    private void onKeyboardStateChanged(int keyboardHeight) {
        // A height of 0 or less means the keyboard closed. Clearing focus on the container makes
        // the EditText lose focus, which runs onCountFocusChanged.
        if (keyboardHeight <= 0) {
            llIntegralConfirmCount.clearFocus();
        }
    }

    private void onCountFocusChanged(View v, boolean hasFocus) {
        // On focus loss the typed text is normalized: empty becomes minNum, values above maxNum
        // drop to maxNum, and the value then snaps down to the step grid.
        if (!hasFocus) {
            String countStr = etIntegralConfirm.getText().toString();
            if (TextUtils.isEmpty(countStr)) {
                countStr = minNum + "";
            }
            int countInt = Integer.parseInt(countStr);
            if (countInt > maxNum) {
                countInt = maxNum;
            }
            // Example with minNum 5 and addNum 3: 12 gives (7 / 3) * 3 + 5 = 11, and 3 gives (-2 /
            // 3) * 3 + 5 = 5, because Java integer division truncates toward zero. updateCount
            // then applies the final bounds.
            countInt = (countInt - minNum) / addNum * addNum + minNum;
            updateCount(countInt);
        }
    }

    @OnClick({R.id.iv_integral_confirm_minus, R.id.iv_integral_confirm_add, R.id.btn_integral_confirm,
            R.id.ll_integral_confirm_exchange_choice_type, R.id.ll_integral_confirm_exchange_choice_name,
            R.id.ll_integral_confirm_exchange_choice_address})
    public void onViewClicked(View view) {
        // The keyboard is hidden for every click handled here.
        KeyboardUtils.hideSoftInput(this);
        int i = view.getId();
        if (i == R.id.iv_integral_confirm_minus) {
            // Clearing focus first normalizes any typed value through onCountFocusChanged, so the
            // text parsed next is a number on the step grid.
            etIntegralConfirm.clearFocus();
            int countInt = Integer.parseInt(etIntegralConfirm.getText().toString());
            // One step down; updateCount raises the value back to minNum if it falls below.
            countInt = countInt - addNum;
            updateCount(countInt);

        } else if (i == R.id.iv_integral_confirm_add) {
            etIntegralConfirm.clearFocus();
            int countInt = Integer.parseInt(etIntegralConfirm.getText().toString());
            countInt = countInt + addNum;
            updateCount(countInt);

        } else if (i == R.id.ll_integral_confirm_exchange_choice_type) {
            typeDialog.show();

        } else if (i == R.id.ll_integral_confirm_exchange_choice_name) {
            // With a preset partner the row is for display only.
            if (!needPartner) {
                return;
            }
            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            // The chosen person returns under partnerRequestCode and is read in onActivityResult.
            bundle.putInt("searchType", 2);
            Intent searchIntent = new Intent(this, MachineSearchPersonActivity.class);
            searchIntent.putExtras(bundle);
            startActivityForResult(searchIntent, partnerRequestCode);

        } else if (i == R.id.ll_integral_confirm_exchange_choice_address) {
            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                return;
            }
            Intent intent = new Intent(this, MyAddressListActivity.class);
            // The address list is opened with type 1; the chosen address comes back under
            // addressRequestCode.
            intent.putExtra("type", 1);
            startActivityForResult(intent, addressRequestCode);

        } else if (i == R.id.btn_integral_confirm) {
            // Clearing focus commits a count that is still being typed before the checks below
            // read the count field.
            etIntegralConfirm.clearFocus();
            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                return;
            }
            // An address is required only for mail delivery.
            if (exchangeType == 0) {
                if (addressId == null) {
                    showMessage("请选择邮寄地址");
                    return;
                }
            }
            if (partnerId == null) {
                showMessage("请选择兑换盟友");
                return;
            }
            // Sends the total points as count * price (for example 11 * 7 = 77) and passes the
            // address id only for mail delivery.
            mPresenter.submitExchange(partnerId, count * price, exchangeId, count, exchangeType == 0 ? addressId : null);
        }
    }

    /**
     * Request codes that match the two startActivityForResult calls; results with other codes or
     * without RESULT_OK are ignored.
     */
    private int addressRequestCode = 2333;
    private int partnerRequestCode = 2334;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            // Stores the address id used on submit and shows the area plus the address in the
            // normal text color in place of the hint styling.
            AddressInfoBean bean = data.getParcelableExtra("addressInfo");
            addressId = bean.getId();
            tvIntegralConfirmExchangeChoiceAddress.setText(bean.getArea() + " " + bean.getAddress());
            tvIntegralConfirmExchangeChoiceAddress.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));

        } else if (resultCode == Activity.RESULT_OK && requestCode == partnerRequestCode) {
            // Shows the partner as the formatted name followed by the mobile number in brackets,
            // and sets partnerId, which the submit check requires.
            PersonSearchBean bean = data.getParcelableExtra("personSearchBean");
            String partnerName = bean.getRealname();
            String partnerMobile = bean.getMobile();
            tvIntegralConfirmExchangeChoiceName.setText(MoneyUtils.formatName(partnerName) + "(" + partnerMobile + ")");
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
            partnerId = bean.getId();
        }
    }

    private void updateCount(Integer count) {
        // At or below the minimum, the minus button is disabled. Normally count is raised to
        // minNum; if minNum exceeds maxNum, minNum is lowered to maxNum instead and count is left
        // for the next check.
        if (count <= minNum) {
            if (minNum > maxNum) {
                minNum = maxNum;
            } else {
                count = minNum;
            }
            ivIntegralConfirmMinus.setEnabled(false);
        } else {
            ivIntegralConfirmMinus.setEnabled(true);
        }
        // At or above the maximum, the count is capped and add is disabled; for example, maxNum 14
        // and count 17 give 14.
        if (count >= maxNum) {
            count = maxNum;
            ivIntegralConfirmAdd.setEnabled(false);
        } else {
            ivIntegralConfirmAdd.setEnabled(true);
        }
        refreshCount(count);
    }

    private void refreshCount(Integer count) {
        etIntegralConfirm.setText(count + "");
        // The total is formatted and only the part before the decimal point is shown, so a
        // formatted 77.00 displays as 77.
        double money = count * price;
        String moneyString = MoneyUtils.formatAmount(money);
        String[] moneyStrings = moneyString.split("\\.");
        tvIntegralConfirmCount.setText(new SpanUtils()
                .append(moneyStrings[0]).append("积分")
                .setFontSize(12, true)
                .create());
        // Confirm is enabled only while the total fits the balance, and a total of 0, as when
        // price is 0, also disables it.
        if (money <= integral) {
            btnIntegralConfirm.setEnabled(true);
            btnIntegralConfirm.setText("确认兑换");
        } else {
            btnIntegralConfirm.setEnabled(false);
            btnIntegralConfirm.setText("积分不足");
        }
        if (money == 0) {
            btnIntegralConfirm.setEnabled(false);
        }
        // This is the value that submitExchange receives.
        this.count = count;
    }

    @Override
    public void showConfirmList(List<IntegralConfirmBean> data) {
        // A null list shows an error toast and leaves the grid empty.
        if (data == null) {
            showMessage("数据获取失败，请稍后再试");
            return;
        }
        // Three-column grid whose layout catches IndexOutOfBoundsException, so that exception only
        // prints a stack trace and does not propagate.
        rvIntegralConfirm.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter is created before the default option is applied, because applyConfirmBean
        // calls adapter.setPartnerId.
        adapter = new IntegralConfirmAdapter(R.layout.item_integral_confirm, data);
        // Every option marked default is applied in turn, so with several defaults the last one
        // stays; with none, the counts keep their initial values until the user taps an option.
        for (IntegralConfirmBean bean : data) {
            if (bean.getIsDefault() == 1) {
                applyConfirmBean(bean);
            }
        }
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(data, adapter, view, position));
        // Column 0 gets 4dp on the right, column 1 gets 4dp on both sides and column 2 gets 4dp on
        // the left, which gives 8dp gaps between columns and none at the grid edges.
        rvIntegralConfirm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) % 3 == 0) {
                    outRect.right = SizeUtils.dp2px(4f);
                } else if (parent.getChildLayoutPosition(view) % 3 == 1) {
                    outRect.left = SizeUtils.dp2px(4f);
                    outRect.right = SizeUtils.dp2px(4f);
                } else {
                    outRect.left = SizeUtils.dp2px(4f);
                }
            }
        });
        rvIntegralConfirm.setAdapter(adapter);
    }

    private void onItemClick(List<IntegralConfirmBean> data, BaseQuickAdapter adapter, View view, int position) {
        KeyboardUtils.hideSoftInput(this);
        // Looks up the option by the tapped position in the list given to showConfirmList.
        IntegralConfirmBean bean = data.get(position);
        applyConfirmBean(bean);
    }

    private void applyConfirmBean(IntegralConfirmBean bean) {
        // Applies the option's limits and derives the largest count the balance covers, snapped
        // down to the step grid.
        minNum = bean.getMinNum();
        partnerId = bean.getPartnerId();
        addNum = bean.getAddNum();
        // Example: integral 100, price 7, minNum 5 and addNum 3 give 14, then 14 - 5 = 9 and 9 / 3
        // * 3 + 5 = 14. With integral 20 the result is 2, below minNum, so maxNum becomes minNum.
        int maxCount = (int) (integral / price);
        maxCount = maxCount - minNum;
        maxCount = maxCount / addNum * addNum + minNum;
        count = minNum;
        maxNum = maxCount <= minNum ? minNum : maxCount;
        // With no preset partner, the row shows an arrow and a hint, and the user must pick a
        // partner. A preset partner is shown by name and the row becomes display only.
        if (partnerId == null) {
            needPartner = true;
            ivIntegralConfirmExchangeChoiceName.setVisibility(View.VISIBLE);
            llIntegralConfirmExchangeChoiceName.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(10f), 0);
            tvIntegralConfirmExchangeChoiceName.setText("请选择兑换盟友");
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
        } else {
            needPartner = false;
            ivIntegralConfirmExchangeChoiceName.setVisibility(View.GONE);
            llIntegralConfirmExchangeChoiceName.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0);
            tvIntegralConfirmExchangeChoiceName.setText(bean.getPartnerName());
            tvIntegralConfirmExchangeChoiceName.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        }
        // The adapter receives the partner id of the active option.
        adapter.setPartnerId(partnerId);
        // Starts at minNum, or at maxNum if that is lower. The snap leaves minNum unchanged, and
        // updateCount then sets the buttons, the total and the count field.
        count = minNum > maxNum ? maxNum : minNum;
        count = (count - minNum) / addNum * addNum + minNum;
        updateCount(count);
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
        // Rejects a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showRepeatDialog(String message) {
        // Sets the message in the error dialog and shows it unless it is already open, in which
        // case only the text changes.
        errorMessageView.setText(message);
        if (errorDialog != null && !errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}

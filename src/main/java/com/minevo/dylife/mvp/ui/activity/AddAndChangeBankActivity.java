/*
 * Collects a settlement bank card and passes it to the presenter's saveBank. The holder's name and
 * ID number are shown from UserEntity and read again at save time. The bank comes back from
 * BankNameListActivity as an event-bus post, taken only while waitingBankSelect is set, and the
 * area comes from a three-column picker built from the bank-area tree stored in SPUtils. save
 * checks the fields in screen order and stops at the first missing one; onSaveSuccess shows a
 * message and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.AddAndChangeBankRepository;
import com.minevo.dylife.di.component.AddAndChangeBankComponent;
import com.minevo.dylife.di.module.AddAndChangeBankModule;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBankBean;
import com.minevo.dylife.mvp.presenter.AddAndChangeBankPresenter;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡新增和修改: the settlement card, in the partner's own name (name and ID number from the
 * profile): card number, bank (chosen in the bank list), the bank's area (province, city,
 * district) and the branch. Saving replaces the card the wallet withdraws to.
 */
public class AddAndChangeBankActivity extends MyBaseActivity<AddAndChangeBankPresenter> implements AddAndChangeBankRepository {

    /** The bank list's DY bank choice (BankNameListActivity posts it under this tag). */
    private static final int BANK_LIST_TYPE = 11;
    /**
     * The SPUtils key under which the splash screen stores the bank-area tree; an absent value
     * reads as an empty JSON array.
     */
    private static final String KEY_BANK_AREA = "sp_sys_data_merchant_bank_area";

    TextView tvRealName;
    TextView tvIdCard;
    EditText etBankAccount;
    TextView tvOpenBank;
    TextView tvBankArea;
    EditText etBankBranch;

    /**
     * Both stay empty until a bank is chosen; save tests bankCode to know that one was picked.
     */
    private String bankName = "";
    private String bankCode = "";
    /**
     * provinceId is the only area field save requires; cityId and areaId stay empty when the
     * chosen province or city has no children.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /** Only a bank chosen from the list this screen opened is taken. */
    private boolean waitingBankSelect;
    /**
     * Three parallel lists for the picker: entry p of each belongs to province p, and
     * cities.get(p).get(c) lines up with districts.get(p).get(c).
     */
    private final List<AddMerchantCityPickerBean> provinces = new ArrayList<>();
    private final List<List<AddMerchantCityPickerBean.CityBean>> cities = new ArrayList<>();
    private final List<List<List<AddMerchantCityPickerBean.CountryBean>>> districts = new ArrayList<>();
    /**
     * Stays null when no area data was stored; then tapping the area field does nothing and save
     * stops at the area check.
     */
    private OptionsPickerView<Object> areaPicker;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_and_change_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("结算银行卡");
        tvRealName = findViewById(R.id.tv_add_bank_real_name);
        tvIdCard = findViewById(R.id.tv_add_bank_id_card);
        etBankAccount = findViewById(R.id.et_add_bank_account);
        tvOpenBank = findViewById(R.id.tv_add_bank_open_bank);
        tvBankArea = findViewById(R.id.tv_add_bank_area);
        etBankBranch = findViewById(R.id.et_add_bank_branch);
        // Name and ID number are shown but not edited here; save reads them again from UserEntity,
        // not from these views.
        UserEntity user = UserEntity.getUser();
        tvRealName.setText(user.getRealname());
        tvIdCard.setText(user.getIdCard());
        tvOpenBank.setOnClickListener(v -> {
            // Set before the list opens so receiveBank accepts the next posted bank; a bank posted
            // while this flag is false is ignored.
            waitingBankSelect = true;
            Bundle bundle = new Bundle();
            // The bank list is opened with type 11, which makes it post its choice under the tag
            // receiveBank subscribes to.
            bundle.putInt("type", BANK_LIST_TYPE);
            ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
        });
        // Built once, from the stored data as it stands when the screen opens.
        initAreaPicker();
        tvBankArea.setOnClickListener(v -> {
            if (areaPicker != null) areaPicker.show();
        });
        findViewById(R.id.btn_add_bank_save).setOnClickListener(v -> save());
    }

    private void initAreaPicker() {
        // A missing key gives "[]", which parses to an empty list and leaves the picker unbuilt.
        List<AddMerchantCityPickerBean> parsed = JsonUtils.fromJsonList(SPUtils.getInstance().getString(KEY_BANK_AREA, "[]"),
                new TypeToken<List<AddMerchantCityPickerBean>>() {
                });
        if (parsed == null || parsed.isEmpty()) return;
        for (AddMerchantCityPickerBean province : parsed) {
            // Null children become empty lists, so each province still has a city list and each
            // city a district list, keeping the three lists the same length.
            List<AddMerchantCityPickerBean.CityBean> cityList = province.getChildren() == null ? new ArrayList<>() : province.getChildren();
            List<List<AddMerchantCityPickerBean.CountryBean>> districtLists = new ArrayList<>();
            for (AddMerchantCityPickerBean.CityBean city : cityList) {
                districtLists.add(city.getChildren() == null ? new ArrayList<>() : city.getChildren());
            }
            provinces.add(province);
            cities.add(cityList);
            districts.add(districtLists);
        }
        // The picker reports positions only; chooseArea turns them into codes and text. The raw
        // List casts fit the Object-typed picker.
        areaPicker = new OptionsPickerBuilder(this, (p, c, d, v) -> chooseArea(p, c, d)).setTitleText("开户地区").build();
        areaPicker.setPicker((List) provinces, (List) cities, (List) districts);
    }

    /** Takes the province, city and district at these positions of the area picker. */
    public void chooseArea(int p, int c, int d) {
        // For a province without cities no city is taken, and for a city without districts no
        // district; the matching ids become empty strings. For example, picking a city with no
        // districts sets provinceId and cityId, leaves areaId empty, and the label shows two
        // names.
        AddMerchantCityPickerBean province = provinces.get(p);
        AddMerchantCityPickerBean.CityBean city = cities.get(p).isEmpty() ? null : cities.get(p).get(c);
        AddMerchantCityPickerBean.CountryBean district = city == null || districts.get(p).get(c).isEmpty() ? null : districts.get(p).get(c).get(d);
        provinceId = province.getCode();
        cityId = city == null ? "" : city.getCode();
        areaId = district == null ? "" : district.getCode();
        // The label joins the names present with single spaces, so a province-only choice shows
        // just the province name.
        tvBankArea.setText(province.getName() + (city == null ? "" : " " + city.getName()) + (district == null ? "" : " " + district.getName()));
    }

    @Subscriber(tag = "bank_list_click_id_dy_bank")
    public void receiveBank(DYAddMerchantBankBean bank) {
        // Posts from a bank list opened by another screen are skipped, and clearing the flag means
        // only the first post after the tap is taken.
        if (!waitingBankSelect) return;
        waitingBankSelect = false;
        bankName = bank.getBankName();
        bankCode = bank.getBankCode();
        tvOpenBank.setText(bankName);
    }

    /** Checks the form in screen order and saves it. */
    public void save() {
        // Repeated taps on the save button inside CallThrottle's window are dropped before any
        // check runs.
        if (CallThrottle.shouldThrottle(R.id.btn_add_bank_save, this)) return;
        // Spaces inside the card number are removed, so "6222 0000" is sent as "62220000"; the
        // branch is only trimmed at its ends.
        String account = etBankAccount.getText().toString().replace(" ", "");
        String branch = etBankBranch.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showMessage("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankCode)) {
            showMessage("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            showMessage("请选择开户地区");
            return;
        }
        if (TextUtils.isEmpty(branch)) {
            showMessage("请输入开户支行");
            return;
        }
        UserEntity user = UserEntity.getUser();
        // Name and ID number are read from the profile at this moment, along with the bank, area
        // and branch values in the order saveBank takes them.
        mPresenter.saveBank(bankName, account, "", branch, user.getRealname(), user.getIdCard(), bankCode, provinceId, cityId, areaId);
    }

    @Override
    public void onSaveSuccess() {
        // Runs only after the presenter reports success; the screen then closes.
        showMessage("保存成功");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity handed to the module as the view.
        AddAndChangeBankComponent.builder()
                .appComponent(appComponent)
                .addAndChangeBankModule(new AddAndChangeBankModule(this))
                .build()
                .inject(this);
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
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}

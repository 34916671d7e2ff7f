/*
 * Runs a screen that either adds a new address or edits an existing one, as chosen by the "type"
 * intent extra. Province, city and district data is read from an asset JSON file on a background
 * thread at startup. The three-level picker then pulls one list per level through provideData,
 * which serves them from the cached province list and from the city list of the chosen province,
 * remembered in currentCities. The picked names become the area string. That string, the name, the
 * address and an 11-character mobile number decide on every edit whether saving is allowed. Saving
 * passes the fields and the default flag to the presenter, which adds a new address or updates the
 * one given by addressId.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.DataProvider;
import chihane.jdaddressselector.ISelectAble;

import com.blankj.utilcode.util.KeyboardUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.contract.view.AddAddressView;
import com.minevo.dylife.di.component.DaggerAddAddressComponent;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.model.entity.CityPickerBean;
import com.minevo.dylife.mvp.presenter.AddAddressPresenter;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddAddressActivity extends MyBaseActivity<AddAddressPresenter> implements AddAddressView, TextWatcher {


    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.fl_region)
    FrameLayout flRegion;
    @BindView(R.id.et_address)
    ClearEditText etAddress;
    @BindView(R.id.iv_select_status)
    ImageView ivSelectStatus;
    @BindView(R.id.fl_default)
    FrameLayout flDefault;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * 1 marks the address as default and 0 as not. It is toggled by fl_default and forced to 1
     * when the first address is added.
     */
    private int isDefault;
    BottomDialog addressDialog;
    /**
     * 0 means add; any other value saves through updateAddress, and 1 also loads the existing
     * address and shows the toolbar button instead of btnSave.
     */
    private int type;
    /**
     * Used only to detect that no address exists yet, so the new one becomes default.
     */
    private int listSize;
    private int addressId;

    /**
     * Starts empty so saving stays disabled until a region is picked or an existing address is
     * loaded.
     */
    private String area = "";

    /**
     * 设置保存按钮状态
     */
    private void updateSaveButtonState() {
        // Only the length of the mobile number is checked, so a 10-character entry such as
        // "1380013800" disables saving. Both buttons are switched together because only one of
        // them is visible, depending on type.
        if (!TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(etAddress.getText())
                && etMobile.getText().toString().length() == 11 && area.length() != 0) {
            btnSave.setEnabled(true);
            toolbarRight.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
            toolbarRight.setEnabled(false);
        }
    }


    String cityJson = "";
    /**
     * Written on an IO thread by initCityPicker and read on the main thread. If the picker opens
     * while it is still null, buildCityItems reads the file again synchronously.
     */
    private volatile List<CityPickerBean> cityList;

    /**
     * 读取省市区数据
     */
    private void readCityData() {
        cityJson = JsonUtils.readAssetFile(this, "city.json");
        LogUtils.debugInfo("json字符串---->" + cityJson);
        cityList = parseCities(cityJson);
    }

    /**
     * Set at depth 1 and read at depth 2, so depth 2 relies on depth 1 having just run for the
     * same province. At depth 2, preId indexes into this list.
     */
    List<CityPickerBean.CityBean> currentCities = null;

    /**
     * Depth 0 yields provinces. Depth 1 yields the cities of the province at index preId in
     * cityList. Depth 2 yields the districts of the city at index preId in currentCities. Any
     * other depth yields an empty list.
     */
    private List<ISelectAble> buildCityItems(int currentDeep, int preId) {
        if (cityList == null) {
            readCityData();
        }
        List<ISelectAble> list = new ArrayList<>();
        if (currentDeep == 0) {
            for (CityPickerBean city : cityList) {
                list.add(new ISelectAble() {

                    @Override
                    public int getId() {
                        // The id is the province's position in cityList. The selector hands it
                        // back as preId for depth 1, where it is used directly with cityList.get.
                        return cityList.indexOf(city);
                    }

                    @Override
                    public String getName() {
                        return city.getName();
                    }

                    @Override
                    public Object getArg() {
                        return city.getId();
                    }
                });
            }
        }
        if (currentDeep == 1) {
            // preId here is the index produced by the depth-0 getId.
            currentCities = cityList.get(preId).getChildren();
            for (CityPickerBean.CityBean bean : cityList.get(preId).getChildren()) {
                list.add(new ISelectAble() {
                    @Override
                    public int getId() {
                        return currentCities.indexOf(bean);
                    }

                    @Override
                    public String getName() {
                        return bean.getName();
                    }

                    @Override
                    public Object getArg() {
                        // True when the city has no district list. onAddressSelected reads this
                        // flag to build a two-part area instead of a three-part one.
                        return bean.getChildren() == null;
                    }
                });
            }
        }
        if (currentDeep == 2) {
            // A null or empty district list leaves the returned list empty.
            if (currentCities.get(preId).getChildren() != null && currentCities.get(preId).getChildren().size() != 0) {
                for (CityPickerBean.CountryBean bean : currentCities.get(preId).getChildren()) {
                    list.add(new ISelectAble() {
                        @Override
                        public int getId() {
                            // The id is parsed from the district's id string rather than being a
                            // list index, so a non-numeric id throws NumberFormatException. Depth
                            // 2 is the last level, so this id is never used as a preId.
                            return Integer.valueOf(bean.getId());
                        }

                        @Override
                        public String getName() {
                            return bean.getName();
                        }

                        @Override
                        public Object getArg() {
                            return null;
                        }
                    });
                }
            }
        }
        return list;
    }

    private void addTextWatchers() {
        etName.addTextChangedListener(this);
        etMobile.addTextChangedListener(this);
        etAddress.addTextChangedListener(this);
    }

    private void initCityPicker() {
        // Reads the asset on Schedulers.io() so that opening the picker later does not have to
        // parse the file on the main thread.
        Observable.create(emitter -> prepareCityData(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> LogUtils.debugInfo("城市初始化完成")
                );
    }

    private void prepareCityData(ObservableEmitter emitter) throws Exception {
        readCityData();
    }

    /**
     * Called by the selector for each level. The list is built synchronously and sent straight
     * back through the receiver.
     */
    private void provideData(int currentDeep, int preId, DataProvider.DataReceiver provider) {
        Log.i(TAG, "provideData: currentDeep >>> " + currentDeep + " preId >>> " + preId);
        List<ISelectAble> list = buildCityItems(currentDeep, preId);
        provider.send(list);
    }

    /**
     * Holds the selected items in depth order, with the province at index 0 and the city at index
     * 1. The district at index 2 is read only when the city's arg is false.
     */
    private void onAddressSelected(ArrayList list) {
        String province = ((ISelectAble) list.get(0)).getName();
        String city = ((ISelectAble) list.get(1)).getName();
        // The depth-1 arg is always a Boolean, set by buildCityItems, so this cast holds for
        // cities.
        boolean isFinalStage = (boolean) ((ISelectAble) list.get(1)).getArg();
        if (isFinalStage) {
            area = province + " " + city;
            tvArea.setText(area);
            tvArea.setTextColor(com.jess.arms.utils.ArmsUtils.getColor(this, R.color.common_text_color));
            addressDialog.dismiss();
            updateSaveButtonState();
        } else {
            String region = ((ISelectAble) list.get(2)).getName();
            //省市同名时只保留一个
            if (province.equals(city)) {
                area = city + " " + region;
            } else {
                area = province + " " + city + " " + region;
            }
            addressDialog.dismiss();
            tvArea.setText(area);
            tvArea.setTextColor(com.jess.arms.utils.ArmsUtils.getColor(this, R.color.common_text_color));
            updateSaveButtonState();
        }
    }


    private void showAddressDialog() {
        // A depth of 3 matches the three levels that buildCityItems can serve.
        chihane.jdaddressselector.Selector selector = new chihane.jdaddressselector.Selector(this, 3);
        selector.setDataProvider((currentDeep, preId, provider) -> provideData(currentDeep, preId, provider));
        selector.setSelectedListener(list -> onAddressSelected(list));
        // A new dialog is created on every tap. It is kept in a field so that onAddressSelected
        // can dismiss it.
        addressDialog = new BottomDialog(this);
        addressDialog.init(this, selector);
        addressDialog.show();
    }

    /**
     * Receives the result of loadAddress. The getters must not return null, because their lengths
     * are used to place the cursor at the end of each field.
     */
    @Override
    public void showAddress(AddressInfoBean bean) {
        isDefault = bean.getIsDefault();
        // An address that is already default hides the toggle, so it cannot be unset here.
        if (bean.getIsDefault() == 1) {
            flDefault.setVisibility(View.GONE);
        } else {
            flDefault.setVisibility(View.VISIBLE);
        }
        etName.setText(bean.getName());
        etName.setSelection(bean.getName().length());
        etMobile.setText(bean.getMobile());
        etMobile.setSelection(bean.getMobile().length());
        tvArea.setText(bean.getArea());
        tvArea.setTextColor(Color.parseColor("#333336"));
        etAddress.setText(bean.getAddress());
        etAddress.setSelection(bean.getAddress().length());
        // Each setText fires afterTextChanged while area may still be empty, which disables the
        // buttons. Enabling them here and assigning area afterwards restores the saveable state.
        btnSave.setEnabled(true);
        toolbarRight.setEnabled(true);
        area = bean.getArea();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        initCityPicker();

        // The launching intent must carry extras; a missing key reads as 0, which means add mode.
        type = getIntent().getExtras().getInt("type");
        listSize = getIntent().getExtras().getInt("listSize");
        addressId = getIntent().getExtras().getInt("id");
        addTextWatchers();
        // The first address ever added becomes default automatically, and its toggle is hidden.
        if (type == 0 && listSize == 0) {
            isDefault = 1;
            flDefault.setVisibility(View.GONE);
        } else {
            flDefault.setVisibility(View.VISIBLE);
        }

        if (type == 1) {
            setTitle("地址管理");

            // The load completes asynchronously and its result arrives through showAddress.
            mPresenter.loadAddress(addressId);
            btnSave.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.VISIBLE);
        } else {
            setTitle("新增地址");
            toolbarRight.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.fl_region, R.id.fl_default, R.id.btn_save, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_region:
                KeyboardUtils.hideSoftInput(AddAddressActivity.this);
                showAddressDialog();
                break;
            case R.id.fl_default:
                // The flag and the icon are flipped together, so the icon always follows isDefault
                // after the first tap.
                if (isDefault == 0) {
                    ivSelectStatus.setImageResource(R.mipmap.btn_open);
                    isDefault = 1;
                } else {
                    ivSelectStatus.setImageResource(R.mipmap.btn_close);
                    isDefault = 0;
                }
                break;
            case R.id.toolbar_right:
            case R.id.btn_save:
                // Both buttons share this branch. Type 0 adds; any other type updates the address
                // given by addressId.
                if (type == 0)
                    mPresenter.addAddress(etName.getText().toString(), etMobile.getText().toString(), area, etAddress.getText().toString(), isDefault);
                else
                    mPresenter.updateAddress(addressId, etName.getText().toString(), etMobile.getText().toString(), area, etAddress.getText().toString(), isDefault);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit in the name, mobile or address field re-evaluates whether saving is allowed.
        updateSaveButtonState();
    }

    /**
     * Each array element is converted back to text and mapped by Gson onto CityPickerBean. Any
     * failure stops the loop and returns the entries parsed so far, and malformed JSON gives an
     * empty list. Since cityList is then not null, buildCityItems does not retry, and the province
     * level appears empty or partial.
     */
    public ArrayList<CityPickerBean> parseCities(String json) {
        ArrayList<CityPickerBean> cities = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                CityPickerBean city = gson.fromJson(object.toString(), CityPickerBean.class);
                cities.add(city);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cities;
    }
}

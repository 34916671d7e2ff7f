/*
 * Loads one list through the presenter, keeps it whole in allRows, and shows in rows the part that
 * the search box matches; a tap turns the row into the asking screen's bean and posts it. The type
 * read in initData decides the title and hint, which presenter call load makes, whether a search
 * goes to the server or filters locally, and how choose converts and tags the row. Every presenter
 * callback goes through show, which replaces allRows and reruns filter. As a result,
 * server-searched branch lists also pass the current key through the local filter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BankNameListApi;
import com.minevo.dylife.di.component.DaggerBankNameListComponent;
import com.minevo.dylife.mvp.model.entity.BankNameListBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBranchBean;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.MindBusinessTypeBean;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.GTBranchBean;
import com.minevo.dylife.mvp.model.entity.HFAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.HFAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.HFBranchBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantRangeBean;
import com.minevo.dylife.mvp.presenter.BankNameListPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The list the merchant entry screens choose a bank, a branch or a business range from. The extra
 * "type" says which list and who asked; the chosen row goes back over the event bus under the
 * asking screen's tag, in its bean, and this screen closes:
 * <ul>
 * <li>0 payment product bank ("bank_list_click_id_hk_bank"), 4 its business range ("..._hk_range"),
 * 3 the personal merchant's business range ("..._hk_range_payment");</li>
 * <li>1 HF bank ("..._hf_bank"), 2 HF branch of bankCode/bankProCode/bankCityCode/productId
 * ("..._hf_branch"), 5 HF business range ("..._hf_range");</li>
 * <li>6 GT business range of "choiceType" ("..._hf_range"), 7 GT branch search ("..._hf_bank");</li>
 * <li>8 face/mind bank ("..._face_bank"), 9 face/mind business range of "rangeType" ("..._face_range"),
 * 10 mind business type ("..._mind_business_type");</li>
 * <li>11 the partner's own merchant's bank ("..._dy_bank"), 12 its branch of bankCode/cityCode
 * ("..._dy_branch").</li>
 * </ul>
 * The search box narrows branch lists (server side) and the other lists (here).
 */
public class BankNameListActivity extends MyBaseActivity<BankNameListPresenter> implements BankNameListApi {
    /**
     * Values of the "type" extra. An unlisted value loads bank names as HK_BANK does, but choose
     * posts nothing for it.
     */
    static final int HK_BANK = 0;
    static final int HF_BANK = 1;
    static final int HF_BRANCH = 2;
    static final int HK_PERSONAL_RANGE = 3;
    static final int HK_RANGE = 4;
    static final int HF_RANGE = 5;
    static final int GT_RANGE = 6;
    static final int GT_BRANCH = 7;
    static final int FACE_BANK = 8;
    static final int FACE_RANGE = 9;
    static final int MIND_BUSINESS_TYPE = 10;
    static final int DY_BANK = 11;
    static final int DY_BRANCH = 12;

    @BindView(R.id.et_bank_name_list_key)
    EditText etKey;
    @BindView(R.id.rv_bank_name_list)
    RecyclerView rvBankNameList;

    /**
     * Read once from the intent; it is HK_BANK when the extra is absent.
     */
    private int type;
    /** Every row of the loaded list, and the rows the search box lets through. */
    private final List<Object> allRows = new ArrayList<>();
    /**
     * rows is the adapter's own list, so filtering rewrites it in place. allRows keeps the full
     * load, so a shorter key can bring rows back.
     */
    private final List<Object> rows = new ArrayList<>();
    private BaseQuickAdapter<Object, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankNameListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_name_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", HK_BANK);
        boolean range = isRange();
        // The branch types are exactly the server-searched types listed in isServerSearch.
        boolean branch = type == HF_BRANCH || type == GT_BRANCH || type == DY_BRANCH;
        // isRange includes the mind business type, so type 10 gets the title 选择经营范围.
        setTitle(range ? "选择经营范围" : branch ? "选择开户支行" : "选择开户银行");
        etKey.setHint(range ? "搜索经营范围" : branch ? "搜索支行名称" : "搜索银行名称");
        adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_bank_name_list, rows) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {
                holder.setText(R.id.tv_bank_name, textOf(item));
            }
        };
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        // The position indexes rows, the filtered list on screen, not allRows.
        adapter.setOnItemClickListener((a, view, position) -> choose(rows.get(position)));
        rvBankNameList.setLayoutManager(new LinearLayoutManager(this));
        rvBankNameList.setAdapter(adapter);
        // The keyboard's search action runs a search for every type; any other action returns
        // false and gets default handling.
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Emptying the box of a branch list reloads it unfiltered, because search sends null
            // for an empty key.
            @Override
            public void afterTextChanged(Editable s) {
                // Lists loaded whole are narrowed as the user types; branch lists wait for search.
                if (!isServerSearch() || s.length() == 0) search();
            }
        });
        // First load with no keyword; the results arrive through the on...Loaded callbacks.
        load(null);
    }

    private boolean isRange() {
        return type == HK_RANGE || type == HK_PERSONAL_RANGE || type == HF_RANGE || type == GT_RANGE
                || type == FACE_RANGE || type == MIND_BUSINESS_TYPE;
    }

    private boolean isServerSearch() {
        return type == HF_BRANCH || type == GT_BRANCH || type == DY_BRANCH;
    }

    private void search() {
        String key = etKey.getText().toString().trim();
        if (isServerSearch()) {
            // An empty key is sent as null; for example, a key of only spaces trims to empty and
            // reloads the whole branch list.
            load(key.isEmpty() ? null : key);
        } else {
            filter();
        }
    }

    private void load(String keyword) {
        switch (type) {
            case HF_BRANCH:
                // Reads the bank, province and city codes from the intent on each load; productId
                // is 0 when absent.
                mPresenter.loadSubBranches(getIntent().getStringExtra("bankCode"), getIntent().getStringExtra("bankProCode"),
                        getIntent().getStringExtra("bankCityCode"), keyword, getIntent().getIntExtra("productId", 0));
                break;
            case DY_BRANCH:
                mPresenter.loadDYBranches(getIntent().getStringExtra("bankCode"), getIntent().getStringExtra("cityCode"), keyword);
                break;
            case GT_BRANCH:
                mPresenter.loadGTBranches(keyword, 1, 50);
                break;
            case FACE_RANGE:
                // Face and mind ranges take rangeType from the intent, 0 when absent.
                mPresenter.loadGTAddMerchantRanges(getIntent().getIntExtra("rangeType", 0));
                break;
            case HK_RANGE:
            case HK_PERSONAL_RANGE:
            case HF_RANGE:
            case GT_RANGE:
            case MIND_BUSINESS_TYPE:
                // Only GT_RANGE passes its choiceType. The other range types all ask with 0, so
                // HK_RANGE and HF_RANGE make the same request.
                mPresenter.loadGTAddMerchantRanges(type == GT_RANGE ? getIntent().getIntExtra("choiceType", 0) : 0);
                break;
            // Bank lists: HK_BANK, HF_BANK, FACE_BANK, DY_BANK and any unlisted type.
            default:
                mPresenter.loadBankNames();
                break;
        }
    }

    /** The row's name as the list shows it. */
    static String textOf(Object row) {
        // A bank shows bankName, or name when bankName is null; a range shows mccNm, else mccName;
        // any other row type shows its toString.
        if (row instanceof BankNameListBean) {
            BankNameListBean bank = (BankNameListBean) row;
            return bank.getBankName() != null ? bank.getBankName() : bank.getName();
        }
        if (row instanceof HFBranchBean) return ((HFBranchBean) row).getBranchName();
        if (row instanceof DYAddMerchantBranchBean) return ((DYAddMerchantBranchBean) row).getName();
        if (row instanceof GTBranchBean) return ((GTBranchBean) row).getLbnkNm();
        if (row instanceof GTAddMerchantRangeBean) {
            GTAddMerchantRangeBean range = (GTAddMerchantRangeBean) row;
            return range.getMccNm() != null ? range.getMccNm() : range.getMccName();
        }
        return String.valueOf(row);
    }

    private void filter() {
        // Keeps rows whose text contains the trimmed key, case-sensitively. An empty key keeps
        // every row, and a row with null text is dropped whenever a key is set.
        String key = etKey.getText().toString().trim();
        rows.clear();
        for (Object row : allRows) {
            String text = textOf(row);
            if (key.isEmpty() || (text != null && text.contains(key))) rows.add(row);
        }
        adapter.notifyDataSetChanged();
    }

    /** Hands the chosen row to the screen that asked, in its bean, under its tag. */
    private void choose(Object row) {
        // Serialized once so that most cases can rebuild the row as the listening screen's bean
        // type.
        String json = JsonUtils.toJson(row);
        switch (type) {
            case HK_BANK:
                EventBus.getDefault().post(JsonUtils.fromJson(json, PaymentAddMerchantBankBean.class), "bank_list_click_id_hk_bank");
                break;
            case HF_BANK:
                EventBus.getDefault().post(JsonUtils.fromJson(json, HFAddMerchantBankBean.class), "bank_list_click_id_hf_bank");
                break;
            case HF_BRANCH:
                // Branch rows and both GT row types are posted as they were loaded, without
                // conversion.
                EventBus.getDefault().post(row, "bank_list_click_id_hf_branch");
                break;
            case HK_RANGE:
                EventBus.getDefault().post(JsonUtils.fromJson(json, PaymentAddMerchantRangeBean.class), "bank_list_click_id_hk_range");
                break;
            case HK_PERSONAL_RANGE:
                EventBus.getDefault().post(JsonUtils.fromJson(json, PaymentAddMerchantRangeBean.class), "bank_list_click_id_hk_range_payment");
                break;
            case FACE_RANGE:
                EventBus.getDefault().post(JsonUtils.fromJson(json, FaceAddMerchantRangeBean.class), "bank_list_click_id_face_range");
                break;
            case MIND_BUSINESS_TYPE: {
                // Relies on this type's rows being GTAddMerchantRangeBean, which is what
                // onGTRangesLoaded delivers.
                GTAddMerchantRangeBean range = (GTAddMerchantRangeBean) row;
                java.util.Map<String, String> businessType = new java.util.HashMap<>();
                // Uses mcc, or mccCd when mcc is null. The name takes textOf's mccNm-then-mccName
                // choice, and the map is read back as a MindBusinessTypeBean.
                businessType.put("mcc", range.getMcc() != null ? range.getMcc() : range.getMccCd());
                businessType.put("mccStrName", textOf(range));
                EventBus.getDefault().post(JsonUtils.fromJson(JsonUtils.toJson(businessType), MindBusinessTypeBean.class), "bank_list_click_id_mind_business_type");
                break;
            }
            case HF_RANGE:
                EventBus.getDefault().post(JsonUtils.fromJson(json, HFAddMerchantRangeBean.class), "bank_list_click_id_hf_range");
                break;
            case GT_RANGE:
                // GT range and GT branch post under the HF range and HF bank tags with their own
                // row types, so a listener on those tags may receive either kind.
                EventBus.getDefault().post(row, "bank_list_click_id_hf_range");
                break;
            case GT_BRANCH:
                EventBus.getDefault().post(row, "bank_list_click_id_hf_bank");
                break;
            case FACE_BANK:
                EventBus.getDefault().post(JsonUtils.fromJson(json, FaceAddMerchantBankBean.class), "bank_list_click_id_face_bank");
                break;
            case DY_BANK:
                EventBus.getDefault().post(JsonUtils.fromJson(json, DYAddMerchantBankBean.class), "bank_list_click_id_dy_bank");
                break;
            case DY_BRANCH:
                EventBus.getDefault().post(row, "bank_list_click_id_dy_branch");
                break;
            default:
                // Unlisted types return here without posting, so the screen stays open.
                return;
        }
        // The keyboard is hidden before finishing so that it does not stay over the asking screen.
        KeyboardUtils.hideSoftInput(this);
        killMyself();
    }

    private void show(List<?> list) {
        // Each load replaces the whole list; a null list leaves it empty.
        allRows.clear();
        if (list != null) allRows.addAll(list);
        // Refiltered with the current key so that the shown rows match what is typed.
        filter();
    }

    @Override
    public void onBankNamesLoaded(List<BankNameListBean> bankNames) {
        show(bankNames);
    }

    @Override
    public void onSubBranchesLoaded(List<HFBranchBean> branches) {
        show(branches);
    }

    @Override
    public void onDYBranchesLoaded(List<DYAddMerchantBranchBean> branches) {
        show(branches);
    }

    @Override
    public void onGTBranchesLoaded(List<GTBranchBean> branches) {
        show(branches);
    }

    @Override
    public void onGTRangesLoaded(List<GTAddMerchantRangeBean> ranges) {
        show(ranges);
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
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

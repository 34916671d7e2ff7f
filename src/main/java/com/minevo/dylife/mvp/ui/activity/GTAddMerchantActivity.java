/*
 * Runs a multi-step merchant-record form. A basics page and a payment page are always created, and
 * a sign page is added only when choiceType is 1 or 3; all of them sit in one container, and only
 * the page at index step is visible. The next button collects the current page's record and passes
 * it to the presenter, whose onMerchantSaved callback moves step forward or, after the last page,
 * opens GTUploadActivity. Back collects the current page without network checks and moves back, or
 * leaves the screen. The two date pickers, the photo chooser and the result dialogs are owned
 * here, and their results go to whichever page step points at.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerGTAddMerchantComponent;
import com.minevo.dylife.di.module.GTAddMerchantModule;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.AddMerchantView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.GTAddMerchantPresenter;
import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantBasicsFragment;
import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantPaymentFragment;
import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantSignFragment;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 添加商户记录
 */
public class GTAddMerchantActivity extends MyBaseActivity<GTAddMerchantPresenter> implements AddMerchantView {
    /**
     * Label of the next button; its text shows the current page out of the total, for example 2 /
     * 3 or 2 / 4.
     */
    @BindView(R.id.tv_add_merchant_page_down)
    TextView tvAddMerchantPageDown;

    /**
     * Pages in display order, so the list index equals step; index 2 exists only when the sign
     * page was added.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Zero-based index of the visible page. Only goPreviousStep and onMerchantSaved change it, and
     * the date-picker callbacks dispatch on it.
     */
    private int step;

    /**
     * Latest record collected from a page or loaded from the server; onMerchantSaved passes it to
     * the next page and to the upload screen.
     */
    private GTMerchantRecordDetailBean recordDetail;

    /**
     * Image slot the next picked photo belongs to. showPhotoDialog sets it, and onActivityResult
     * reads it, where 0 means nothing is uploaded.
     */
    private int pickTarget = 0;
    /**
     * -1 means no record id is known yet; onMerchantSaved replaces it with the id returned by a
     * save, so later saves send that id.
     */
    public Integer merchantId = -1;
    private GTAddMerchantBasicsFragment basicsFragment;
    private GTAddMerchantPaymentFragment paymentFragment;
    private GTAddMerchantSignFragment signFragment;

    //选择时间弹窗
    private TimePickerView startTimePicker;
    //打开时间弹窗
    private TimePickerView endTimePicker;

    /**
     * Read from the intent. Values 0 and 5 give the three-step titles, and 1 and 3 add the sign
     * page.
     */
    private int choiceType = 0;

    @BindView(R.id.iv_add_merchant_title)
    ImageView ivAddMerchantTitle;

    private DialogPlus photoDialog;

    private DialogPlus exitTipDialog;

    /**
     * Result dialog whose confirm button opens the record list and closes this screen.
     */
    private DialogPlus passDialog;
    /**
     * Name label inside passDialog, looked up once right after the dialog is built.
     */
    private TextView passNameText;

    private DialogPlus noPassDialog;
    /**
     * Reason label inside noPassDialog; onNoPassReason writes it before showing the dialog.
     */
    private TextView noPassText;

    /**
     * Province level of the address picker, filled by parseCityData.
     */
    private List<AddMerchantCityPickerBean> cityPickerList = new ArrayList<>();
    /**
     * Cities per province, at the same index as the province in cityPickerList.
     */
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityList = new ArrayList<>();
    /**
     * Districts per city per province, so countryList.get(i).get(j) lists the districts of city j
     * in province i.
     */
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryList = new ArrayList<>();

    /**
     * Worker thread that flattens the city data; onDestroy interrupts it.
     */
    private Thread cityThread;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gtadd_merchant;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setLightMode(this);

        // Both extras default to the new-record values: id -1 and type 0.
        merchantId = this.getIntent().getIntExtra("merchantId", -1);
        choiceType = this.getIntent().getIntExtra("choiceType", 0);
        String typeName = this.getIntent().getStringExtra("typeName");

        // Without a type name the title carries no type; with one, the name is inserted after the
        // word for "add".
        if (TextUtils.isEmpty(typeName)) {
            setTitle("新增 - 超级码");
        } else {
            setTitle("新增" + typeName + " - 超级码");
        }

        // Only an existing record is fetched; its data arrives in onMerchantDetailLoaded, which
        // fills each page.
        if (merchantId != -1) {
            //请求商户详情
            mPresenter.loadMerchantDetail(merchantId);
        }

        // Same text and image as step 0 in refreshStepButton: types 0 and 5 count three steps, the
        // other types count four.
        if (choiceType == 0 || choiceType == 5) {
            tvAddMerchantPageDown.setText("下一步（1 / 3）");
            ivAddMerchantTitle.setImageResource(R.mipmap.img_3step_one);
        } else {
            tvAddMerchantPageDown.setText("下一步（1 / 4）");
            ivAddMerchantTitle.setImageResource(R.mipmap.img_4step_one);
        }

        // Creates the pages, dialogs and pickers that the presenter callbacks and the pages'
        // requests later use.
        initFragments();

        initDialogs();

        initTimePickers();

        //解析城市选择列表
        mPresenter.loadCityPickerList();

    }


    private void initFragments() {

        // Both pages receive choiceType, so each can adapt its fields to the merchant type.
        basicsFragment = GTAddMerchantBasicsFragment.newInstance(choiceType);
        paymentFragment = GTAddMerchantPaymentFragment.newInstance(choiceType);
        fragments.add(basicsFragment);
        fragments.add(paymentFragment);
        // For other types signFragment stays null and fragments holds two pages.
        if (choiceType == 1 || choiceType == 3) {
            signFragment = GTAddMerchantSignFragment.newInstance();
            fragments.add(signFragment);
        }

        // Adds every page to fl_add_merchant at once and shows index 0. Later moves are show/hide
        // switches, so each page keeps what the user entered.
        FragmentUtils.add(
                getSupportFragmentManager(),
                fragments,
                R.id.fl_add_merchant,
                0);
    }


    @SuppressLint("WrongConstant")
    private void initDialogs() {

        // Bottom sheet for choosing camera or gallery; its clicks go to onPhotoPopupClick.
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((DialogPlus dialog, View view) -> onPhotoPopupClick(dialog, view)).create();
        // Not cancelable, so only its yes and no buttons close it.
        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((DialogPlus dialog, View view) -> onExitTipClick(dialog, view)).create();
        passDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((DialogPlus dialog, View view) -> onPassDialogClick(dialog, view)).create();
        // The label is read from the built dialog so the text can be changed later without
        // rebuilding it.
        passNameText = (TextView) passDialog.findViewById(R.id.tv_dialog_add_merchant_pass_name);

        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((DialogPlus dialog, View view) -> {
                    // Only the confirm button is handled; clicks on other views inside the dialog
                    // do nothing.
                    switch (view.getId()) {
                        case R.id.tv_dialog_add_merchant_no_pass_confirm:
                            dialog.dismiss();
                            break;
                    }
                }).create();
        noPassText = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);

    }

    /**
     * Builds two date pickers that share one custom layout. The start picker allows dates up to
     * yesterday; the end picker allows today onward, plus a long-term button.
     */
    private void initTimePickers() {


        //时间选择器 ，自定义布局
        Calendar minCalendar = Calendar.getInstance();
        // Yesterday becomes the start picker's upper bound; run on the 10th of a month, the latest
        // start date is the 9th.
        minCalendar.add(Calendar.DAY_OF_MONTH, -1);
        Calendar mintDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 with day 1 is January 1st, the earliest selectable
        // start date.
        mintDate.set(1900, 0, 1);
        Calendar maxtDate = Calendar.getInstance();
        // Month 11 is December, so the end picker stops at December 31st.
        maxtDate.set(2099, 11, 31);
        // Shows only the year, month and day columns. Confirming a date calls onStartDateSelected,
        // and bindStartPickerViews wires the layout's own buttons.
        startTimePicker = new TimePickerBuilder(this, (Date date, View v) -> onStartDateSelected(date, v))
                .setLayoutRes(R.layout.custom_pickerview_time, view -> bindStartPickerViews(view))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(Utils.getApp(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(mintDate, minCalendar)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(Utils.getApp(), R.color.common_tip_color))
                .setTitleBgColor(0xFFFFFFFF)
                .setSubCalSize(16)
                .setTitleSize(0)
                .build();
        // Opens on yesterday, the newest date inside the start picker's range.
        startTimePicker.setDate(minCalendar);

        // The shared layout includes a long-term button, which only the end picker keeps.
        startTimePicker.findViewById(R.id.tv_time_pickerview_long).setVisibility(View.GONE);

        // 结束日期从今天开始
        minCalendar.add(Calendar.DAY_OF_MONTH, 1);
        // minCalendar has just been moved forward one day, back to today, so it serves as the end
        // picker's lower bound.
        endTimePicker = new TimePickerBuilder(this, (Date date, View v) -> onEndDateSelected(date, v))
                .setLayoutRes(R.layout.custom_pickerview_time, view -> bindEndPickerViews(view))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(Utils.getApp(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(minCalendar, maxtDate)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(Utils.getApp(), R.color.common_tip_color))
                .setTitleBgColor(0xFFFFFFFF)
                .setSubCalSize(16)
                .setTitleSize(0)
                .build();

    }

    /**
     * Sends the chosen end date, formatted as text and as a Date, to the page for the current
     * step: 0 basics, 1 payment, 2 sign. Any other step drops it.
     */
    private void onEndDateSelected(Date date, View v) {
        String time = formatDate(date);
        switch (step) {
            case 0:
                basicsFragment.onEndDateSelected(time, date);
                break;
            case 1:
                paymentFragment.setEndDate(time, date);
                break;
            case 2:
                signFragment.onEndDateSelected(time, date);
                break;
        }
    }

    /**
     * Same routing as onEndDateSelected, but for the start date.
     */
    private void onStartDateSelected(Date date, View v) {
        String time = formatDate(date);
        switch (step) {
            case 0:
                basicsFragment.onStartDateSelected(time, date);
                break;
            case 1:
                paymentFragment.setBeginDate(time, date);
                break;
            case 2:
                signFragment.onStartDateSelected(time, date);
                break;
        }
    }

    /**
     * Zero-padded year-month-day, so month 3 and day 5 come out as -03-05. A new formatter is made
     * on each call.
     */
    private String formatDate(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * Confirm opens MerchantRecordActivity with productId 9 and then finishes this screen, so back
     * from the list skips this form.
     */
    private void onPassDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_add_merchant_pass_confirm:
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("productId", 9);
                ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
                exitPage();
                break;
        }
    }

    /**
     * "no" only closes the tip; "yes" closes it and finishes the screen, dropping what was
     * entered.
     */
    private void onExitTipClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.no:
                dialog.dismiss();
                break;
            case R.id.yes:
                dialog.dismiss();
                exitPage();
                break;
        }
    }

    /**
     * Wires the custom layout's buttons, including the long-term button that only the end picker
     * shows.
     */
    private void bindEndPickerViews(View v) {
        v.findViewById(R.id.tv_time_pickerview_cancel).setOnClickListener(view -> onEndPickerCancel(view));
        v.findViewById(R.id.tv_time_pickerview_submit).setOnClickListener(view -> onEndPickerSubmit(view));
        v.findViewById(R.id.tv_time_pickerview_long).setOnClickListener(view -> onEndPickerLongTerm(view));
    }


    private void bindStartPickerViews(View v) {
        v.findViewById(R.id.tv_time_pickerview_cancel).setOnClickListener(view -> onStartPickerCancel(view));
        v.findViewById(R.id.tv_time_pickerview_submit).setOnClickListener(view -> onStartPickerSubmit(view));
    }

    /**
     * Marks the period as long-term on the page for the current step. It closes without
     * returnData, so onEndDateSelected is not called.
     */
    private void onEndPickerLongTerm(View view) {
        switch (step) {
            case 0:
                basicsFragment.onLongTermSelected();
                break;
            case 1:
                paymentFragment.setLongTermValid();
                break;
            case 2:
                signFragment.onLongTermSelected();
                break;
        }
        endTimePicker.dismiss();
    }

    private void onEndPickerSubmit(View view) {
        // returnData makes the picker report its selected date to the builder callback,
        // onEndDateSelected, before the picker closes.
        endTimePicker.returnData();
        endTimePicker.dismiss();
    }

    private void onEndPickerCancel(View view) {
        endTimePicker.dismiss();
    }

    private void onStartPickerSubmit(View view) {
        // returnData reports the selected date to onStartDateSelected before the picker closes.
        startTimePicker.returnData();
        startTimePicker.dismiss();
    }

    private void onStartPickerCancel(View view) {
        startTimePicker.dismiss();
    }

    /**
     * 上一步
     */
    private void goPreviousStep() {
        // On steps 1 and 2 the page is collected with false, which skips network validation, so
        // partial input is kept in recordDetail. The basics page is not collected when leaving
        // step 1 toward it.
        if (step > 0) {
            if (step == 1) {
                recordDetail = paymentFragment.collectRecord(false);
            }
            if (step == 2) {
                recordDetail = signFragment.collectRecord(false);
            }
            // Pre-decrement: the page shown is the new step, so going back from step 2 shows index
            // 1.
            FragmentUtils.showHide(--step, fragments);
            refreshStepButton();
        } else {
            // On the first page, back leaves the screen or asks first.
            exitOrShowTip();
        }
    }

    /**
     * 下一步
     */
    private void saveMerchantRecord(boolean requestNetwork) {

        // Collects the visible page with requestNetwork, which is true from the next button. A
        // null result stops here. step does not change here; it advances only in onMerchantSaved
        // after the presenter reports success.
        switch (step) {
            case 0:
                recordDetail = basicsFragment.collectRecord(requestNetwork);
                // A null from the basics page returns without a message, while the other pages
                // show a "not all filled in" toast.
                if (recordDetail == null) {
                    return;
                }
                // Type -1 means the page set no type, so the type chosen when the screen opened is
                // used.
                if (recordDetail.getType() == -1) {
                    recordDetail.setType(choiceType);
                }
                mPresenter.saveMerchantInfo(merchantId, recordDetail);
                break;
            case 1:
                recordDetail = paymentFragment.collectRecord(requestNetwork);
                if (recordDetail == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                // Payment data goes through saveMerchantSettle, and sign data through
                // saveMerchantLicense below.
                mPresenter.saveMerchantSettle(merchantId, recordDetail);
                break;
            case 2:
                recordDetail = signFragment.collectRecord(requestNetwork);
                if (recordDetail == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.saveMerchantLicense(merchantId, recordDetail);
                break;
        }
    }

    /**
     * Handles the listed views; only the next button has a branch.
     */
    @OnClick({2131298183, 2131298186, 2131298212})
    public void onViewClicked(View view) {
        // Hides the keyboard before anything else so it does not cover toasts or the next page.
        KeyboardUtils.hideSoftInput(view);
        // CallThrottle, given the view id and this activity, can drop the tap, which keeps quick
        // repeat taps from starting another save.
        if (CallThrottle.shouldThrottle(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_merchant_page_down:
                //下一步
                saveMerchantRecord(true);
                break;
        }
    }


    /**
     * Updates the button text and step image to match step. Step 2 exists only with a sign page,
     * whose types count four steps, so that case has a single branch.
     */
    private void refreshStepButton() {

        switch (step) {
            case 0:
                if (choiceType == 0 || choiceType == 5) {
                    tvAddMerchantPageDown.setText("下一步（1 / 3）");
                    ivAddMerchantTitle.setImageResource(R.mipmap.img_3step_one);
                } else {
                    tvAddMerchantPageDown.setText("下一步（1 / 4）");
                    ivAddMerchantTitle.setImageResource(R.mipmap.img_4step_one);
                }
                break;
            case 1:
                if (choiceType == 0 || choiceType == 5) {
                    tvAddMerchantPageDown.setText("下一步（2 / 3）");
                    ivAddMerchantTitle.setImageResource(R.mipmap.img_3step_two);
                } else {
                    tvAddMerchantPageDown.setText("下一步（2 / 4）");
                    ivAddMerchantTitle.setImageResource(R.mipmap.img_4step_two);
                }
                break;
            case 2:
                tvAddMerchantPageDown.setText("下一步（3 / 4）");
                ivAddMerchantTitle.setImageResource(R.mipmap.img_4step_three);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked items whose path contains "video" are rejected before any request code is
        // checked.
        if (data != null && data.getData() != null) {
            if (data.getData().getPath() != null && data.getData().getPath().contains("video")) {
                showMessage("不支持视频文件");
                return;
            }
        }

        Uri uri = null;
        switch (requestCode) {
            // Request code 100 comes from startCameraCapture; the capture screen returns the file
            // path in the imagePath extra.
            case 100: {
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String name = bundle.getString("imagePath");
                    uri = Uri.fromFile(new File(name));
                }
                break;
            }
            // Request code 101 comes from openGalleryPicker, which returns a content uri.
            case 101: {
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                break;
            }
            default:
                break;
        }
        // Cancelled picks, non-OK results and other request codes leave uri null and stop here.
        if (uri == null) {
            return;
        }

        // 将uri转化为路径;
        String photoPath = FileUtils.getPathFromUri(getApplicationContext(), uri);
        // The original file's size decides the compression quality.
        File file = new File(photoPath);
        // Files over 1 MiB (1,048,576 bytes), such as a 2 MB photo, get quality 30; smaller files
        // keep 100.
        int quality = 100;
        long rate = file.length();
        if (rate > 1024 * 1024) {
            quality = 30;
        }
        // Writes a compressed copy limited to 1080 by 1920, then decodes that copy into the bitmap
        // that is uploaded.
        Bitmap bmp = BitmapFactory.decodeFile(new CompressHelper.Builder(this) //
                .setQuality(quality) //设置压缩质量
                .setMaxWidth(1080f)
                .setMaxHeight(1920f)
                .build()
                .compressToFile(file)
                .getAbsolutePath());

        // Uploads only when showPhotoDialog recorded a slot; with 0 the bitmap is dropped.
        if (pickTarget != 0) {
            //上传选择的图片
            uploadPickedImage(bmp, pickTarget);
        }

    }

    /**
     * Opens the start picker at the given date. The chosen date comes back through
     * onStartDateSelected to the page for the current step.
     */
    public void setStartTime(java.util.Calendar time) {
        startTimePicker.setDate(time);
        startTimePicker.show();
    }

    /**
     * Opens the end picker at the given date; the result goes through onEndDateSelected or
     * onEndPickerLongTerm.
     */
    public void setEndTime(java.util.Calendar time) {
        endTimePicker.setDate(time);
        endTimePicker.show();
    }


    /**
     * Stores the slot so presenter callbacks for this upload can refer to it, then asks the
     * presenter to upload the bitmap.
     */
    public void uploadPickedImage(Bitmap bitmap, int imageTarget) {
        pickTarget = imageTarget;
        mPresenter.uploadMerchantImage(bitmap, imageTarget);
    }

    /**
     * Remembers the slot for onActivityResult before the camera or gallery choice is shown.
     */
    public void showPhotoDialog(int imageTarget) {
        pickTarget = imageTarget;
        photoDialog.show();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the toast is shown.
        checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as a previous-step action, so on the first page it
        // may show the exit tip.
        goPreviousStep();
    }

    @Override
    public void onOcrResult(OCRResultBean resultBean, int target) {
        // Only targets 9557 and 9558 reach the basics page; OCR results for other targets are
        // ignored.
        switch (target) {
            case 9557:
            case 9558:
                basicsFragment.onOcrResult(target, resultBean);
                break;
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
    public void onNoPassReason(String reason) {
        // The reason is written before showing, so the dialog never opens with the previous text.
        noPassText.setText(reason);
        noPassDialog.show();
    }

    @Override
    public void onOcrError(String errorMsg, int errorCode) {
        // Only error code 9559 is passed to the basics page; other OCR errors are ignored here.
        if (errorCode == 9559) {
            basicsFragment.onHandImageUploaded(errorCode, errorMsg);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view in the module and injects the presenter into
        // this activity.
        DaggerGTAddMerchantComponent.builder()
                .appComponent(appComponent)
                .gTAddMerchantModule(new GTAddMerchantModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages so a late city-ready message is not handled after the screen is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // Each dialog and picker is closed only if created and showing.
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        }

        if (passDialog != null && passDialog.isShowing()) {
            passDialog.dismiss();
        }

        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }

        if (exitTipDialog != null && exitTipDialog.isShowing()) {
            exitTipDialog.dismiss();
        }

        if (startTimePicker != null && startTimePicker.isShowing()) {
            startTimePicker.dismiss();
        }

        if (endTimePicker != null && endTimePicker.isShowing()) {
            endTimePicker.dismiss();
        }

        // Sends an interrupt to the worker thread that parses city data, if one was started.
        if (cityThread != null) {
            cityThread.interrupt();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only logs; no form state is saved here.
        LogUtils.debugInfo("系统重新回收---->onSaveInstanceState(Bundle outState)");
    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        LogUtils.debugInfo("系统重新回收---->onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState)");
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // 55564 is the code that parseCityData sends when the three lists are ready.
            if (msg.what == 55564) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初始化完成");
                basicsFragment.showAddressPicker(cityPickerList, cityList, countryList);
            }

        }
    };


    /**
     * Flattens the province-city-district tree into three parallel lists for the address picker. A
     * province with two cities, the first with three districts and the second with none, adds 2
     * cities to cityList and [[d1, d2, d3], [null]] to countryList.
     */
    private void parseCityData(List<AddMerchantCityPickerBean> datas) {

        // Replaces the province list, but cityList and countryList are only appended to here, so
        // each call adds its provinces after any earlier entries.
        cityPickerList = datas;

        // 遍历所有省数据
        // 遍历该省份的所有城市
        // 遍历该城市的所有地区
        // 将解析后的 城市列表 和 区域列表 添加到对应粒度的列表中

        for (int i = 0; i < cityPickerList.size(); i++) {

            // City and district lists for one province, added after its inner loop ends.
            ArrayList<AddMerchantCityPickerBean.CityBean> cityAreaList = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryAreaList = new ArrayList<>();

            for (int j = 0; j < cityPickerList.get(i).getChildren().size(); j++) {

                cityAreaList.add(cityPickerList.get(i).getChildren().get(j));

                ArrayList<AddMerchantCityPickerBean.CountryBean> areaList = new ArrayList<>();

                // A city with a null or empty district list gets one null entry, so each city
                // still has exactly one district list at its index.
                if (cityPickerList.get(i).getChildren().get(j).getChildren() == null || cityPickerList.get(i).getChildren().get(j).getChildren().size() == 0) {
                    areaList.add(null);
                } else {
                    for (int k = 0; k < cityPickerList.get(i).getChildren().get(j).getChildren().size(); k++) {
                        areaList.add(cityPickerList.get(i).getChildren().get(j).getChildren().get(k));
                    }
                }
                countryAreaList.add(areaList);
            }
            // Appended at index i, matching the province's position in cityPickerList.
            cityList.add(cityAreaList);
            countryList.add(countryAreaList);
        }

        // Runs on the worker thread, so the ready signal goes through the handler to the main
        // thread.
        handler.sendEmptyMessage(55564);
    }

    @Override
    public void showCityPickerList(List<AddMerchantCityPickerBean> list) {
        // A null or empty list shows a failure toast and starts no parsing.
        if (list == null || list.size() == 0) {
            showMessage("城市列表初始化失败");
            return;
        }
        loadCityData(list);
    }

    private void loadCityData(List<AddMerchantCityPickerBean> list) {
        // 子线程中解析省市区数据
        cityThread = new Thread(() -> parseCityData(list));
        cityThread.start();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMerchantDetailLoaded(GTMerchantRecordDetailBean recordDetailBean) {
        // Keeps the loaded record so later steps start from it, then fills each page; the sign
        // page only exists for types 1 and 3.
        recordDetail = recordDetailBean;
        basicsFragment.fillRecord(recordDetailBean);
        paymentFragment.showRecordDetail(recordDetailBean);
        if (choiceType == 1 || choiceType == 3) {
            signFragment.showRecordDetail(recordDetailBean);
        }

        //set name
        TextView tvTitle = findViewById(R.id.tv_recycle_block_title);
        // The title is replaced with the record's own type name, which the upload screen later
        // receives as titleName.
        tvTitle.setText("新增" + recordDetailBean.getTypeName() + " - 超级码");

    }


    @Override
    public void onMerchantSaved(Integer merchantId) {

        // A null id keeps the current merchantId, so an earlier id is not lost.
        if (merchantId != null) {
            this.merchantId = merchantId;
        }

        switch (step) {
            case 0:
                // After the basics save, the payment page is filled from the record that was just
                // saved.
                paymentFragment.showRecordDetail(recordDetail);
                break;
            case 1:
                // With no sign page, saving payment is the last step: the upload screen opens and
                // step stays at 1.
                if ((choiceType == 0 || choiceType == 5) || signFragment == null) {
                    //无签约页，直接进入上传页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("merchantId", this.merchantId);
                    bundle.putInt("choiceType", choiceType);
                    bundle.putString("titleName", ((TextView) findViewById(R.id.tv_recycle_block_title)).getText().toString());
                    bundle.putSerializable("merchantRecordDetailBean", recordDetail);
                    ActivityLauncher.startActivity(GTUploadActivity.class, bundle);
                    // Returning here skips the step increment, so coming back from the upload
                    // screen shows the same page.
                    return;
                } else {
                    // With a sign page, it is filled before it becomes visible.
                    signFragment.showRecordDetail(recordDetail);
                }

                break;
            case 2:
                // After the sign page saves, the upload screen gets the id, type, title text and
                // full record.
                Bundle bundle = new Bundle();
                bundle.putInt("merchantId", this.merchantId);
                bundle.putInt("choiceType", choiceType);
                bundle.putString("titleName", ((TextView) findViewById(R.id.tv_recycle_block_title)).getText().toString());
                bundle.putSerializable("merchantRecordDetailBean", recordDetail);
                ActivityLauncher.startActivity(GTUploadActivity.class, bundle);
                return;
        }
        // Pre-increment: the page shown is the new step, so a save on step 0 shows the payment
        // page.
        FragmentUtils.showHide(++step, fragments);
        refreshStepButton();

    }

    private void exitOrShowTip() {
        // With no merchant name entered there is nothing to lose, so the screen closes at once;
        // otherwise the confirm tip is shown.
        if (basicsFragment.isMerchantNameEmpty()) {
            exitPage();
        } else {
            exitTipDialog.show();
        }
    }

    public void startCameraCapture() {
        // Request code 100 links this capture to the imagePath branch of onActivityResult.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    public void openGalleryPicker() {
        // Picks from external images through a chooser with request code 101, which
        // onActivityResult reads as a content uri.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);

    }

    /**
     * 拍照弹窗点击处理
     */
    private void onPhotoPopupClick(final DialogPlus dialog, View view) {
        // Camera needs camera and storage permission, while gallery needs only storage. The sheet
        // closes whether permission is granted or denied, and a denial shows a toast.
        switch (view.getId()) {
            case R.id.take_photo_tv:
                PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startCameraCapture();
                        dialog.dismiss();
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请开启相关权限");
                        dialog.dismiss();
                    }
                }).request();
                break;
            case R.id.select_photo_tv:
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        openGalleryPicker();
                        dialog.dismiss();
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请开启相关权限");
                        dialog.dismiss();
                    }
                }).request();
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
        }
    }

}

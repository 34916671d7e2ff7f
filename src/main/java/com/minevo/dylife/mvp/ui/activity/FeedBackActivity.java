/*
 * Collects one feedback entry: a type picked from a two-column grid, free text checked on submit,
 * and up to four images taken with the camera or picked from the gallery. Types come in through
 * showFeedBackTypes, and the descriptions are saved per user id in SharedPreferences so they can
 * be reused when a later load brings none. Each returned image is compressed and passed to
 * mPresenter.uploadFile, and addImage appends a path to imagePaths, which backs the horizontal
 * image strip whose footer cell opens the picker dialog. On submit the paths are joined with
 * commas and sent with the selected sort and the text.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.view.EmojiTextWatcher;
import com.minevo.dylife.contract.view.FeedBackView;
import com.minevo.dylife.di.component.DaggerFeedBackActivityComponent;
import com.minevo.dylife.di.module.FeedBackActivityModule;
import com.minevo.dylife.mvp.model.entity.FeedBackTypeBean;
import com.minevo.dylife.mvp.presenter.FeedBackPresenter;
import com.minevo.dylife.mvp.ui.adapter.FeedBackImgListAdapter;
import com.minevo.dylife.mvp.ui.adapter.FeedBackTypeListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends MyBaseActivity<FeedBackPresenter> implements FeedBackView {


    //----------------------------view

    @BindView(R.id.tv_text_quantity)
    TextView tvTextQuantity;

    @BindView(R.id.et_feed_content)
    EditText etFeedContent;

    @BindView(R.id.tv_picture_quantity)
    TextView tvPictureQuantity;

    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;

    @BindView(R.id.sv_feedback)
    ScrollView svFeedback;

    @BindView(R.id.ll_feedback_root)
    LinearLayout llFeedbackRoot;

    @BindView(R.id.rv_feedback_type)
    RecyclerView rvFeedBackType;

    @BindView(R.id.tv_feed_back_commit)
    TextView tvFeedBackCommit;


    //--------------------------data

    private List<String> imagePaths = new ArrayList<>();

    /**
     * Adapter over imagePaths; its header is a 16dp spacer and its footer is the add cell, which
     * is removed once four images are held.
     */
    private FeedBackImgListAdapter imgListAdapter;

    /**
     * Backing list of typeListAdapter, changed in place so that notifyDataSetChanged redraws it.
     */
    private List<FeedBackTypeBean> typeList = new ArrayList<>();

    private FeedBackTypeListAdapter typeListAdapter;

    /**
     * Index of the type currently flagged as selected; it starts at 0 to match showFeedBackTypes,
     * which flags item 0.
     */
    private int selectedTypeIndex;

    /**
     * Set by openCamera before the camera is launched and read back in onActivityResult for
     * request 100.
     */
    private File photoFile;

    /**
     * Only assigned when images exist, so it stays "" on a submit without pictures.
     */
    private String picturesJoined = "";
    private String content = "";

    /**
     * Sort value sent on submit; it stays 1 until a type is clicked.
     */
    private int selectedSort = 1;


    /**
     * Builds the Dagger component with a module that wraps this activity, which injects
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFeedBackActivityComponent
                .builder()
                .appComponent(appComponent)
                .feedBackActivityModule(new FeedBackActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("意见反馈");

        // The order matters: addImageFooter attaches to imgListAdapter, which initAdapters
        // creates, and initListeners needs both adapters.
        initAdapters();
        addImageFooter();
        initListeners();

        // showFeedBackTypes is the view method that fills the grid from a list of types.
        mPresenter.loadFeedBackTypes();
    }


    //设置底部添加按钮
    private void addImageFooter() {
        // Cell width is the screen width minus five 16dp gaps, split four ways, so four cells and
        // their gaps fill a row; at 1080px wide and density 3, (1080 - 5*48) / 4 = 210px.
        int i = (ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 16.0F) * 5) / 4;

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_feed_img_list, null);

        RelativeLayout layoutBottomAdd = (RelativeLayout) footerView.findViewById(R.id.footer_feedback_root);
        ImageView ivFooterAddImg = (ImageView) footerView.findViewById(R.id.iv_footer_add_img);

        // The footer box is one gap wider than the cell and 6dp taller; in the example that is 258
        // x 216px, and the bottom-aligned image leaves the 6dp space above itself.
        layoutBottomAdd.setLayoutParams(new ViewGroup.LayoutParams(i + ArmsUtils.dip2px(this, 16.0F), i + ArmsUtils.dip2px(this, 6.0F)));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivFooterAddImg.setLayoutParams(layoutParams);

        imgListAdapter.setFooterView(footerView);

        LinearLayout footerLayout = imgListAdapter.getFooterLayout();
        // The adapter's footer container gets the same width, so the add cell lines up with the
        // image cells; a tap anywhere on it opens the dialog.
        footerLayout.setLayoutParams(new LinearLayout.LayoutParams(i + ArmsUtils.dip2px(this, 16.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        footerLayout.setOnClickListener(view -> showPhotoDialog(view));
    }


    private void initAdapters() {
        // The grid catches an IndexOutOfBoundsException thrown during a layout pass and prints it
        // instead of letting it end the activity.
        GridLayoutManager typeLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };

        rvFeedBackType.setLayoutManager(typeLayoutManager);

        typeListAdapter = new FeedBackTypeListAdapter(R.layout.item_feedback_type_list, typeList);

        rvFeedBackType.setAdapter(typeListAdapter);


        LinearLayoutManager imgLayoutManager = new LinearLayoutManager(this);
        imgLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImageList.setLayoutManager(imgLayoutManager);
        imgListAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list, imagePaths);
        rvImageList.setAdapter(imgListAdapter);

        // The 16dp header gives the first image the same leading gap that the footer's extra width
        // gives the add cell.
        View headerView = new View(this);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ArmsUtils.dip2px(this, 16.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        imgListAdapter.setHeaderView(headerView);
        imgListAdapter.getHeaderLayout().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    private void initListeners() {


        typeListAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));

        imgListAdapter.setOnItemChildClickListener((adapter, view, position) -> onImageChildClick(adapter, view, position));


        // Any touch on the scroll view hides the soft keyboard; returning false leaves the touch
        // unconsumed, so scrolling still works.
        svFeedback.setOnTouchListener((view, motionEvent) -> onScrollTouch(view, motionEvent));


        etFeedContent.addTextChangedListener(new EmojiTextWatcher(this) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The 240 is only shown in the counter; nothing in this listener limits the text
                // length.
                tvTextQuantity.setText(s.length() + "/240");
                // The commit button ignores taps while the field is empty and accepts them again
                // once text is typed.
                if (s.length() == 0) {
                    tvFeedBackCommit.setClickable(false);
                } else {
                    tvFeedBackCommit.setClickable(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

            }
        });
    }


    private boolean onScrollTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideSoftInput(FeedBackActivity.this);
        return false;
    }

    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon acts; other child clicks on an image cell are ignored.
        if (view.getId() == R.id.iv_img_delete) {
            imagePaths.remove(position);
            adapter.notifyDataSetChanged();
            adapter.getFooterLayout().setVisibility(View.VISIBLE);

            tvPictureQuantity.setText("请提供相关问题的截图或照片（" + imagePaths.size() + "/4）");

            // addImage removes the footer at four images, so deleting one of four images (leaving
            // three) finds no footer and builds it again.
            if (imgListAdapter.getFooterLayoutCount() == 0) {
                addImageFooter();
            }
        }
    }

    /**
     * The previous item is unflagged before the clicked one is flagged, so only one type is ever
     * shown as selected; clicking the current item unflags it and then flags it again.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        FeedBackTypeBean selectedTypeBean = typeList.get(selectedTypeIndex);
        selectedTypeBean.setSelect(false);
        typeList.set(selectedTypeIndex, selectedTypeBean);

        FeedBackTypeBean clickedTypeBean = typeList.get(position);
        clickedTypeBean.setSelect(true);
        typeList.set(position, clickedTypeBean);

        adapter.notifyDataSetChanged();

        selectedTypeIndex = position;
        selectedSort = clickedTypeBean.getSort();
    }

    /**
     * Each description is stored with a leading "-", so ["A", "B"] becomes "-A-B" under the user
     * id key; sort values are not stored.
     */
    private void saveTypes(List<FeedBackTypeBean> typeBeans) {
        String str = "";
        for (FeedBackTypeBean typeBean : typeBeans) {
            str = str + "-" + typeBean.getDescription();
        }
        SPUtils.getInstance("feed_back_types").put(UserEntity.getUser().getId() + "", str);
    }

    //读取本地缓存的反馈类型
    private List<FeedBackTypeBean> loadCachedTypes() {
        String str = SPUtils.getInstance("feed_back_types").getString(UserEntity.getUser().getId() + "", "");
        // Nothing is cached for this user, so the caller gets null.
        if (str.equals("")) {
            return null;
        }
        String[] res = str.split("-");
        if (res.length <= 0) {
            return null;
        }


        // Every cached entry is rebuilt, and each is given sort 1 no matter what sort it
        // had.
        List<FeedBackTypeBean> list = new ArrayList<>();
        // Starts at 1 because the leading "-" makes res[0] empty: "-A-B" splits into ["", "A",
        // "B"] and yields A and B.
        for (int i = 1; i < res.length; i++) {
            FeedBackTypeBean typeBean = new FeedBackTypeBean();
            typeBean.setDescription(res[i]);
            typeBean.setSort(1);
            list.add(typeBean);
        }
        return list;
    }


    @OnClick({R.id.tv_feed_back_commit, R.id.tv_feed_back_list})
    public void onViewClicked(View view) {
        // A throttled tap is dropped before any work; this runs on top of the debounced listener
        // the binding installs.
        if (CallThrottle.shouldThrottle(view.getId(), com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_feed_back_commit:

                //处理图片
                if (imagePaths.size() != 0) {
                    StringBuilder picturesJoinedBuilder = new StringBuilder();
                    for (String path : imagePaths) {
                        picturesJoinedBuilder.append(path + ",");
                    }
                    // Removes the trailing comma: paths a and b give "a,b," and then "a,b".
                    picturesJoined = picturesJoinedBuilder.deleteCharAt(picturesJoinedBuilder.length() - 1).toString();
                }

                // Trimmed, with line breaks turned into spaces, before the length checks run;
                // "ab\ncd" becomes "ab cd", which has 5 characters and passes.
                content = etFeedContent.getText().toString().trim()
                        .replaceAll("\n", " ");

                if (TextUtils.isEmpty(content)) {
                    showMessage("请填写您的意见");
                    return;
                }
                if (content.length() < 5) {
                    showMessage("意见不小于5个字");
                    return;
                }

                mPresenter.submitFeedBack(selectedSort, content, picturesJoined);

                break;
            case R.id.tv_feed_back_list:
                ActivityLauncher.startActivity(FeedBackListActivity.class);
                break;
            default:
                break;
        }

    }

    //是否包含表情符号
    public static boolean containsEmoji(String source) {
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            if (!isValidChar(codePoint)) {
                return true;
            }
        }

        return false;
    }

    //是否为有效字符
    private static boolean isValidChar(char codePoint) {
        // Allowed chars are NUL, tab, LF, CR, 0x20 to 0xD7FF and 0xE000 to 0xFFFD; other control
        // chars, surrogates and 0xFFFE/0xFFFF are rejected.
        if ((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF))) {
            return true;
        }
        return false;
    }

    @Override
    public void addImage(String imagePath) {
        imagePaths.add(imagePath);
        imgListAdapter.notifyDataSetChanged();

        // At exactly four images the add cell is removed; onImageChildClick restores it after a
        // delete.
        if (imagePaths.size() == 4) {
            imgListAdapter.removeAllFooterView();
        }

        tvPictureQuantity.setText("请提供相关问题的截图和照片" + imagePaths.size() + "/4");
    }

    @Override
    public void showFeedBackTypes(List<FeedBackTypeBean> feedBackTypeBeans) {
        // A non-empty list is shown and cached; a null or empty one falls back to the cache.
        if (feedBackTypeBeans != null && feedBackTypeBeans.size() > 0) {
            typeList.addAll(feedBackTypeBeans);
            saveTypes(feedBackTypeBeans);
        } else {
            List<FeedBackTypeBean> list = loadCachedTypes();

            // With neither a fresh nor a cached list, the grid shows the empty view and returns
            // before any item is flagged.
            if (list == null || list.size() <= 0) {

                View emptyView = LayoutInflater.from(FeedBackActivity.this).inflate(R.layout.view_common_list_empty, null);
                typeListAdapter.setEmptyView(emptyView);
                return;

            } else {
                typeList.addAll(list);
            }

        }

        // The first type is flagged to match selectedTypeIndex, which starts at 0.
        FeedBackTypeBean typeBean = typeList.get(0);
        typeBean.setSelect(true);
        typeList.set(0, typeBean);
        typeListAdapter.notifyDataSetChanged();
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // The photo goes to a new file under the external storage "/image/" directory, and
        // photoFile keeps it for the result handler.
        photoFile = new File(FileUtils.createDir(Environment
                .getExternalStorageDirectory().getPath() + "/image/"), FileNameUtils.newFileName() + ".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,//Android7.0使用FileProvider直接访问文件
                    FileProvider
                            .getUriForFile(this, "com.minevo.dylife.fileprovider", photoFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
        }

        try {
            // Request code 100 is the camera branch in onActivityResult; with no camera app, a
            // message is shown instead.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            this.showMessage("没有找到相机");
        }

    }


    /**
     * 打开相册
     */
    private void openGallery() {

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 101 is the gallery branch in onActivityResult, where the picked URI is read
        // from the result intent.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }


    /**
     * 底部弹窗
     */
    private void showPhotoDialog(View footerView) {
        // A bottom, cancelable dialog on a transparent background; every click in it goes to
        // onPhotoDialogItemClick.
        com.orhanobut.dialogplus.DialogPlus.newDialog(this)
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoDialogItemClick(dialog, view))
                .create()
                .show();
    }


    /**
     * 底部弹窗item点击事件
     */
    private void onPhotoDialogItemClick(final com.orhanobut.dialogplus.DialogPlus dialog, View view) {
        int id = view.getId();
        // The camera needs both camera and storage permission, the gallery only storage; the
        // dialog is dismissed whether permission is granted or denied.
        if (id == R.id.take_photo_tv) {

            PermissionUtils
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openCamera();
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    })
                    .request();

        } else if (id == R.id.select_photo_tv) {
            PermissionUtils
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openGallery();
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    })
                    .request();

        } else if (id == R.id.pop_select_cancel_tv) {
            dialog.dismiss();

        }

    }

    /**
     * 不支持视频文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri previewUri = null;
        if (data != null) {
            // Any returned URI whose path contains "video" is rejected before the request code is
            // checked.
            if (data.getData() != null && data.getData().getPath() != null) {
                if (data.getData().getPath().contains("video")) {
                    showMessage("不支持视频文件");
                    return;
                }
            }
        }

        switch (requestCode) {
            case 100:
                //相机返回
                if (resultCode == Activity.RESULT_OK) {
                    if (photoFile == null) {
                        this.showMessage("照片获取失败，请从相册中手动选取");
                        return;
                    }
                    previewUri = Uri.fromFile(photoFile);
                }

                break;
            default:
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    previewUri = data.getData();
                }
                break;
        }
        if (previewUri == null) {
            return;
        }
        // The URI is turned into a file path, compressed at quality 90 to fit within 1080 x 1920,
        // and the compressed file's path is what gets uploaded.
        String imagePath = FileUtils.getPathFromUri(this.getApplicationContext(), previewUri);

        File file = new com.nanchen.compresshelper.CompressHelper.Builder(this)
                .setQuality(90)
                .setMaxWidth(1080.0F)
                .setMaxHeight(1920.0F)
                .build()
                .compressToFile(new File(imagePath));

        mPresenter.uploadFile(file.getAbsolutePath());
    }

    /**
     * No loading indicator is shown on this screen; the loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        super.showToastMessage(message);
    }

    @Override
    public void closePage() {
        this.finish();
    }
}

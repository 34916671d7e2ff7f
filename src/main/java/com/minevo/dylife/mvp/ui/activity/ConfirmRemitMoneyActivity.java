/*
 * Screen for confirming an offline bank remittance for an order. It shows order details from the
 * intent extras and lets the user copy the payee details and attach up to six proof images from
 * the camera or gallery. Each image is compressed and uploaded through the presenter. On submit,
 * the image URLs are joined with commas and passed to transferMoney. imageList is shared with the
 * adapter and holds the images followed by an addTag placeholder tile while there is room.
 * initData must fill imageList from the extras before initImageList appends the placeholder and
 * builds the adapter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerConfirmRemitMoneyComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyRepository;
import com.minevo.dylife.mvp.presenter.ConfirmRemitMoneyPresenter;
import com.minevo.dylife.mvp.ui.adapter.FeedBackImgListAdapter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConfirmRemitMoneyActivity extends MyBaseActivity<ConfirmRemitMoneyPresenter> implements ConfirmRemitMoneyRepository {

    @BindView(R.id.tv_confirm_remit_account_name_copy)
    TextView tvConfirmRemitAccountNameCopy;
    @BindView(R.id.tv_confirm_remit_bank_name_copy)
    TextView tvConfirmRemitBankNameCopy;
    @BindView(R.id.tv_confirm_remit_bank_num_copy)
    TextView tvConfirmRemitBankNumCopy;
    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;
    @BindView(R.id.ll_failed_reason)
    LinearLayout llFailedReason;
    @BindView(R.id.tv_confirm_remit_order_id)
    TextView tvConfirmRemitOrderId;
    @BindView(R.id.tv_confirm_remit_good_name)
    TextView tvConfirmRemitGoodName;
    @BindView(R.id.tv_confirm_remit_order_money)
    TextView tvConfirmRemitOrderMoney;
    @BindView(R.id.tv_failed_reason)
    TextView tvFailedReason;

    /**
     * Set by openCamera before the camera starts and read back in onActivityResult, because the
     * camera writes to this file rather than returning data.
     */
    private File photoFile;
    private FeedBackImgListAdapter feedBackAdapter;
    private int orderId, payModelId;
    private String amount, goodName, failedReason, orderSn, offlineImage;
    /**
     * Image URLs or paths, followed by addTag while fewer than six images are present. The adapter
     * holds this same list, so every change needs notifyDataSetChanged.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Rebuilt from imageList on each upload tap, so it stays empty when no real image is present.
     */
    private String imagePaths = "";


    /**
     * Reads the launch extras into fields and fills the header views. The failed-reason row is
     * made visible only when a reason is non-empty.
     */
    private void initExtras() {
        Bundle extras = getIntent().getExtras();
        orderId = extras.getInt("orderId");
        amount = extras.getString("amount");
        payModelId = extras.getInt("payModelId");
        goodName = extras.getString("goodName");
        failedReason = extras.getString("failedReason");
        orderSn = extras.getString("orderSn");
        offlineImage = extras.getString("offlineImage");
        tvConfirmRemitOrderId.setText(orderSn);
        // The amount is shown with a yuan suffix: "100" becomes "100元".
        tvConfirmRemitOrderMoney.setText(amount + "元");
        tvConfirmRemitGoodName.setText(goodName);
        if (!ObjectUtils.isEmpty(failedReason)) {
            llFailedReason.setVisibility(View.VISIBLE);
            tvFailedReason.setText(failedReason);
        }

        // offlineImage is comma-separated, so "a.jpg,b.jpg" adds two entries. These come before
        // the placeholder that initImageList appends later.
        if(!ObjectUtils.isEmpty(offlineImage)){
            String[] split = offlineImage.split(",");
            for (String a : split) {
                imageList.add(a);
            }
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_remit_money;
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // 下面这句指定调用相机拍照后照片的输出路径，文件名唯一
        photoFile = new File(FileUtils.createDir(Environment.getExternalStorageDirectory().getPath() + "/image/"),
                FileNameUtils.createFileName() + ".jpg");

        // The camera app writes the photo to EXTRA_OUTPUT, so onActivityResult reads photoFile
        // instead of the returned data.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 如果在Android7.0以上,使用FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write to the content URI it receives.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    this,
                    "com.minevo.dylife.fileprovider",
                    photoFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        try {
            // The result arrives in onActivityResult under CAMERA_CODE. If no app can take a
            // photo, the user gets a message instead of a crash.
            startActivityForResult(intent, CAMERA_CODE);
        } catch (ActivityNotFoundException anf) {
            showMessage("没有找到相机");
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        Intent  intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // A chooser wraps the pick intent, and the result comes back under GALLERY_CODE.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), GALLERY_CODE);
    }

    private void initImageList() {
        // The grid has four columns. An IndexOutOfBoundsException during layout is printed and
        // swallowed rather than crashing the screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        // The placeholder is appended only when it is absent and fewer than six images are
        // present. Three images give a list of four with "add" last, while six pre-filled images
        // get no add tile.
        if(!imageList.contains(addTag) && imageList.size()<6){
            imageList.add(addTag);

        }
        rvImageList.setLayoutManager(gridLayoutManager);
        feedBackAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list, imageList);
        // Only the delete icon and the image itself report child clicks, which are handled in
        // onImageChildClick.
        feedBackAdapter.addChildClickViewIds(R.id.iv_img_delete, R.id.iv_img_feed);
        rvImageList.setAdapter(feedBackAdapter);
        // 给adapter添加一个头布局（占位充当左边距）
        View view = new View(this);
        // A 16dp-wide empty view is set as the header to serve as a left margin before the first
        // tile.
        view.setLayoutParams(new ViewGroup.LayoutParams(com.jess.arms.utils.ArmsUtils.dip2px(this, 16.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        feedBackAdapter.setHeaderView(view);
        feedBackAdapter.getHeaderLayout().setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        feedBackAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            onImageChildClick(adapter, view1, position);
        });

        // Previews load through GlideImageLoader.
        imageWatcher = ImageWatcherHelper.with(this, new GlideImageLoader());
        // The photo-source dialog is built here, but the delete dialog is built later in initData.
        // That is why onImageChildClick checks both dialogs for null.
        initPhotoDialog();
    }

    /**
     * position is used as the index into imageList. Delete only records the position and opens the
     * confirm dialog, and the removal happens in onDeleteDialogClick.
     */
    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch(view.getId()){
            case R.id.iv_img_delete:// 点击删除图片
                // The tap is ignored while the dialog is null or deleteDialog.isShowing() is true.
                if(deleteDialog==null || deleteDialog.isShowing()){
                    return;
                }
                deletePosition = position;
                deleteDialog.show();
                break;
            case R.id.iv_img_feed:// 点击图片
                // 点击添加图片
                if(imageList.get(position).equals(addTag))
                {
                    if(selectPhotoDialog==null || selectPhotoDialog.isShowing()){
                        return;
                    }
                    selectPhotoDialog.show();
                    break;
                }

                // 浏览图片
                selectedUris.clear();
                selectedUris.add(Uri.parse(imageList.get(position)));
                imageWatcher.show(selectedUris, 0);
                break;
        }
    }

    /*============================== image Action ==============================================*/

    private class GlideImageLoader implements ImageWatcher.Loader {

        /**
         * Wraps Glide loading for ImageWatcher, forwarding Glide's started, ready and failed
         * events to the matching LoadCallback methods.
         */
        @Override
        public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
            Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    lc.onResourceReady(resource);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {lc.onLoadFailed(errorDrawable);}
                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {lc.onLoadStarted(placeholder);}
            });
        }
    }

    /*==============================Photo popup action==============================================*/
    DialogPlus selectPhotoDialog;

    void initPhotoDialog(){
        // Cancelable bottom sheet. Each click inside it is routed to onPhotoPopupClick.
        selectPhotoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoPopupClick(dialog, view))
                .create();
    }

    /**
     * The camera needs both CAMERA and STORAGE permission, while the gallery needs only STORAGE.
     * The permission request is asynchronous, so the dialog is dismissed inside each callback,
     * whether granted or denied.
     */
    private void onPhotoPopupClick(DialogPlus dialog, View view) {
        int i = view.getId();
        if (i == R.id.take_photo_tv) {/*拍照*/
            PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.CAMERA, com.blankj.utilcode.constant.PermissionConstants.STORAGE)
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
                    }).request();

        } else if (i == R.id.select_photo_tv) {/*选择相册*/
            PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.STORAGE)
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
                    }).request();

        } else if (i == R.id.pop_select_cancel_tv) {/*取消*/
            dialog.dismiss();
        }
    }

    /*==============================Delete Dialog==============================================*/
    DialogPlus deleteDialog;
    private int deletePosition;

    void initDeleteDialog(){
        // Not cancelable, so the user must answer yes or no. deletePosition is always set before
        // this dialog is shown.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_remit_money_delete_img))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDeleteDialogClick(dialog, view))
                .create();
    }

    private void onDeleteDialogClick(DialogPlus dialog, View view) {
        int i = view.getId();
        if (i == R.id.yes) {/*确定*/
            // Deleting from a full list of six images with no placeholder frees a slot, so the
            // placeholder is added back. Six images become five plus "add".
            imageList.remove(deletePosition);
            if(!imageList.contains(addTag)){
                imageList.add(addTag);
            }
            feedBackAdapter.notifyDataSetChanged();
            dialog.dismiss();
        } else if (i == R.id.no) {/*取消*/
            dialog.dismiss();
        }
    }

    /*=============================================================================================*/

    @OnClick({R.id.tv_confirm_remit_account_name_copy, R.id.tv_confirm_remit_bank_name_copy,
              R.id.tv_confirm_remit_bank_num_copy, R.id.tv_confirm_remit_upload})
    public void onViewClicked(View view) {
        // The three copy buttons put fixed string resources on the clipboard and confirm with a
        // toast.
        switch (view.getId()) {
            case R.id.tv_confirm_remit_account_name_copy:
                copyText(this,getString(R.string.confirm_remit_money_account_name));
                showMessage("复制成功");
                break;
            case R.id.tv_confirm_remit_bank_name_copy:
                copyText(this,getString(R.string.confirm_remit_money_bank_name));
                showMessage("复制成功");
                break;
            case R.id.tv_confirm_remit_bank_num_copy:
                copyText(this,getString(R.string.confirm_remit_money_bank_num));
                showMessage("复制成功");
                break;
            // Joins every non-placeholder entry with commas and drops the trailing comma, so
            // ["u1","u2","add"] becomes "u1,u2". A list holding only the placeholder has size 1
            // and is skipped, which leaves imagePaths empty.
            case R.id.tv_confirm_remit_upload:
                imagePaths = "";
                if (imageList.size() > 1) {
                    StringBuilder builder = new StringBuilder();
                    for (String imageUrl : imageList) {
                        if (!imageUrl.equals(addTag)) {
                            builder.append(imageUrl + ",");
                        }
                    }
                    imagePaths = builder.deleteCharAt(builder.length() - 1).toString();
                }
                // Submitting without at least one image is refused here, before any call to the
                // presenter.
                if(ObjectUtils.isEmpty(imagePaths)){
                    showMessage("请至少上传一张图片");
                    return;
                }
                mPresenter.transferMoney(orderId,amount,payModelId,imagePaths);
                break;
        }
    }

    public void copyText(Context context, String text){
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text as a plain-text clip under a fixed label, replacing the current
        // clipboard content.
        ClipData clipData = ClipData.newPlainText("simple text copy", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects mPresenter.
        DaggerConfirmRemitMoneyComponent.builder()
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
        // A null message is rejected before it reaches the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void goToOrderDetail(int orderId) {
        // Any open order-detail screen is closed and a new one is opened. The bundle uses the
        // orderId field read from the extras and orderType 0. The activity then finishes itself
        // along with the pay and commit-order screens.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", this.orderId);
        bundle.putInt("orderType", 0);
        ActivityLauncher.startActivity(OrderDetailActivity.class, bundle);
        finish();
        com.blankj.utilcode.util.ActivityUtils.finishActivity(PayActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(CommitOrderActivity.class);
    }

    @Override
    public void addUploadedImage(String url) {
        // Inserts just before the last element, which is expected to be the placeholder:
        // ["u1","add"] becomes ["u1","u2","add"]. At size 7, meaning six images plus the
        // placeholder, the add tile is removed.
        imageList.add(imageList.size()-1,url);
        if(imageList.size()==7){
            imageList.remove(addTag);// 删除加号
        }
        feedBackAdapter.notifyDataSetChanged();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        initExtras();
        setTitle("确认汇款");
        initImageList();
        initDeleteDialog();
    }

    // 浏览图片使用
    ImageWatcherHelper imageWatcher;
    List<Uri> selectedUris = new ArrayList<>();

    /**
     * The request codes 100 and 101 let onActivityResult tell camera results from gallery results.
     */
    private static final int CAMERA_CODE = 100;
    private static final int GALLERY_CODE = CAMERA_CODE+1;
    String addTag = "add";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned URI whose path contains "video" is refused before the request code is
        // examined.
        if(data!=null && data.getData()!=null && data.getData().getPath()!=null &&
                data.getData().getPath().contains("video")){
            showMessage("不支持视频文件");
            return;
        }
        Uri imageUri = null;
        switch (requestCode) {
            // For the camera, the photo is read from photoFile. If photoFile is unset, the user is
            // told to pick the image from the gallery instead.
            case CAMERA_CODE:// 拍照
                if(resultCode == RESULT_OK){
                    if (photoFile == null) {
                        showMessage("照片获取失败，请从相册中手动选取");
                        return;
                    }
                    imageUri = Uri.fromFile(photoFile);
                }
                break;
            case GALLERY_CODE:// 选相册
                if (resultCode == RESULT_OK) {
                    imageUri = data.getData();
                }
                break;
        }

        // 图片 Uri 为 null，不操作
        if (imageUri == null) {
            return;
        }

        // The URI is resolved to a file path. The file is then compressed at quality 90 to fit
        // within 1080×1920, and that compressed copy is what gets uploaded.
        String imagePath = FileUtils.getPathFromUri(getApplicationContext(), imageUri);

        // 压缩图片
        File outPriFile = new com.nanchen.compresshelper.CompressHelper.Builder(this)
                .setQuality(90)
                .setMaxWidth(1080f)
                .setMaxHeight(1920f)
                .build()
                .compressToFile(new File(imagePath));

        mPresenter.uploadPaymentImage(outPriFile.getAbsolutePath());
    }
}

/*
 * Shows one feedback entry passed in as a Serializable extra under "feedback_detail_key": its
 * time, content, the reply when there is one, and its comma-separated picture paths in a
 * horizontal list. With no pictures, the indicator and the image area are hidden. When the extra
 * is missing, the views keep their layout defaults and nothing else happens.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerFeedBackDetailComponent;
import com.minevo.dylife.di.module.FeedBackDetailModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.FeedBackApi;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;
import com.minevo.dylife.mvp.presenter.FeedBackDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.FeedBackImgListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedBackDetailActivity extends MyBaseActivity<FeedBackDetailPresenter> implements FeedBackApi {

    @BindView(R.id.tv_feedback_detail_content)
    TextView tvFeedbackDetailContent;

    @BindView(R.id.tv_feedback_detail_replay)
    TextView getTvFeedbackDetailReplay;

    @BindView(R.id.v_feedback_detail_indicator)
    View vFeedbackDetailIndicator;

    @BindView(R.id.rv_feedback_detail)
    RecyclerView rvFeedbackDetail;

    @BindView(R.id.tv_feedback_detail_time)
    TextView tvFeedbackDetailTime;

    @BindView(R.id.rl_feedback_detail_img)
    RelativeLayout rlFeedbackDetailImg;

    /**
     * Replaced by the split picture paths in initData when the entry has pictures; otherwise it
     * stays empty.
     */
    private List<String> imagePaths = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFeedBackDetailComponent
                .builder()
                .appComponent(appComponent)
                .feedBackDetailModule(new FeedBackDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);

        setTitle("反馈详情");

        // When the extra is missing, the views keep whatever the layout sets.
        FeedBackListBean bean = (FeedBackListBean) getIntent().getSerializableExtra("feedback_detail_key");
        if (bean != null) {
            tvFeedbackDetailTime.setText(bean.getCreateTime());
            tvFeedbackDetailContent.setText(bean.getContent());

            // An empty reply leaves the reply view with its layout text.
            if (!TextUtils.isEmpty(bean.getReply())){
                getTvFeedbackDetailReplay.setText(bean.getReply());
            }

            if(!TextUtils.isEmpty(bean.getPicture())){
                // "a,b" becomes ["a", "b"]; Arrays.asList gives a fixed-size list backed by the
                // array, which works here because the adapter only reads it.
                String[] arr = bean.getPicture().split(",");
                imagePaths = Arrays.asList(arr);
                initImageList();
            }else {
                // With no pictures, both the indicator and the image block are hidden, so no empty
                // strip is shown.
                vFeedbackDetailIndicator.setVisibility(View.GONE);
                rlFeedbackDetailImg.setVisibility(View.GONE);
            }

        }
    }

    private void initImageList(){
        LinearLayoutManager imgLayoutManager = new LinearLayoutManager(this);
        imgLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFeedbackDetail.setLayoutManager(imgLayoutManager);
        FeedBackImgListAdapter  imgsAdapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list, imagePaths);
        // Child click ids are registered, but this screen sets no child click listener; the delete
        // icons are hidden with setDeleteHidden(true).
        imgsAdapter.addChildClickViewIds(R.id.iv_img_delete, R.id.iv_img_feed);
        imgsAdapter.setDeleteHidden(true);
        rvFeedbackDetail.setAdapter(imgsAdapter);
    }

    @Override
    public void closePage() {
        // The page is closed through MvpUtils.finishView rather than by calling finish directly.
        MvpUtils.finishView(this);
    }

    /**
     * Loading callbacks do nothing here, since the screen only shows data passed in through the
     * intent.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


}

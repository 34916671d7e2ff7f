/*
 * Shows the user's learn plans as a paged list and lets them open or cancel each plan. initData
 * builds the list, the refresh listeners and a permission dialog, then requests page 1. The
 * presenter replies through showPlans, openLessonDetail, showActivationRequirement and removePlan.
 * Tapping a row stores its courseId and asks for the lesson detail, which openLessonDetail routes
 * to one of two screens by type. Tapping the cancel control passes the row position so removePlan
 * can drop that row. A taf_delete_learn_plan event removes a plan by lesson id.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerCourseLearnPlanComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.minevo.dylife.mvp.model.entity.LearnPlanBean;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.presenter.CourseLearnPlanPresenter;
import com.minevo.dylife.mvp.ui.adapter.LearnPlanListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 学习计划
 */
public class CourseLearnPlanActivity extends MyBaseActivity<CourseLearnPlanPresenter> implements CourseLearnPlanView {

    @BindView(R.id.srl_learn_plan)
    SmartRefreshLayout srlLearnPlan;
    @BindView(R.id.rv_learn_plan)
    RecyclerView rvLearnPlan;
    /**
     * Built in setupList over the plans list; no header is added, so adapter positions match
     * indexes into plans.
     */
    LearnPlanListAdapter adapter;
    /**
     * One-based page counter shared by the refresh callbacks and showPlans; refresh sets it to 1,
     * and load-more increments it before requesting.
     */
    private int page= 1;
    private int pageSize = 10;
    private List<LearnPlanBean> plans = new ArrayList<>();
    /**
     * Created once in setupPermissionDialog and reused by every showActivationRequirement call.
     */
    DialogPlus permissionDialog;
    TextView dialogText;
    /**
     * Course id of the row last tapped; openLessonDetail reads it, so it reflects whichever row
     * was clicked before the lesson detail arrived.
     */
    private int courseId;

    /**
     * 初始化列表控件
     */
    private void setupList(){
        adapter = new LearnPlanListAdapter(R.layout.item_course_learn_plan,plans);
        // Only these two child views fire the child-click listener below.
        adapter.addChildClickViewIds(R.id.ll_cancel_learn_plan,R.id.view_item_click);
        // Any exception during child layout is swallowed silently.
        rvLearnPlan.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                }catch (Exception e){ }
            }
        });
        rvLearnPlan.setAdapter(adapter);
        srlLearnPlan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CourseLearnPlanActivity.this.page ++;
                CourseLearnPlanActivity.this.mPresenter.loadLearnPlans(page,pageSize);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CourseLearnPlanActivity.this.page = 1;
                CourseLearnPlanActivity.this.mPresenter.loadLearnPlans(page,pageSize);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LearnPlanBean bean  = plans.get(position);
                // Stored on every child click, including cancel, before the switch runs.
                courseId = bean.getCourseId();
                switch (view.getId()){
                    case R.id.view_item_click:
                        // An isShow value of 0 stops here with a message and sends no request.
                        if(bean.getIsShow()==0){
                            CourseLearnPlanActivity.this.showMessage("课程已下架");
                            return;
                        }
                        mPresenter.loadLessonDetail(bean.getLessonId());
                        break;
                    case R.id.ll_cancel_learn_plan:
                        // The position travels with the request so the result can remove the
                        // matching row.
                        CourseLearnPlanActivity.this.mPresenter.startLearnPlan(bean.getLessonId(),position);
                        break;
                }
            }
        });
    }

    /**
     * 初始化无开通权限弹窗
     */
    private void setupPermissionDialog(){
        // The dialog cannot be cancelled, so only the view with id yes closes it; clicks elsewhere
        // in the content are ignored.
        this.permissionDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_course_permission_refused))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if(view.getId()==R.id.yes){
                        dialog.dismiss();
                    }
                }).create();
        this.dialogText = (TextView) this.permissionDialog.findViewById(R.id.tv_content);
    }

    @Override
    public void openLessonDetail(LessonDetailBean lessonDetailBean) {
        Bundle bundle = new Bundle();
        // Type 0 opens CourseDetailActivity with ids only; any other type passes the whole bean as
        // a Parcelable to LessonArticleActivity.
        if(lessonDetailBean.getType()==0){
            bundle.putInt("lessonId",lessonDetailBean.getLessonId());
            bundle.putInt("courseId",courseId);
            ActivityLauncher.startActivity(CourseDetailActivity.class,bundle);
        }else{
            bundle.putParcelable("lessonDetailBean",lessonDetailBean);
            ActivityLauncher.openActivity(LessonArticleActivity.class,bundle);
        }
    }

    /**
     * Expects a non-null list, since size() is called without a check.
     */
    @Override
    public void showPlans(List<LearnPlanBean> plans) {
        srlLearnPlan.finishRefresh();
        srlLearnPlan.finishLoadMore();
        srlLearnPlan.setNoMoreData(false);
        // The empty view is set only when the first page comes back empty.
        if(page==1&&plans.size()==0){
            View emptyView  = LayoutInflater.from(this).inflate(R.layout.view_learn_plan_list_empty,null);

            adapter.setEmptyView(emptyView);
        }
        // A short page ends load-more: with pageSize 10, a page of 7 plans means there are no more
        // pages.
        if(plans.size()<this.pageSize){
            srlLearnPlan.finishLoadMoreWithNoMoreData();
        }
        if(this.page==1){
            this.plans.clear();
        }
        this.plans.addAll(plans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showActivationRequirement(int m, int n) {
        // m and n come from the presenter; for example, 3 and 5 produce a message asking for 3
        // activated merchants or 5 owned devices.
        this.dialogText.setText("需要激活"+m+"个商户或者累计拥有"+n+"台机具才可以开始学习哦");
        this.permissionDialog.show();
    }

    /**
     * position must be a current index into plans; after the removal, the empty view is shown once
     * nothing is left.
     */
    @Override
    public void removePlan(int position) {
        this.plans.remove(position);
        this.adapter.notifyDataSetChanged();
        this.showMessage("取消学习计划成功");
        if(this.plans.size()==0){
            View emptyView  = LayoutInflater.from(this).inflate(R.layout.view_learn_plan_list_empty,null);

            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * 从列表中移除对应课程的学习计划
     * @param lessonDetailBean 课程信息
     */
    @Subscriber(tag = "taf_delete_learn_plan")
    public void changeCurrentLeanrnType(LessonDetailBean lessonDetailBean){
        // Linear search for the first plan with the same lesson id; only that one is removed.
        int index = -1;
        for(int i =0,size = this.plans.size();i<size;i++){
            LearnPlanBean learnPlanBean = this.plans.get(i);
            if(lessonDetailBean.getLessonId()==learnPlanBean.getLessonId()){
                index  = i;
                break;
            }
        }
        if(index!=-1){
            this.plans.remove(index);
            adapter.notifyDataSetChanged();
        }
        // Checked even when no match was found, so an already empty list also gets the empty view.
        if(this.plans.size()==0){
            View emptyView  = LayoutInflater.from(this).inflate(R.layout.view_learn_plan_list_empty,null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setTitle("学习计划");
        StatusBarUtil.setLightMode(this);
        // The list and the dialog are built before the first request, since showPlans and
        // showActivationRequirement use them.
        this.setupList();
        this.setupPermissionDialog();
        mPresenter.loadLearnPlans( page,pageSize);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCourseLearnPlanComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_learn_plan;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Rejects a null message, then shows it as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

}

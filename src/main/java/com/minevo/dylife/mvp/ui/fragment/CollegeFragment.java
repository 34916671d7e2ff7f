/*
 * Shows a course catalog screen with a paged grid of course categories, a full-category overlay, a
 * refreshable course list, a banner carousel and a once-in-a-while advert popup. initData builds
 * the course list, listeners and popup. onHiddenChanged asks the presenter for categories, banners
 * and the popup advert, and the presenter answers through the show* callbacks. showCourseTypes
 * rebuilds both category adapters, selects the first entry and loads page 1. After that, tab
 * clicks, overlay clicks, pull-to-refresh, load-more and login events all reload through
 * loadCourses, using the shared categoryId, pageIndex and pageSize fields.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.CollegeComponent;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.AdvBannerHelper;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.CollegeRepository;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.CourseListBean;
import com.minevo.dylife.mvp.model.entity.CourseTypeListBean;
import com.minevo.dylife.mvp.presenter.CollegePresenter;
import com.minevo.dylife.mvp.ui.activity.CourseDetailActivity;
import com.minevo.dylife.mvp.ui.activity.CourseLearnPlanActivity;
import com.minevo.dylife.mvp.ui.adapter.CourseListAdapter;
import com.minevo.dylife.mvp.ui.adapter.CourseTypeListAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.gcssloop.widget.PagerConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Its view fields are filled and cleared by CollegeFragment_ViewBinding, and it receives presenter
 * results through the CollegeRepository callbacks below.
 */
public class CollegeFragment extends MyBaseFragment<CollegePresenter> implements CollegeRepository {
    @BindView(R.id.banner_college)
    Banner bannerCollege;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_college_tab_show)
    RecyclerView rvCollegeTabShow;
    @BindView(R.id.rv_college)
    RecyclerView rvCollege;
    @BindView(R.id.srl_college)
    SmartRefreshLayout srlCollege;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.nsl_college_container)
    NestedScrollView nslCollegeContainer;
    @BindView(R.id.rv_college_hide_type_list)
    RecyclerView rvCollegeHideTypeList;
    @BindView(R.id.tv_college_type_cancel)
    TextView tvCollegeTypeCancel;
    @BindView(R.id.ll_college_type_container)
    LinearLayout llCollegeTypeContainer;
    @BindView(R.id.ll_tab_indicator)
    LinearLayout llTabIndicator;
    @BindView(R.id.rl_college_show_type_container)
    RelativeLayout rlCollegeShowTypeContainer;

    /**
     * Page of the course list being loaded, starting at 1. Every category change, refresh or login
     * reset sets it back to 1, and load-more increments it.
     */
    private int pageIndex = 1;
    /**
     * Requested page length; a reply shorter than this tells showCourses there are no further
     * pages.
     */
    private int pageSize = 10;
    private CourseListAdapter courseAdapter;
    /**
     * Tab grid data: a synthetic recommended entry at index 0, then the server's categories, then
     * an extra 'all' entry when more than eight precede it. An empty list is treated as
     * "categories not loaded yet".
     */
    private List<CourseTypeListBean> typeList = new ArrayList<>();
    private CourseTypeListAdapter tabAdapter;
    private CourseTypeListAdapter hideTabAdapter;
    /**
     * Category whose courses are listed; 0 for the synthetic recommended entry.
     */
    private int categoryId;
    /**
     * Created in showCourseTypes, so it exists only once categories have arrived.
     */
    PagerGridLayoutManager tabLayoutManager;
    private List<CourseListBean> courseList = new ArrayList<>();
    /**
     * Latest AppBarLayout vertical offset, 0 when expanded and negative as the bar collapses;
     * showTypeList uses it to place the overlay.
     */
    private int appBarOffset;
    /**
     * Cleared by showBanners when no banners come back, so showTypeList then pins the overlay to
     * the top.
     */
    private boolean hasBanner = true;
    private DialogPlus advDialog;
    /**
     * First home banner, kept so a click on the popup image can be handed to AdvBannerHelper.
     */
    BannerBean adBean;

    /**
     * Scrolls the tab grid to the page of 8 tabs holding a position. Example: position 7 becomes
     * 8, giving page 1; because 8 % 8 == 0 it drops back to page 0. Position 8 becomes 9, giving
     * page 1. For any non-negative position this equals position / 8.
     */
    private void scrollTabToPage(int scrollToIndex) {
        scrollToIndex = scrollToIndex + 1;
        int page = scrollToIndex / 8;
        if (scrollToIndex % 8 == 0 && page != 0) {
            page --;
        }
        tabLayoutManager.scrollToPage(page);
    }

    /**
     * Hides the full-category overlay and posts false under the 'tab_show_college_type' tag, so
     * subscribers learn it is closed.
     */
    private void hideTypeContainer() {
        llCollegeTypeContainer.setVisibility(View.GONE);
        EventBus.getDefault().post(false, "tab_show_college_type");
    }

    private void initRecyclerViews() {
        // Each of these layout managers catches an IndexOutOfBoundsException thrown during a
        // layout pass and only prints it, so a pass that sees adapter data out of step with the
        // list does not crash the app.
        rvCollegeTabShow.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);//解决数据不连贯问题
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvCollegeHideTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);//解决数据不连贯问题
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvCollege.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);//解决数据不连贯问题
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter is built over courseList itself, so showCourses edits that list in place and
        // then notifies the adapter.
        courseAdapter = new CourseListAdapter(R.layout.item_course_list, courseList);
        rvCollege.setAdapter(courseAdapter);
        courseAdapter.setHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.header_common_bg, null));
        courseAdapter.setOnItemClickListener((adapter, view, position) -> onCourseItemClick(adapter, view, position));
        // Both callbacks request the current categoryId. The reply arrives in showCourses, which
        // reads pageIndex to decide whether to replace or append.
        srlCollege.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request so showCourses sees the number of the page it is
                // receiving.
                pageIndex++;
                mPresenter.loadCourses(categoryId, pageIndex, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 1;
                mPresenter.loadCourses(categoryId, pageIndex, pageSize);
            }
        });
    }

    /**
     * Built once and reused on each show. It is not cancelable, so it closes through the buttons
     * handled in onAdvDialogClick.
     */
    private void initAdvDialog() {
        advDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_adv))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onAdvDialogClick(dialog, view))
                .create();
    }

    private void initListeners() {
        // The cast picks the OnOffsetChangedListener overload, since a bare lambda would match
        // more than one addOnOffsetChangedListener signature.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> recordAppBarOffset(appBarLayout,
                verticalOffset));
        tvCollegeTypeCancel.setOnClickListener(view -> onTypeCancelClick(view));
    }

    /**
     * Sets the advert image height to keep the source aspect ratio at screen width minus 65dp,
     * then loads the first banner into it. Example: a 1080px screen at density 3 gives 1080 - 195
     * = 885px; a 1200×600 image then gets 885 × 0.5 = 442px of height. Float.valueOf keeps the
     * ratio from being cut to an integer.
     */
    private void resizeAdvImage(ImageView view, List<BannerBean> banners, int width, int height) {
        // The cast requires the image's parent in dialog_home_adv to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(65)) * (Float.valueOf(height) / Float.valueOf(width)));
        view.setLayoutParams(layoutParams);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageLoader.loadImage(getContext(),
                ImageConfigImpl.builder().url(banners.get(0).getImage()).imageView(view).build());
    }

    /**
     * Opens the course detail screen, passing the clicked course's id under "courseId".
     */
    private void onCourseItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseList.get(position).getId());
        ActivityLauncher.startActivity(CourseDetailActivity.class, bundle);
    }

    /**
     * The close button only dismisses. The image first passes adBean to AdvBannerHelper and then
     * dismisses. Other views fall through and do nothing.
     */
    private void onAdvDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                advDialog.dismiss();
                break;
            case R.id.iv_adv:
                AdvBannerHelper.handleClick(adBean);
                advDialog.dismiss();
                break;
            default:
        }
    }

    private void recordAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        appBarOffset = verticalOffset;
    }

    private void onTypeCancelClick(View view) {
        hideTypeContainer();
    }

    /**
     * The overlay list is a copy of the tab list without the trailing 'all' entry, so a position
     * means the same category in both adapters. Both are selected, the overlay closes, page 1 is
     * reloaded and the tab grid scrolls to the page holding that tab.
     */
    private void onHideTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        categoryId = tabAdapter.select(position);
        hideTabAdapter.select(position);
        hideTypeContainer();
        pageIndex = 1;
        mPresenter.loadCourses(categoryId, pageIndex, pageSize);
        scrollTabToPage(position);
    }

    /**
     * The trailing 'all' tab opens the overlay and leaves the selection unchanged. Any other tab
     * is selected in both adapters, the value returned by tabAdapter.select becomes categoryId,
     * and page 1 is reloaded.
     */
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (typeList.get(position).isLast()) {
            showTypeList();
        } else {
            tabAdapter.select(position);
            hideTabAdapter.select(position);
            categoryId = tabAdapter.select(position);
            pageIndex = 1;
            mPresenter.loadCourses(categoryId, pageIndex, pageSize);
        }
    }

    /**
     * With a banner, the overlay's top margin is 170dp plus the app bar offset, and since that
     * offset is zero or negative the overlay rises as the bar collapses. Example: 170dp at density
     * 3 is 510px; with an offset of -200 the margin is 310px.
     */
    private void showTypeList() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llCollegeTypeContainer.getLayoutParams();
        if (!hasBanner) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(170) + appBarOffset;
        }
        llCollegeTypeContainer.setLayoutParams(layoutParams);
        showTypeContainer();
    }

    /**
     * Shows the overlay and posts true under the same tag hideTypeContainer uses.
     */
    private void showTypeContainer() {
        llCollegeTypeContainer.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(true, "tab_show_college_type");
    }

    @Override
    public void showHomeBanners(List<BannerBean> banners) {
        // An empty reply shows nothing; otherwise only the first banner becomes the popup advert.
        if (banners.size() == 0) return;
        adBean = banners.get(0);
        // The popup is skipped when the same advert id was shown less than 6 hours ago (6 × 60 ×
        // 60 × 1000 = 21,600,000 ms). A different id, or an older timestamp, shows it again.
        if (System.currentTimeMillis() - SPUtils.getInstance().getLong("sp_college_adv_click_time", 0L) < 6 * 60 * 60 * 1000 &&
                SPUtils.getInstance().getInt(
                        "sp_college_adv_id") == adBean.getId()) return;
        // The show time and id are stored before displaying, which starts the next 6-hour window.
        SPUtils.getInstance().put("sp_college_adv_click_time", System.currentTimeMillis());
        SPUtils.getInstance().put("sp_college_adv_id", adBean.getId());
        advDialog.show();
        ImageView adView = (ImageView) advDialog.findViewById(R.id.iv_adv);
        // The height is set in the callback because the image's width and height are only known
        // once ImageUtils reports them.
        ImageUtils.getImageSize(getContext(), banners.get(0).getImage(), (width, height) -> resizeAdvImage(adView, banners, width, height));
    }

    @Override
    public void showCourseTypes(List<CourseTypeListBean> courseTypeList) {
        // An empty reply keeps any tabs already built.
        if (courseTypeList.size() == 0) return;
        // Rebuilds the tab data with a synthetic entry of id 0, preselected, ahead of the server's
        // categories.
        typeList.clear();
        CourseTypeListBean courseListBean = new CourseTypeListBean();
        courseListBean.setName("推荐课程");
        courseListBean.setId(0);
        courseListBean.setSelect(true);
        typeList.add(courseListBean);
        typeList.addAll(courseTypeList);
        List<String> categoryTypes = new ArrayList<>();
        categoryTypes.clear();
        for (int i = 0; i < typeList.size(); i++) {
            categoryTypes.add(typeList.get(i).getName());
        }
        // Two rows are used when there are more than four entries, otherwise one. The pager below
        // uses the same row count with four columns, so a page holds up to 8 tabs.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvCollegeTabShow.getLayoutParams();
        if (typeList.size() > 4) {
            layoutParams.height =  SizeUtils.dp2px(157);
        } else {
            layoutParams.height =  SizeUtils.dp2px(78.5f);
        }
        rvCollegeTabShow.setLayoutParams(layoutParams);
        tabLayoutManager = new PagerGridLayoutManager(typeList.size() > 4 ? 2 : 1, 4, 1);
        rvCollegeTabShow.setLayoutManager(tabLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, which is
        // the case when this method runs again; clearing it first lets the new helper attach.
        rvCollegeTabShow.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(rvCollegeTabShow);
        PagerConfig.setShowLog(false);
        // The overlay copy is taken before the 'all' entry is appended, so it lists only real
        // categories at the same positions as the tab grid.
        List<CourseTypeListBean> hideTypeList = new ArrayList<>();
        hideTypeList.addAll(typeList);
        // More than eight entries need a second page, so a trailing 'all' tab is added that opens
        // the overlay instead of selecting a category.
        if (typeList.size() > 8) {
            CourseTypeListBean lastBean = new CourseTypeListBean();
            lastBean.setLast(true);
            lastBean.setName("全部");
            typeList.add(lastBean);
        }
        hideTabAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list, hideTypeList);
        tabAdapter = new CourseTypeListAdapter(R.layout.item_course_type_list,
                typeList);
        rvCollegeHideTypeList.setAdapter(hideTabAdapter);
        rvCollegeTabShow.setAdapter(tabAdapter);
        hideTabAdapter.setOnItemClickListener(
                (adapter, view, position) -> onHideTypeItemClick(adapter, view, position));
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter
                , view, position));
        // Adds a listener that logs and stores the offset. It joins the one from initListeners,
        // and one more is added on each call.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> logAppBarOffset(appBarLayout,
                verticalOffset));
        List<View> indicators = new ArrayList<>();
        // Builds one indicator per tab page. hideTypeList.size() / 8 + 1 counts the pages of the
        // tab list, which is one entry longer. Example: 9 categories make 10 tabs on 2 pages, and
        // 9 / 8 + 1 = 2; 16 categories make 17 tabs on 3 pages, and 16 / 8 + 1 = 3. The first
        // indicator starts highlighted.
        if (hideTypeList.size() > 8) {
            llTabIndicator.setVisibility(View.VISIBLE);
            for (int i = 0; i < hideTypeList.size() / 8 + 1; i++) {
                View view = new View(getActivity());
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(SizeUtils.dp2px(14), SizeUtils.dp2px(4));
                view.setLayoutParams(layoutParams1);
                if (i == 0) {
                    view.setBackgroundResource(R.mipmap.icon_mall_indicator1);
                } else {
                    view.setBackgroundResource(R.mipmap.icon_mall_indicator0);
                }
                indicators.add(view);
                llTabIndicator.addView(view);
            }
        }
        // Highlights the indicator matching the page the grid settles on; when there are no
        // indicators the loop does nothing.
        tabLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int page) {
                for (int i = 0; i < indicators.size(); i++) {
                    View view = indicators.get(i);
                    if (i == page) {
                        view.setBackgroundResource(R.mipmap.icon_mall_indicator1);
                    } else {
                        view.setBackgroundResource(R.mipmap.icon_mall_indicator0);
                    }
                }
                llTabIndicator.invalidate();
            }

            @Override
            public void onPageSizeChanged(int page) {
            }

        });
        // Starts on the recommended entry, id 0, and loads its first page.
        categoryId = typeList.get(0).getId();
        pageIndex = 1;
        mPresenter.loadCourses(categoryId, pageIndex, pageSize);
    }

    @Override
    public void showCourses(List<CourseListBean> courses) {
        // Ends any refresh or load-more in progress and re-enables load-more; the check below may
        // then mark this page as the last.
        srlCollege.finishRefresh();
        srlCollege.finishLoadMore();
        srlCollege.setNoMoreData(false);
        // The empty view is set only when the first page comes back empty.
        if (pageIndex == 1 && courses.size() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_college_list_empty, null);
            courseAdapter.setEmptyView(view);
        }
        // A short page ends loading. Example: with pageSize 10, a reply of 7 stops load-more until
        // the next reply re-enables it at the top of this method.
        if (courses.size() < pageSize) {
            srlCollege.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            courseList.clear();
        }
        courseList.addAll(courses);
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Logs the offset and stores the same value recordAppBarOffset keeps.
     */
    private void logAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        com.jess.arms.utils.LogUtils.debugInfo("appbar----------------" + verticalOffset);
        appBarOffset = verticalOffset;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerViews();
        initListeners();
        initAdvDialog();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_college, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Categories and the popup advert are requested on each showing until categories arrive, since
     * typeList stays empty until then. The banner carousel is reloaded every time the fragment
     * becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && typeList.size() == 0) {
            mPresenter.loadCourseTypes();
            mPresenter.loadHomeBanners();
        }
        if (!hidden) {
            mPresenter.loadBanners();
        }
    }

    /**
     * Bound through CollegeFragment_ViewBinding with a debounced click listener.
     */
    @OnClick(R.id.tv_learn_plan)
    public void onPlanBtnClick() {
        ActivityLauncher.startActivity(CourseLearnPlanActivity.class);
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // With no banners, the carousel is hidden and hasBanner is cleared, which makes
        // showTypeList pin the overlay to the top.
        if (banners.size() == 0) {
            bannerCollege.setVisibility(View.GONE);
            hasBanner = false;
        } else {
            List<String> bannerImages = new ArrayList<>();
            for (BannerBean bean : banners) {
                bannerImages.add(bean.getImage());
            }
            //设置banner样式
            bannerCollege.setAdapter(new ImageLoader() {
                // Gives each carousel page 20dp of horizontal padding.
                @Override
                public ImageView createImageView(Context context) {
                    ImageView imageView = super.createImageView(context);
                    imageView.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20), 0);
                    return imageView;
                }

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Stretches each image to fill its view, as resizeAdvImage does for the popup
                    // advert.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    mImageLoader.loadImage(context, ImageConfigImpl.builder().url(path).imageView(imageView).build());
                }
            });
            bannerCollege.setDatas(bannerImages);
            //添加banner监听
            bannerCollege.setOnBannerListener(new AdvBannerHelper(banners));
            //banner设置方法全部调用完毕时最后调用
            bannerCollege.start();
        }
    }

    /**
     * 刷新有无登录状态
     */
    @Subscriber(tag = "login_status")
    public void refreshStatus(boolean isLogin) {
        // Ignored until categories have loaded, since the adapters and tabLayoutManager are
        // created in showCourseTypes. The isLogin argument is not read; UserEntity.isLogin()
        // decides. On login it returns to the recommended tab, the first tab page and the first
        // course page.
        if (typeList.size() == 0) return;
        if (UserEntity.isLogin()) {
            hideTabAdapter.select(0);
            categoryId = tabAdapter.select(0);
            tabLayoutManager.scrollToPage(0);
            pageIndex = 1;
            mPresenter.loadCourses(categoryId, pageIndex, pageSize);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the fragment's
        // dependencies.
        CollegeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void closeView() {
        MvpUtils.finishView(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

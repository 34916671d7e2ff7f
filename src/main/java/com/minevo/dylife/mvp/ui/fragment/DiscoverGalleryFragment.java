/*
 * Shows one product's pictures in a three-column grid and keeps at most one picture chosen, whose
 * image fills the share panel. initData reads the page kind, builds the list, fills in the partner
 * details and product tabs, then starts the first load only on the poster page. load sends the
 * request to the presenter, which answers through showGalleryList; that method replaces the list
 * and chooses again either the earlier picture or one the launching intent asked for. The loaded
 * and loading flags gate onPageSelected and refresh. A product change clears the choice and
 * reloads, while a sort change reloads and keeps it.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.ShareUtils;
import com.minevo.dylife.app.view.OrderTabLayout;
import com.minevo.dylife.core.contract.DiscoverGalleryView;
import com.minevo.dylife.di.component.DiscoverGalleryComponent;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;
import com.minevo.dylife.mvp.presenter.DiscoverGalleryPresenter;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;
import com.minevo.dylife.mvp.ui.adapter.DiscoverGalleryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery page of 鑫分享: the brand posters of a product (品宣海报, newest / most shared /
 * recommended first) or the product's daily gallery (每日图库). A picture tapped becomes the poster
 * above the list, with the partner's name, invitation code and QR code; "分享海报" shares that poster
 * to WeChat and counts the share. DiscoverShareActivity opens on the product (and picture) of the
 * discover tab's poster when it passes "productId" (and "imageUrl").
 */
public class DiscoverGalleryFragment extends MyBaseFragment<DiscoverGalleryPresenter> implements DiscoverGalleryView {
    /**
     * Sort codes passed as the third argument of loadGalleryPage. sortBy compares against
     * sortType, so choosing the current order again sends no request.
     */
    static final int SORT_NEWEST = 1;
    static final int SORT_HOT = 2;
    static final int SORT_RECOMMEND = 3;
    /** The pictures of the poster gallery; the daily gallery has its own call. */
    static final int SHARE_TYPE_POSTER = 1;

    @BindView(R.id.tv_discover_gallery_newest)
    TextView tvDiscoverGalleryNewest;
    @BindView(R.id.tv_discover_gallery_hot)
    TextView tvDiscoverGalleryHot;
    @BindView(R.id.tv_discover_gallery_recommend)
    TextView tvDiscoverGalleryRecommend;
    @BindView(R.id.rv_discover_gallery)
    RecyclerView rvDiscoverGallery;
    @BindView(R.id.srl_discover_gallery)
    SmartRefreshLayout srlDiscoverGallery;
    @BindView(R.id.iv_discover_gallery_select_image)
    ImageView ivDiscoverGallerySelectImage;
    @BindView(R.id.ll_discover_gallery_share)
    LinearLayout llDiscoverGalleryShare;
    @BindView(R.id.iv_discover_gallery_share)
    ImageView ivDiscoverGalleryShare;
    @BindView(R.id.rl_discover_gallery_info)
    RelativeLayout rlDiscoverGalleryInfo;
    @BindView(R.id.tv_discover_gallery_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_discover_gallery_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_discover_gallery_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tab_discover_gallery)
    OrderTabLayout tabDiscoverGallery;
    @BindView(R.id.ll_discover_gallery_choice)
    LinearLayout llDiscoverGalleryChoice;

    /**
     * Defaults to the poster page when no arguments are set; refresh can overwrite it.
     */
    private boolean isPoster = true;
    /**
     * loaded means a load has been started at least once; loading means a request is out that
     * showGalleryList has not answered yet.
     */
    private boolean loaded;
    private boolean loading;
    /**
     * Stays -1 until setupProducts picks a product. It remains -1 when the partner has no
     * products, and load still sends it.
     */
    private int productId = -1;
    private int sortType = SORT_NEWEST;
    /**
     * URL of a picture to choose in advance, taken from the launching intent and only on the
     * poster page. The first list that arrives uses it, then it is cleared.
     */
    private String wantedImageUrl;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final List<DiscoverShareBean> pictures = new ArrayList<>();
    private List<CommonProductBean.ProductListBean> products = new ArrayList<>();
    private DiscoverGalleryAdapter adapter;
    /**
     * The picture currently shown in the share panel, or null when none is. sharePoster refuses to
     * run without it.
     */
    private DiscoverShareBean chosen;

    /**
     * isPoster: the brand posters (true) or the daily gallery (false).
     */
    public static DiscoverGalleryFragment newInstance(boolean isPoster) {
        DiscoverGalleryFragment fragment = new DiscoverGalleryFragment();
        Bundle args = new Bundle();
        args.putBoolean("isPoster", isPoster);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover_gallery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // True when there are no arguments or the flag is absent; false only when newInstance was
        // given false.
        isPoster = getArguments() == null || getArguments().getBoolean("isPoster", true);
        // Only the posters can be sorted; the daily gallery is today's pictures.
        llDiscoverGalleryChoice.setVisibility(isPoster ? View.VISIBLE : View.GONE);
        adapter = new DiscoverGalleryAdapter(R.layout.item_discover_gallery, pictures);
        adapter.setEmptyView(R.layout.view_discover_gallery_empty);
        rvDiscoverGallery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvDiscoverGallery.setAdapter(adapter);
        // The position indexes pictures directly because the adapter was built on that same list.
        adapter.setOnItemClickListener((a, view, position) -> choose(pictures.get(position)));
        // Pull-to-refresh only: load-more is off, so each answer replaces the whole grid.
        srlDiscoverGallery.setEnableLoadMore(false);
        srlDiscoverGallery.setOnRefreshListener(refreshLayout -> load());
        // These steps follow the adapter setup because chooseNone marks the adapter, and
        // setupProducts fixes productId before the first load below sends it.
        showPartner();
        setupProducts();
        showSortChoice();
        chooseNone();
        // The first page shows at once; the other one loads when its tab is chosen (onPageSelected).
        if (isPoster) {
            load();
        }
    }

    /** The partner's name, invitation code and its QR code, printed on the shared poster. */
    private void showPartner() {
        UserEntity user = UserEntity.getUser();
        if (user == null) return;
        // Falls back to the display name when the real name is empty.
        tvUserName.setText(user.getRealname().isEmpty() ? user.getShowName() : user.getRealname());
        tvInviteCode.setText("邀请码：" + user.getReferKey());
        // The QR encodes the invite address followed by the refer key, at 60 dp converted to
        // pixels. When encoding yields null, the image keeps whatever it had.
        Bitmap qr = QRCodeEncoder.syncEncodeQRCode(InviteActivity.INVITE_URL + user.getReferKey(), SizeUtils.dp2px(60));
        if (qr != null) {
            ivQrCode.setImageBitmap(qr);
        }
    }

    /** One tab per product of the partner; the discover tab's product first chosen when given. */
    private void setupProducts() {
        // Tab i maps to products.get(i); the select listener below relies on that order.
        products = UserEntity.getChildProductListBeans();
        List<String> titles = new ArrayList<>();
        for (CommonProductBean.ProductListBean product : products) {
            titles.add(product.getTitle() == null ? product.getName() : product.getTitle());
        }
        tabDiscoverGallery.resetTabs();
        tabDiscoverGallery.setProductTitle(titles);
        int wantedProductId = -1;
        if (getActivity() != null && getActivity().getIntent() != null) {
            wantedProductId = getActivity().getIntent().getIntExtra("productId", -1);
            if (isPoster) {
                wantedImageUrl = getActivity().getIntent().getStringExtra("imageUrl");
            }
        }
        // The last product whose id matches wins. With no match, for example when there is no
        // productId extra and -1 is used, the first tab is chosen.
        int index = 0;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getId() == wantedProductId) {
                index = i;
            }
        }
        // With no products, productId stays -1 and no tab is selected.
        if (!products.isEmpty()) {
            productId = products.get(index).getId();
            TabLayout.Tab tab = tabDiscoverGallery.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }
        // Attached after the initial select, so that select cannot reach it. A later tab change
        // drops the chosen picture and reloads for the new product.
        tabDiscoverGallery.setOnSelectListener(position -> {
            productId = products.get(position).getId();
            chooseNone();
            load();
        });
    }

    private void load() {
        // Without a presenter nothing is sent and loaded stays false, so onPageSelected can try
        // again later.
        if (mPresenter == null) return;
        loaded = true;
        loading = true;
        if (isPoster) {
            // Posters are fetched with the share type and sort order; the daily gallery call takes
            // only the product.
            mPresenter.loadGalleryPage(productId, SHARE_TYPE_POSTER, sortType);
        } else {
            mPresenter.loadGallery(productId);
        }
    }

    /** The page's tab was chosen: it loads the first time. */
    public void onPageSelected() {
        if (!loaded) {
            load();
        }
    }

    /** Loads the page again (unless it never loaded, or a load is under way). */
    public void refresh(boolean isPoster) {
        this.isPoster = isPoster;
        // Skipped while a request is out, so overlapping refreshes do not send duplicate requests.
        if (loaded && !loading) {
            load();
        }
    }

    @Override
    public void showGalleryList(List<DiscoverShareBean> list) {
        loading = false;
        srlDiscoverGallery.finishRefresh();
        pictures.clear();
        if (list != null) {
            pictures.addAll(list);
        }
        adapter.notifyDataSetChanged();
        DiscoverShareBean keep = null;
        // Finds the same picture again by id after a reload, such as after a new sort order, or
        // the one whose URL the intent asked for. Since && binds tighter than ||, either match
        // counts, and the last match in the list is kept.
        for (DiscoverShareBean picture : pictures) {
            if (chosen != null && picture.getId() == chosen.getId()
                    || wantedImageUrl != null && wantedImageUrl.equals(picture.getImageUrl())) {
                keep = picture;
            }
        }
        // Cleared after the first answer, so a later reload never jumps back to the requested
        // picture.
        wantedImageUrl = null;
        if (keep == null) {
            chooseNone();
        } else {
            choose(keep);
        }
    }

    private void choose(DiscoverShareBean picture) {
        chosen = picture;
        // The adapter marks the chosen id; chooseNone passes -1 so that nothing is marked.
        adapter.setSelectedId(picture.getId());
        llDiscoverGalleryShare.setVisibility(View.VISIBLE);
        // Glide fetches the picture asynchronously, so the panel can become visible before its
        // image arrives.
        Glide.with(ivDiscoverGalleryShare).load(picture.getImageUrl()).into(ivDiscoverGalleryShare);
        ivDiscoverGallerySelectImage.setImageResource(R.mipmap.icon_discover_gallery_share_on);
    }

    private void chooseNone() {
        chosen = null;
        if (adapter != null) {
            adapter.setSelectedId(-1);
        }
        llDiscoverGalleryShare.setVisibility(View.GONE);
        ivDiscoverGallerySelectImage.setImageResource(R.mipmap.icon_discover_gallery_share_off);
    }

    private void showSortChoice() {
        // The current sort is colored one way and the other two in grey.
        tvDiscoverGalleryNewest.setTextColor(sortType == SORT_NEWEST ? Color.parseColor("#E8380D") : Color.parseColor("#999999"));
        tvDiscoverGalleryHot.setTextColor(sortType == SORT_HOT ? Color.parseColor("#E8380D") : Color.parseColor("#999999"));
        tvDiscoverGalleryRecommend.setTextColor(sortType == SORT_RECOMMEND ? Color.parseColor("#E8380D") : Color.parseColor("#999999"));
    }

    private void sortBy(int sortType) {
        if (this.sortType == sortType) return;
        this.sortType = sortType;
        showSortChoice();
        load();
    }

    /** The poster (the chosen picture with the partner's details) shared to WeChat; the share is counted. */
    private void sharePoster() {
        if (chosen == null) {
            showMessage("请先选择图片");
            return;
        }
        String path = null;
        // The panel is captured to a bitmap only once it has been laid out with a nonzero size;
        // otherwise path stays null when it is handed to the share call.
        if (llDiscoverGalleryShare.getWidth() > 0 && llDiscoverGalleryShare.getHeight() > 0) {
            path = FileUtils.saveBitmapToFile(ImageUtils.view2Bitmap(llDiscoverGalleryShare));
        }
        // The share is counted for the chosen picture's id before the share screen opens.
        mPresenter.recordGalleryView(chosen.getId());
        ShareUtils.share(getActivity(), path, Wechat.Name, ShareUtils.SHARE_IMAGE, "", "", "");
    }

    @OnClick({R.id.tv_discover_gallery_newest, R.id.tv_discover_gallery_hot, R.id.tv_discover_gallery_recommend,
            R.id.ll_discover_gallery_select, R.id.ll_discover_gallery_slide_to_top})
    public void onViewClicked(View view) {
        // One handler serves all five ids: the three sort labels, the select row that shares, and
        // the slide-to-top row that jumps the grid to its first item.
        switch (view.getId()) {
            case R.id.tv_discover_gallery_newest:
                sortBy(SORT_NEWEST);
                break;
            case R.id.tv_discover_gallery_hot:
                sortBy(SORT_HOT);
                break;
            case R.id.tv_discover_gallery_recommend:
                sortBy(SORT_RECOMMEND);
                break;
            case R.id.ll_discover_gallery_select:
                sharePoster();
                break;
            case R.id.ll_discover_gallery_slide_to_top:
                rvDiscoverGallery.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DiscoverGalleryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}

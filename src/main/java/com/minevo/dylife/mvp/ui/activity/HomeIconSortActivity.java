/*
 * Lets the user choose and order the home tab's icons in two grids that share one edit flag.
 * topList holds the icons shown on home, in order, and bottomList holds all icons; the presenter
 * fills both through showTopList and showBottomList. The toolbar button enters edit mode on the
 * first tap. While editing, the same button sends the top icons' ids to the presenter:
 * onIconSortSaved then leaves edit mode and posts TAG_ICONS_CHANGED, while onIconSortFailed keeps
 * the screen in edit mode. editMode gates every click handler: delete marks and adding act only
 * while editing, and plain taps open icons only when not editing.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.app.util.HomeIconClickHandler;
import com.minevo.dylife.contract.mvp.HomeIconSortRepository;
import com.minevo.dylife.di.DaggerHomeIconSortComponent;
import com.minevo.dylife.di.module.HomeIconSortModule;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;
import com.minevo.dylife.mvp.presenter.HomeIconSortPresenter;
import com.minevo.dylife.mvp.ui.adapter.HomeIconSortBottomListAdapter;
import com.minevo.dylife.mvp.ui.adapter.HomeIconSortTopListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页应用管理: the icons on the home tab (top, in order) and all icons (bottom). In edit mode an icon
 * is removed from the top with its delete mark, added from the bottom by a tap, and the top ones
 * are dragged into order; "完成" saves the order. Outside edit mode a tap opens the icon.
 */
public class HomeIconSortActivity extends MyBaseActivity<HomeIconSortPresenter> implements HomeIconSortRepository {
    /** The most icons the home tab shows. */
    public static final int MAX_ICONS = 11;
    /** Posted (true) once a new order is saved: the home tab reloads its icons. */
    public static final String TAG_ICONS_CHANGED = "tag_home_icons_changed";

    TextView toolbarRight;
    RecyclerView rvTop;
    RecyclerView rvBottom;
    /**
     * Passed to the top adapter; iconIds reads the order to save from this list, and the bottom
     * grid's add handler checks it for duplicates and the size cap.
     */
    private final ArrayList<HomeIconBean> topList = new ArrayList<>();
    private final ArrayList<HomeIconBean> bottomList = new ArrayList<>();
    private HomeIconSortTopListAdapter topAdapter;
    private HomeIconSortBottomListAdapter bottomAdapter;
    /**
     * Starts false, so the screen opens in view mode with the button reading "编辑".
     */
    private boolean editMode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_icon_sort;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部应用");
        toolbarRight = findViewById(R.id.toolbar_right);
        rvTop = findViewById(R.id.rv_home_sort_top);
        rvBottom = findViewById(R.id.rv_home_sort_bottom);
        toolbarRight.setText("编辑");
        toolbarRight.setOnClickListener(v -> {
            if (!editMode) {
                setEditMode(true);
            } else {
                // The button saves while editing: the current top order goes to the presenter as a
                // comma-separated id string. Edit mode ends only once onIconSortSaved reports
                // success.
                mPresenter.submitIconSort(iconIds(), true);
            }
        });
        topAdapter = new HomeIconSortTopListAdapter(topList);
        bottomAdapter = new HomeIconSortBottomListAdapter(bottomList);
        rvTop.setLayoutManager(new GridLayoutManager(this, 4));
        rvBottom.setLayoutManager(new GridLayoutManager(this, 4));
        rvTop.setAdapter(topAdapter);
        rvBottom.setAdapter(bottomAdapter);
        // Registers the delete mark as a child click target; without this, the child click
        // listener below never fires for it.
        topAdapter.addChildClickViewIds(R.id.iv_home_icon_sort_delete);
        topAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bounds check skips a position that no longer exists in topList, for example one
            // left over after the list was reloaded.
            if (editMode && position < topList.size()) {
                topList.remove(position);
                topAdapter.notifyDataSetChanged();
            }
        });
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!editMode) {
                // Outside edit mode a tap opens the icon instead of changing the list.
                HomeIconClickHandler.handleIconClick(this, topList.get(position));
            }
        });
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeIconBean icon = bottomList.get(position);
            if (!editMode) {
                HomeIconClickHandler.handleIconClick(this, icon);
                return;
            }
            // Duplicates are found by id, so an icon counts as already present when any top icon
            // has the same id, even if the two lists hold different objects.
            if (contains(topList, icon)) {
                showMessage("首页已有该应用");
            } else if (topList.size() >= MAX_ICONS) {
                showMessage("首页最多添加" + MAX_ICONS + "个应用");
            } else {
                topList.add(icon);
                topAdapter.notifyDataSetChanged();
            }
        });
        mPresenter.loadIconLists();
    }

    /**
     * Linear scan comparing ids with ==, which matches id values as long as getId returns a
     * primitive.
     */
    private static boolean contains(List<HomeIconBean> list, HomeIconBean icon) {
        for (HomeIconBean b : list) {
            if (b.getId() == icon.getId()) return true;
        }
        return false;
    }

    /** The top icons' ids, comma separated, in their order. */
    String iconIds() {
        // For top ids 3, 7 and 12 in that order this yields "3,7,12"; an empty top list yields "".
        StringBuilder ids = new StringBuilder();
        for (HomeIconBean b : topList) {
            if (ids.length() > 0) ids.append(',');
            ids.append(b.getId());
        }
        return ids.toString();
    }

    private void setEditMode(boolean edit) {
        editMode = edit;
        toolbarRight.setText(edit ? "完成" : "编辑");
        // Dragging is switched on only in edit mode, so icons cannot be reordered while the screen
        // is merely browsing.
        topAdapter.getDraggableModule().setDragEnabled(edit);
        topAdapter.setEditMode(edit);
        bottomAdapter.setEditMode(edit);
    }

    @Override
    public void showTopList(List<HomeIconBean> list) {
        topList.clear();
        // A null list is treated as empty, which clears the grid rather than keeping old icons.
        if (list != null) topList.addAll(list);
        topAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBottomList(List<HomeIconBean> list) {
        bottomList.clear();
        if (list != null) bottomList.addAll(list);
        bottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIconSortSaved(boolean refresh) {
        // Leaves edit mode first, so the button reads "编辑" again and dragging stops before other
        // screens are told about the change.
        setEditMode(false);
        showMessage("保存成功");
        // Sends true under TAG_ICONS_CHANGED; the refresh argument received by this method is not
        // used for it.
        EventBusUtils.postEvent(TAG_ICONS_CHANGED, true);
    }

    @Override
    public void onIconSortFailed() {
        // Stays in edit mode so the order can be changed and saved again.
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, which is how the presenter reaches the callbacks
        // below.
        DaggerHomeIconSortComponent.builder()
                .armsComponent(appComponent)
                .module(new HomeIconSortModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}

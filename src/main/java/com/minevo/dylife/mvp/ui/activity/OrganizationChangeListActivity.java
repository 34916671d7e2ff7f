/*
 * Creates one OrganizationChangeListPageFragment per status type, keeps them in the pages array
 * and shows them in a ViewPager tied to a TabLayout, with the search box sending its text to
 * whichever page is current. The adapter's instantiateItem writes back the fragment the
 * FragmentManager actually returns. After a restore, the array therefore holds the restored
 * fragments and not the fresh ones made in initData, so search reaches the page on screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.OrganizationChangeListView;
import com.minevo.dylife.di.DaggerOrganizationChangeListComponent;
import com.minevo.dylife.di.module.OrganizationChangeListModule;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPresenter;
import com.minevo.dylife.mvp.ui.fragment.OrganizationChangeListPageFragment;

/**
 * The organisation's change records, one page per status (all, in review, done, refused), with a
 * search by the asker's name or mobile on the page shown.
 */
public class OrganizationChangeListActivity extends MyBaseActivity<OrganizationChangeListPresenter> implements OrganizationChangeListView {
    /**
     * Titles line up with TYPES by index; both arrays need the same length, since getCount uses
     * pages.length, which is sized from TYPES.
     */
    static final String[] TITLES = {"全部", "审核中", "已完成", "已拒绝"};
    /** The page type is the status a page lists; -1 lists them all. */
    static final int[] TYPES = {-1, 0, 1, 2};

    private final OrganizationChangeListPageFragment[] pages = new OrganizationChangeListPageFragment[TYPES.length];
    private ViewPager vpPages;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization_change_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("变更记录");
        for (int i = 0; i < TYPES.length; i++) {
            pages[i] = OrganizationChangeListPageFragment.newInstance(TYPES[i]);
        }
        vpPages = findViewById(R.id.vp_org_change_list);
        // The limit equals the page count, so once built every page stays alive and keeps its
        // loaded list across tab switches.
        vpPages.setOffscreenPageLimit(TYPES.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started.
        vpPages.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the FragmentManager holds no fragment for this position yet.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                OrganizationChangeListPageFragment page = (OrganizationChangeListPageFragment) super.instantiateItem(container, position);
                // super may return a fragment restored by the FragmentManager instead of
                // pages[position]; storing it keeps search and currentPage aimed at the fragment
                // on screen.
                pages[position] = page;
                return page;
            }
        });
        ((TabLayout) findViewById(R.id.tab_org_change_list)).setupWithViewPager(vpPages);
        EditText etSearch = findViewById(R.id.et_org_change_search);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and done keys run the search; returning true marks the action
            // handled, and other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // Text that is empty after trim is still passed on to the page's search.
                pages[vpPages.getCurrentItem()].search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    /** The page shown now (tests and the search box use it). */
    OrganizationChangeListPageFragment currentPage() {
        return pages[vpPages.getCurrentItem()];
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrganizationChangeListComponent.builder()
                .appComponent(appComponent)
                .organizationChangeListModule(new OrganizationChangeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}

/*
 * Sets up the main screen as a view pager of three fragments with a tab strip on top. The
 * fragments and their title string ids sit in parallel arrays, where index i gives both the page
 * and its tab label.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

/**
 * The main screen: Home, Draw and Community tabs over their fragments.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * The fragments are made once per activity instance and returned again by getItem, so each
     * page keeps its own instance.
     */
    private final Fragment[] fragments = {new HomeFragment(), new DrawFragment(), new CommunityFragment()};
    private final int[] titles = {R.string.tab_home, R.string.tab_draw, R.string.tab_community};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // With three pages and a limit of 3 on each side, no page is ever destroyed when the user
        // switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.length);
        // With this behaviour only the visible page is resumed, and off-screen pages are held no
        // further than STARTED.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab layout uses this to label each tab, turning the title string id at the
                // same index into text.
                return getString(titles[position]);
            }
        });
        // Runs after setAdapter so the tabs are built from the adapter's page count and titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }
}

/*
 * Opens MainActivity, selects its third tab and finds the CommunityFragment, then waits before
 * every test until the tag list and both grids have filled from their feeds. The tests reach the
 * fragment's adapters and page counters through CommunityFragment's static getters. They drive the
 * share/circle switch, refresh and load-more on the SmartRefreshLayouts, and check taps, the share
 * intent and collecting. Collected items are kept through BeanUtils; its store is cleared in setup
 * so that collect state from an earlier test does not mark items as selected. row() lays the
 * window out at 1080x1920 each time it is called, so the requested row exists.
 */
package flc.ast.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.IntSupplier;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.utils.BeanUtils;
import standin.Await;
import standin.StandIns;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Job 13: the Community tab of the main screen on the resource server stand-in's feeds.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {
    private MainActivity activity;
    private CommunityFragment fragment;
    private FragmentCommunityBinding binding;

    @Before
    public void openCommunityTab() throws InterruptedException {
        StandIns.start();
        // Cleared before the activity starts, so the fragment's first load sees no collected
        // items.
        BeanUtils.sp.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Selecting tab 2 brings up the Community page; the loop then takes the CommunityFragment
        // from the fragment manager, and if none is attached, the binding read below throws a
        // NullPointerException.
        activity.mDataBinding.tabLayout.getTabAt(2).select();
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                fragment = (CommunityFragment) f;
            }
        }
        binding = fragment.mDataBinding;
        // All three feeds load asynchronously; every test below assumes each adapter already holds
        // its first page.
        Await.until(() -> CommunityFragment.getTagAdapter(fragment).getData().size() > 0
                && CommunityFragment.getShareAdapter(fragment).getData().size() > 0
                && CommunityFragment.getCircleAdapter(fragment).getData().size() > 0);
    }

    @Test
    public void feedsFillTagListAndBothGrids() {
        // The first pages hold 3 tags and 10 items per grid; pageThrough also counts on the 10.
        assertEquals(3, CommunityFragment.getTagAdapter(fragment).getData().size());
        assertEquals("The Brave Swordsman", CommunityFragment.getTagAdapter(fragment).getItem(0).getName());
        assertEquals(10, CommunityFragment.getShareAdapter(fragment).getData().size());
        assertEquals("The Jade Ferry", CommunityFragment.getShareAdapter(fragment).getItem(0).getName());
        assertEquals(10, CommunityFragment.getCircleAdapter(fragment).getData().size());
        assertEquals("Silver Courier", CommunityFragment.getCircleAdapter(fragment).getItem(0).getName());
    }

    @Test
    public void tabsSwitchWhichGridShows() {
        // Share is the section shown first.
        assertShown(true);
        binding.llItemFollow.performClick();
        assertShown(false);
        // flTab's background records which section is active: ic_community1 for the follow/circle
        // section, ic_community2 for share.
        assertEquals(R.drawable.ic_community1, shadowOf(binding.flTab.getBackground()).getCreatedFromResId());
        binding.llItemShare.performClick();
        assertShown(true);
        assertEquals(R.drawable.ic_community2, shadowOf(binding.flTab.getBackground()).getCreatedFromResId());
    }

    @Test
    public void refreshAndLoadMoreReachTheirPageAndList() throws InterruptedException {
        // The share grid is paged through first; the circle grid only shows after the follow tab
        // is clicked.
        pageThrough(binding.refreshShare, CommunityFragment.getShareAdapter(fragment), () -> CommunityFragment.getSharePage(fragment), "share12.html");
        binding.llItemFollow.performClick();
        pageThrough(binding.refreshCircle, CommunityFragment.getCircleAdapter(fragment), () -> CommunityFragment.getCirclePage(fragment), "circle12.html");
        // Paging the circle grid leaves the share counter at 1, so the two lists keep separate
        // page numbers.
        assertEquals(1, CommunityFragment.getSharePage(fragment));
    }

    @Test
    public void itemTapOpensItsWebPage() {
        // row() lays the list out so that position 1 has a view to click.
        row(binding.rvShare, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped item's url is handed to the web view screen as EXTRA_URL.
        assertEquals(CommunityFragment.getShareAdapter(fragment).getItem(1).getUrl(), intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void shareSendsTheItemUrl() {
        binding.llItemFollow.performClick();
        // Row 2's share icon sends the item's url in an ACTION_SEND intent wrapped in a chooser.
        row(binding.rvCircle, 2).findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(CommunityFragment.getCircleAdapter(fragment).getItem(2).getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectAndUncollectKeepListCountAndIcon() throws InterruptedException {
        binding.llItemFollow.performClick();
        View row = row(binding.rvCircle, 0);
        TextView count = row.findViewById(R.id.tvStickerTime);
        ImageView collect = row.findViewById(R.id.iv_collect);
        StkResBean item = CommunityFragment.getCircleAdapter(fragment).getItem(0);
        // The first four characters of tvStickerTime hold the count, e.g. "1234…" parses to 1234,
        // so these checks need the count to stay four digits long.
        int before = Integer.parseInt(count.getText().toString().substring(0, 4));

        // The first click collects: the item becomes the only entry in the collect list, the count
        // goes up by one and the icon switches to ic_community_clt.
        collect.performClick();
        assertEquals(List.of(item), BeanUtils.getCollectList());
        assertEquals(before + 1, Integer.parseInt(count.getText().toString().substring(0, 4)));
        assertEquals(R.drawable.ic_community_clt, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // The second click undoes the collect, restoring the count and the icon.
        collect.performClick();
        assertTrue(BeanUtils.getCollectList().isEmpty());
        assertEquals(before, Integer.parseInt(count.getText().toString().substring(0, 4)));
        assertEquals(R.drawable.ic_community_unclt, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // Collect again, then refresh. The reloaded page holds new bean objects, and only the
        // collected first item comes back marked selected, while row 1 shows icon_unsel.
        collect.performClick();
        binding.refreshCircle.autoRefresh(0);
        // A different object at position 0 shows that the refresh has replaced the data.
        Await.until(() -> CommunityFragment.getCircleAdapter(fragment).getItem(0) != item);
        StkResBean reloaded = CommunityFragment.getCircleAdapter(fragment).getItem(0);
        assertTrue(reloaded.isSelected());
        assertEquals(R.drawable.icon_sel, shadowOf(((ImageView) row(binding.rvCircle, 0).findViewById(R.id.ivStickerSelected)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_unsel, shadowOf(((ImageView) row(binding.rvCircle, 1).findViewById(R.id.ivStickerSelected)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void circleRowKeepsItsServerThumbWhenRebound() throws InterruptedException {
        binding.llItemFollow.performClick();
        ImageView first = row(binding.rvCircle, 0).findViewById(R.id.ivStickerThumb);
        // getCreatedFromResId is -1 for a drawable not made from a resource, here the image loaded
        // from the server; the wait lasts until that image has replaced any resource placeholder.
        Await.until(() -> first.getDrawable() != null && shadowOf(first.getDrawable()).getCreatedFromResId() == -1);
        // Rebinding must keep the loaded thumb, while ivStickerRandom still shows a resource
        // picture.
        CommunityFragment.getCircleAdapter(fragment).notifyDataSetChanged();
        View row = row(binding.rvCircle, 0);
        assertEquals(-1, shadowOf(((ImageView) row.findViewById(R.id.ivStickerThumb)).getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(((ImageView) row.findViewById(R.id.ivStickerRandom)).getDrawable()).getCreatedFromResId() > 0);
    }

    /**
     * share true means both share views are visible and neither circle view is; false means the
     * share views are not both visible and at least one circle view is.
     */
    private void assertShown(boolean share) {
        assertEquals(share, binding.llShareTitle.getVisibility() == View.VISIBLE && binding.llShareList.getVisibility() == View.VISIBLE);
        assertFalse(share == (binding.llCircleTitle.getVisibility() == View.VISIBLE || binding.llCircleList.getVisibility() == View.VISIBLE));
    }

    /** Load-more reaches page 2 and appends its items; refresh returns to page 1 and replaces them. */
    private void pageThrough(SmartRefreshLayout layout, BaseQuickAdapter<StkResBean, ?> adapter, IntSupplier page, String lastUrlPart)
            throws InterruptedException {
        // autoLoadMore(0) starts at once; page 2 adds 2 items, so the list grows from 10 to 12 and
        // the last url ends with the given part.
        layout.autoLoadMore(0);
        Await.until(() -> adapter.getData().size() == 12);
        assertEquals(2, page.getAsInt());
        assertTrue(adapter.getItem(11).getUrl().endsWith(lastUrlPart));
        // Advances the main looper clock by one second so pending work from load-more completes
        // before the refresh starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.autoRefresh(0);
        // Refresh replaces the list with page 1's 10 items and sets the counter back to 1.
        Await.until(() -> adapter.getData().size() == 10);
        assertEquals(1, page.getAsInt());
    }

    private View row(RecyclerView list, int position) {
        // The whole window is measured and laid out on each call, because rows appear or are
        // rebound only after a layout pass; findViewByPosition returns null for a row that is not
        // laid out.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }
}

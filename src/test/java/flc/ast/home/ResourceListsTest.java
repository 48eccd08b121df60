/*
 * Opens each screen behind a Home entry: the Chinese and Korean cartoon grids, daily
 * recommendations, the popularity ranking and the type tabs. The tests check each screen's first
 * page, its paging and that tapping an item opens a web page. All of them use the shared open,
 * pageThrough, row and assertOpensWebPage helpers. The last test calls each screen's data callback
 * directly with a failure and with an empty success, to prove that the lists already shown stay as
 * they are.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import flc.ast.R;
import flc.ast.activity.ChineseCartoonActivity;
import flc.ast.activity.ChineseCartoonCallback;
import flc.ast.activity.DailyRecActivity;
import flc.ast.activity.DailyRecCallback;
import flc.ast.activity.KrCartoonActivity;
import flc.ast.activity.KrCartoonCallback;
import flc.ast.activity.PopRankActivity;
import flc.ast.activity.PopRankCallback;
import flc.ast.activity.TypeActivity;
import flc.ast.adapter.RecCaricatureAdapter;
import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.ActivityPopRankBinding;
import flc.ast.fragment.TypeFragment;
import listener.DataLoadListener;
import standin.Await;
import stark.common.bean.StkResBean;

/**
 * Jobs 4 to 8: the screens the Home entries open, on the resource server stand-in's feeds.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceListsTest extends HomeTestBase {

    @Test
    public void chineseCartoonGridPagesAndOpensItems() throws InterruptedException {
        // open also asserts that the tapped entry started this screen's class.
        ChineseCartoonActivity a = open(home.mDataBinding.ivChinese, ChineseCartoonActivity.class);
        cartoonGrid(a, a.mDataBinding.rvCartoon, a.mDataBinding.refreshLayout, "cn17.html");
        a.mDataBinding.ivBack.performClick();
        // The back button finishes the screen, and isFinishing is already true right after the
        // click.
        assertTrue(a.isFinishing());
    }

    @Test
    public void koreanCartoonGridPagesAndOpensItems() throws InterruptedException {
        KrCartoonActivity a = open(home.mDataBinding.ivKorean, KrCartoonActivity.class);
        // The Korean grid goes through the same checks; its back button is not tapped.
        cartoonGrid(a, a.mDataBinding.rvCartoon, a.mDataBinding.refreshLayout, "kr17.html");
    }

    /**
     * Waits for the first page of 15 and checks the grid has 3 columns. It then pages up to 17
     * items, the last ending with lastUrl, and taps position 4, the middle cell of the second row.
     */
    private void cartoonGrid(Activity a, RecyclerView list, SmartRefreshLayout layout, String lastUrl) throws InterruptedException {
        RecCaricatureAdapter adapter = (RecCaricatureAdapter) list.getAdapter();
        Await.until(() -> adapter.getData().size() == 15);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        pageThrough(layout, adapter, 15, 17, lastUrl);
        row(a, list, 4).performClick();
        assertOpensWebPage(a, adapter.getItem(4));
    }

    @Test
    public void dailyRecShowsTodayAndSixItems() throws InterruptedException {
        DailyRecActivity a = open(home.mDataBinding.ivDaily, DailyRecActivity.class);
        // Calendar is read at test time, so the date the screen shows is compared with the same
        // clock.
        Calendar now = Calendar.getInstance();
        int[] weekdays = {R.string.text_sunday, R.string.text_monday, R.string.text_tuesday, R.string.text_wednesday,
                R.string.text_thursday, R.string.text_friday, R.string.text_saturday};
        // Calendar months count from 0, so the +1 gives, for example, "/3" in March.
        assertEquals("/" + (now.get(Calendar.MONTH) + 1), a.mDataBinding.tvMonth.getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.DATE)), a.mDataBinding.tvDay.getText().toString());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array, which starts with Sunday.
        assertEquals(a.getString(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1]), a.mDataBinding.tvWeek.getText().toString());

        Await.until(() -> DailyRecActivity.getDailyRecAdapter(a).getData().size() == 6);
        // The daily list pages from 6 items to 8, and the last item's URL ends with day8.html.
        pageThrough(a.mDataBinding.refreshLayout, DailyRecActivity.getDailyRecAdapter(a), 6, 8, "day8.html");
        row(a, a.mDataBinding.rvDailyRec, 0).performClick();
        assertOpensWebPage(a, DailyRecActivity.getDailyRecAdapter(a).getItem(0));
    }

    @Test
    public void popRankSlotsSelectThenOpenAndListPages() throws InterruptedException {
        PopRankActivity a = open(home.mDataBinding.ivRank, PopRankActivity.class);
        ActivityPopRankBinding b = a.mDataBinding;
        List<StkResBean> top = PopRankActivity.getListTop(a);
        // The rank list's first page of 10 and the three top slots fill separately, so the test
        // waits for both.
        Await.until(() -> PopRankActivity.getRankAdapter(a).getData().size() == 10 && top.size() == 3);

        // The first tap on slot 2 only selects it: its background and mark switch on, slot 1's
        // switch off, and no screen starts.
        b.llTop2.performClick();
        assertEquals(R.drawable.shape_code_top_bg_e2b14f_30, shadowOf(b.ivTop2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.shape_code_top_bg_unsel_1, shadowOf(b.ivTop1.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, b.ivTop2Sel.getVisibility());
        assertEquals(View.INVISIBLE, b.ivTop1Sel.getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
        // A second tap on the slot that is now selected opens that slot's item, top.get(1).
        b.llTop2.performClick();
        assertOpensWebPage(a, top.get(1));

        // Feeds a successful one-item answer to the callback made with 2. After it, two taps on
        // slot 3 must start nothing.
        new PopRankCallback(a, 2).onResult(true, "", List.of(top.get(0)));
        b.llTop3.performClick();
        b.llTop3.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        // The rank list pages from 10 to 13 items, and the last item's URL ends with rank13.html.
        pageThrough(b.refreshLayout, PopRankActivity.getRankAdapter(a), 10, 13, "rank13.html");
    }

    @Test
    public void typesGiveOneTabPerTypeListingItsResources() throws InterruptedException {
        TypeActivity a = open(home.mDataBinding.ivType, TypeActivity.class);
        TabLayout tabs = a.mDataBinding.tabLayout;
        // Expects one tab per type, three in all, named in feed order.
        Await.until(() -> tabs.getTabCount() == 3);
        assertEquals("Comedy", tabs.getTabAt(0).getText().toString());
        assertEquals("Adventure", tabs.getTabAt(1).getText().toString());
        assertEquals("Romance", tabs.getTabAt(2).getText().toString());

        TypeFragment page = (TypeFragment) TypeActivity.getFragments(a).get(0);
        // Laying out inside the condition lets the pager create the first page's view. The check
        // on mDataBinding comes before reading the adapter, so the wait polls rather than throwing
        // while the binding is still null.
        Await.until(() -> layOut(a) && page.mDataBinding != null && page.mDataBinding.rvType.getAdapter().getItemCount() == 4);
        TypeAdapter adapter = (TypeAdapter) page.mDataBinding.rvType.getAdapter();
        assertEquals("http://api.example/res/funny1.html", adapter.getItem(0).getUrl());
        // The tap goes to the second row of the first tab's list.
        row(a, page.mDataBinding.rvType, 1).performClick();
        assertOpensWebPage(a, adapter.getItem(1));
    }

    @Test
    public void failedOrEmptyAnswerLeavesEachList() throws InterruptedException {
        // All four screens are opened from the main screen in turn, and each open takes its own
        // intent.
        ChineseCartoonActivity cn = open(home.mDataBinding.ivChinese, ChineseCartoonActivity.class);
        KrCartoonActivity kr = open(home.mDataBinding.ivKorean, KrCartoonActivity.class);
        DailyRecActivity daily = open(home.mDataBinding.ivDaily, DailyRecActivity.class);
        PopRankActivity rank = open(home.mDataBinding.ivRank, PopRankActivity.class);
        RecCaricatureAdapter cnList = (RecCaricatureAdapter) cn.mDataBinding.rvCartoon.getAdapter();
        RecCaricatureAdapter krList = (RecCaricatureAdapter) kr.mDataBinding.rvCartoon.getAdapter();
        List<StkResBean> top = PopRankActivity.getListTop(rank);
        // The test waits until every screen shows its first page, so the sizes checked afterwards
        // are known.
        Await.until(() -> cnList.getData().size() == 15 && krList.getData().size() == 15 && top.size() == 3
                && DailyRecActivity.getDailyRecAdapter(daily).getData().size() == 6 && PopRankActivity.getRankAdapter(rank).getData().size() == 10);

        // Each callback gets a failure and then an empty success. The rank screen is fed through
        // both the callback made with 1 and the one made with 2.
        for (DataLoadListener callback : new DataLoadListener[]{new ChineseCartoonCallback(cn), new KrCartoonCallback(kr),
                new DailyRecCallback(daily), new PopRankCallback(rank, 1), new PopRankCallback(rank, 2)}) {
            callback.onResult(false, "HTTP 404", null);
            callback.onResult(true, "", new ArrayList<>());
        }
        // Every size stays the same as before the calls: 15, 15, 6, 10 and 3.
        assertEquals(15, cnList.getData().size());
        assertEquals(15, krList.getData().size());
        assertEquals(6, DailyRecActivity.getDailyRecAdapter(daily).getData().size());
        assertEquals(10, PopRankActivity.getRankAdapter(rank).getData().size());
        assertEquals(3, top.size());
    }
}

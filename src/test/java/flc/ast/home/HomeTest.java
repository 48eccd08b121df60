/*
 * Drives the main screen's Home tab under Robolectric and checks its banner, its featured list and
 * its search box, then the search results screen that the box opens. Each test starts from the
 * Home fragment found by the shared @Before step. It waits with Await.until for answers posted to
 * the main looper and lays the window out so that list rows exist. It then taps views and reads
 * the next started activity from the Robolectric shadow.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.R;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.StrongRecAdapter;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.BeanUtils;
import standin.Await;
import stark.common.bean.StkResBean;

/**
 * Jobs 2 and 3: the Home tab's banner, list and search box, and the search screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeTestBase {

    @Test
    public void bannerAndListFillAndBannerTapOpensWebPage() throws InterruptedException {
        Banner banner = home.mDataBinding.banner;
        // The banner adapter and the featured list fill from separate answers, so the test waits
        // for both; reading either one earlier would find a missing adapter or an empty list.
        Await.until(() -> banner.getAdapter() != null && HomeFragment.getChoiceAdapter(home).getData().size() > 0);
        MyBannerAdapter adapter = (MyBannerAdapter) banner.getAdapter();
        // getRealCount counts the banner's own items and leaves out any extra pages the banner
        // adds for looping.
        assertEquals(4, adapter.getRealCount());
        // Index 5 is the sixth row, so this also proves the list holds at least six items in feed
        // order.
        assertEquals("http://api.example/res/home6.html", HomeFragment.getChoiceAdapter(home).getItem(5).getUrl());

        // ViewPager2's first child is its inner RecyclerView, so the slide that shows is found as
        // a row of that list at the banner's current item.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        ImageView slide = (ImageView) row(main, pages, banner.getCurrentItem());
        ImageView cover = row(main, home.mDataBinding.rvChoice, 0).findViewById(R.id.ivWhatThumb);
        // Images load asynchronously, so the test waits for non-null drawables before the
        // instanceof checks; checking earlier could fail on an ImageView that is still empty.
        Await.until(() -> slide.getDrawable() != null && cover.getDrawable() != null);
        assertTrue(slide.getDrawable() instanceof BitmapDrawable);
        assertTrue(cover.getDrawable() instanceof BitmapDrawable);
        slide.performClick();
        // At start the current slide shows the first real item, so data 0 is the bean that the tap
        // should open.
        assertOpensWebPage(main, adapter.getData(0));
    }

    @Test
    public void emptySearchShowsHintAndOpensNothing() {
        // The field holds only spaces, so the key is empty once trimmed, and the empty-key path
        // runs.
        home.mDataBinding.etSearch.setText("   ");
        home.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The toast is shown through the main looper, so it only exists after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.search_hint), message.getText().toString());
        // A null result means the tap started no screen at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchShowsMatchesOfTrimmedKeyAndRecordsIt() throws InterruptedException {
        home.mDataBinding.etSearch.setText("  swordsman ");
        home.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // Reading the static key shows that the leading and trailing spaces were trimmed before
        // the hand-over.
        assertEquals("swordsman", SearchActivity.key);

        // The search screen is built from the very intent the Home tab started, so it sees the
        // same extras.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        StrongRecAdapter adapter = (StrongRecAdapter) search.mDataBinding.rvSearch.getAdapter();
        Await.until(() -> adapter.getData().size() > 0);
        assertEquals(10, adapter.getData().size());
        for (StkResBean bean : adapter.getData()) {
            // The bean's name is the failure message, so a failing check names the offending item;
            // lower-casing makes the match ignore the case of the name.
            assertTrue(bean.getName(), bean.getName().toLowerCase().contains("swordsman"));
        }
        assertEquals("swordsman", search.mDataBinding.tvKey.getText().toString());
        // openHome clears the preferences, so the record list should hold only this one trimmed
        // key.
        assertEquals(List.of("swordsman"), BeanUtils.getSearchRecordList());
        row(search, search.mDataBinding.rvSearch, 2).performClick();
        assertOpensWebPage(search, adapter.getItem(2));
    }
}

/*
 * Shared setup and helpers for the Home-area tests. openHome runs before each test: it calls
 * StandIns.start(), clears BeanUtils.sp so that saved records from earlier tests do not carry
 * over, builds MainActivity and keeps its HomeFragment. The helpers open a screen from a tapped
 * entry and lay a window out at a fixed size so RecyclerViews create rows. They also check the
 * web-page intent a tap starts, and run load-more then refresh through a SmartRefreshLayout.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;

import flc.ast.MainActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.BeanUtils;
import standin.Await;
import standin.StandIns;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Shared steps of the Home-area tests: the main screen's Home tab, opening a screen from its entry,
 * list rows, paging through a refresh layout and the web page a tap opens.
 */
public abstract class HomeTestBase {
    /**
     * Both fields are set by openHome before each test; home stays null if no HomeFragment is
     * attached.
     */
    MainActivity main;
    HomeFragment home;

    @Before
    public void openHome() {
        StandIns.start();
        BeanUtils.sp.clear();
        main = Robolectric.setupActivity(MainActivity.class);
        // Every attached fragment is scanned, so if several HomeFragments were attached, the last
        // one would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
    }

    /** Taps a Home entry and starts the screen it asks for. */
    <T extends Activity> T open(View entry, Class<T> screen) {
        entry.performClick();
        // The click queues its intent on the shadow; taking it here also removes it, so a later
        // check sees only newer starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the returned screen has bound its views and
        // sent its first loads.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Measures and lays out the window at exactly 1080 by 1920 px, so RecyclerViews get a size and
     * create rows. It returns true so it can run inside an Await.until condition and redo the
     * layout on each poll.
     */
    static boolean layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    static View row(Activity activity, RecyclerView list, int position) {
        layOut(activity);
        // findViewByPosition gives null for a row that is not laid out, so only positions near the
        // top can be used.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Takes the next started activity, which also removes it from the queue.
     */
    static void assertOpensWebPage(Activity activity, StkResBean bean) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bean.getUrl(), intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(bean.getName(), intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    /** Load-more appends page 2 (ending with lastUrl); refresh replaces the list with page 1. */
    static void pageThrough(SmartRefreshLayout layout, BaseQuickAdapter<StkResBean, ?> adapter, int pageSize, int total, String lastUrl)
            throws InterruptedException {
        // Remembers the first URL to prove that load-more appends rather than replaces, and that
        // refresh brings page 1 back.
        String first = adapter.getItem(0).getUrl();
        layout.autoLoadMore(0);
        // For example, with a page size of 15 and a total of 17, page 2 adds 2 rows, and the last
        // one must end with lastUrl.
        Await.until(() -> adapter.getData().size() == total);
        assertEquals(first, adapter.getItem(0).getUrl());
        assertTrue(adapter.getItem(total - 1).getUrl().endsWith(lastUrl));
        // Advances the main looper's clock by 2 s so that the layout's posted load-more steps run
        // before the refresh starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout.autoRefresh(0);
        // Refresh replaces the list, so the size drops from the total back to the page size, for
        // example from 17 to 15.
        Await.until(() -> adapter.getData().size() == pageSize);
        assertEquals(first, adapter.getItem(0).getUrl());
        assertEquals(pageSize, adapter.getData().size());
    }
}

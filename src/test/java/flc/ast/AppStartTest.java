/*
 * Starts from the splash activity, follows the intent it fires to MainActivity, and checks the
 * main screen's three tab titles. It then lays the window out at a fixed 1080x1920 and waits until
 * the banner slide and every cover image have drawables. Next it gathers the texts on screen and
 * renders the window into a PNG. collectTexts walks the view tree itself and tracks each view's
 * absolute position, so only texts inside the screen rectangle are kept.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Await;
import standin.StandIns;

/**
 * The app's start (README): the launcher shows the splash, no ad fills, and the main screen opens
 * with its three tabs. Prints what the main screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithThreeTabs() throws Exception {
        StandIns.start();
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        // The splash starts MainActivity only after its own work, so the test polls until an
        // intent is queued; peeking leaves that intent for getNextStartedActivity to take.
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Launching with the splash's own intent passes on any extras it carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.mDataBinding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("Draw", tabs.getTabAt(1).getText().toString());
        assertEquals("Community", tabs.getTabAt(2).getText().toString());
        // The view pager adds its page views after setup, so the test waits for the tab pages
        // before the first layout.
        Await.until(() -> main.mDataBinding.viewPager.getChildCount() > 0);

        View root = main.getWindow().getDecorView();
        // An explicit measure and layout at the screen size makes the RecyclerViews create their
        // rows, which the wait below inspects.
        layOut(root);
        // The banner slide and the covers come from the resource server once their rows are laid out.
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // The banner's ViewPager2 holds its pages in a RecyclerView, which is its first child.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView covers = root.findViewById(R.id.rvChoice);
        Await.until(() -> {
            // findViewByPosition returns null until the current slide is laid out; the wait treats
            // that as not shown yet.
            View slide = slides.getLayoutManager().findViewByPosition(banner.getCurrentItem());
            boolean shown = slide != null && ((ImageView) slide).getDrawable() != null;
            for (int i = 0; i < covers.getChildCount(); i++) {
                shown &= ((ImageView) covers.getChildAt(i).findViewById(R.id.ivWhatThumb)).getDrawable() != null;
            }
            return shown;
        });
        // Laid out again so views that received images after the first pass have their final size
        // before the texts are read and the screen is drawn.
        layOut(root);
        List<String> texts = new ArrayList<>();
        collectTexts(root, 0, 0, texts);
        System.out.println("Main screen shows: " + texts);
        // The bitmap size matches the layout size; native graphics mode makes root.draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path, resolved against the working directory of the test run; FileOutputStream
        // throws if the target directory does not exist.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(texts.contains("Community"));
    }

    private static void layOut(View root) {
        // EXACTLY specs force the root to 1080x1920, whatever its layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Texts of the visible views that lie on the 1080x1920 screen, x and y being the view's place on it. */
    private static void collectTexts(View view, int x, int y, List<String> texts) {
        // A view and its whole subtree are skipped if the view is hidden or its rectangle lies
        // wholly off screen; e.g. a view at x=1200 is dropped, and so is one at x=-300 with width
        // 300 (x+width=0).
        if (view.getVisibility() != View.VISIBLE || x >= 1080 || y >= 1920
                || x + view.getWidth() <= 0 || y + view.getHeight() <= 0) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // A child's position is its left/top inside the parent minus the parent's scroll,
                // so scrolled-away pager pages or list rows fall off screen; e.g. a child at left
                // 1080 in an unscrolled pager starts at x=1080 and is skipped.
                collectTexts(child, x + child.getLeft() - view.getScrollX(), y + child.getTop() - view.getScrollY(), texts);
            }
        }
    }
}

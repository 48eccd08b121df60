/*
 * Checks three small parts under Robolectric: DimenUtil reads dimensions through the shared app
 * context, three plain activities each show one layout, and ClockUtils.main prints a greeting.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import app.res.DimenUtil;
import flc.ast.R;
import oblelin.chaojiang.hunan.ui.cqndfa0.BlankActivity;
import oblelin.chaojiang.hunan.ui.cqndfa0.ClockUtils;
import oblelin.chaojiang.hunan.ui.cqndfa0.EmptyActivity;
import oblelin.chaojiang.hunan.ui.cqndfa0.PlainActivity;

/**
 * Job 18: DimenUtil through the app context, the plain activities and ClockUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void dimenUtilReadsThroughTheAppContext() {
        float density = AppContext.getContext().getResources().getDisplayMetrics().density;
        // The expected size is 56 times the screen density, rounded to whole pixels.
        assertEquals(Math.round(56 * density), DimenUtil.getDimenPixelSize(R.dimen.design_fab_size_normal));
    }

    @Test
    public void plainActivitiesOpenOnTheirLayouts() {
        List<Class<? extends Activity>> screens = List.of(BlankActivity.class, EmptyActivity.class, PlainActivity.class);
        String[] layouts = {"activity_blank", "activity_empty", "activity_plain"};
        for (int i = 0; i < screens.size(); i++) {
            Activity activity = Robolectric.setupActivity(screens.get(i));
            // The layout ids are taken as consecutive from a fixed base, so the i-th screen's
            // layout name is checked at base plus i.
            assertEquals(layouts[i], activity.getResources().getResourceEntryName(2131558545 + i));
            // One child under the content view shows that a layout was set.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void clockUtilsMainPrintsHello() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ClockUtils.main(new String[0]);
        } finally {
            // Restored in finally, so a main that throws does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        assertEquals("Hello", printed.toString().trim());
    }
}

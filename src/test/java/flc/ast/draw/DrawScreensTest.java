/*
 * Drives the Draw tab of MainActivity into the drawing, saved-drawings and detail screens. drawTab
 * builds a fresh MainActivity, moves the pager to page 1 and waits for the template list to have
 * rows. next takes the latest intent an activity started, checks its target class and builds that
 * activity from it; this is how each test walks from screen to screen. drawAndSave chains these
 * with a touch stroke and the save button, and the grid and detail tests then check the saved PNG
 * on disk and its deletion.
 */
package flc.ast.draw;

import static android.os.Looper.getMainLooper;
import static flc.ast.draw.DrawTestSupport.settle;
import static flc.ast.draw.DrawTestSupport.tapItem;
import static flc.ast.draw.DrawTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawDetailActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.fragment.DrawFragment;
import standin.Await;
import standin.StandIns;

/**
 * Jobs 9 to 12 from the Draw tab: templates and create open the drawing screen; a saved drawing
 * shows in the saved drawings grid and is deleted there or on its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawScreensTest {
    /**
     * Set by drawTab and used as the activity whose started intents next() reads.
     */
    private MainActivity main;

    private DrawFragment drawTab() throws Exception {
        StandIns.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 of the pager is the Draw tab; its fragment is then looked up among the attached
        // fragments.
        main.mDataBinding.viewPager.setCurrentItem(1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DrawFragment) {
                DrawFragment tab = (DrawFragment) f;
                Await.until(() -> tab.mDataBinding.rvImitation.getChildCount() > 0);
                return tab;
            }
        }
        // Reached when no DrawFragment is attached.
        throw new AssertionError("no Draw tab");
    }

    /**
     * getNextStartedActivity also removes the intent, so each call consumes one start; building
     * from that intent gives the new screen its extras.
     */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Draws a black line across the canvas, saves it and returns the saved drawings screen. */
    private DrawRecordActivity drawAndSave() throws Exception {
        drawTab().mDataBinding.tvCreate.performClick();
        DrawActivity draw = next(main, DrawActivity.class);
        // Presses at (20,40), moves through (120,40) and releases at (200,40): a horizontal stroke
        // through the pixel checked later at (120,40).
        touch(draw.mDataBinding.drawingView, 20, 40, 120, 40, 200, 40);
        draw.mDataBinding.tvSure.performClick();
        // One second on the main looper lets the save and the start of the record screen finish
        // before that screen's intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next(draw, DrawRecordActivity.class);
    }

    private static android.graphics.Bitmap decode(File file) throws Exception {
        byte[] png = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void templateOpensImitationModeAndCreateOpensBlank() throws Exception {
        DrawFragment tab = drawTab();
        // Template 1 opens the drawing screen in imitation mode, showing ic_imitation2 with the
        // buy1 title; create opens it without the imitation image.
        tapItem(tab.mDataBinding.rvImitation, 1);
        DrawActivity imitation = next(main, DrawActivity.class);
        assertEquals(View.VISIBLE, imitation.mDataBinding.ivDrawBuyImg.getVisibility());
        assertEquals(R.drawable.ic_imitation2, shadowOf(imitation.mDataBinding.ivDrawImg.getDrawable()).getCreatedFromResId());
        assertEquals(main.getString(R.string.buy1), imitation.mDataBinding.tvTitle.getText().toString());

        tab.mDataBinding.tvCreate.performClick();
        DrawActivity blank = next(main, DrawActivity.class);
        assertEquals(View.GONE, blank.mDataBinding.ivDrawBuyImg.getVisibility());
        assertEquals(main.getString(R.string.draw), blank.mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void savedDrawingIsListedAndDeletedFromTheGrid() throws Exception {
        DrawRecordActivity record = drawAndSave();
        // settle lets the record grid load and lay out its rows first.
        settle();
        assertEquals(1, record.mDataBinding.rvDrawRecord.getAdapter().getItemCount());
        File saved = new File(((flc.ast.adapter.DrawRecordAdapter) record.mDataBinding.rvDrawRecord.getAdapter()).getItem(0));
        assertTrue(saved.getParent().endsWith("myDrawRecord"));
        // The stroke's middle pixel must be black in the saved image.
        assertEquals(Color.BLACK, decode(saved).getPixel(120, 40));

        record.mDataBinding.rvDrawRecord.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivItemDelete).performClick();
        // Deletion finishes asynchronously; the empty view becoming visible marks it as done.
        Await.until(() -> record.mDataBinding.emptyView.getVisibility() == View.VISIBLE);
        assertFalse(saved.exists());
        assertEquals(View.GONE, record.mDataBinding.rvDrawRecord.getVisibility());
    }

    @Test
    public void detailShowsSavedDrawingAndDeletesIt() throws Exception {
        DrawRecordActivity record = drawAndSave();
        tapItem(record.mDataBinding.rvDrawRecord, 0);
        DrawDetailActivity detail = next(record, DrawDetailActivity.class);
        // The detail screen exposes the path of the file it shows through its static imgPath.
        File saved = new File(DrawDetailActivity.imgPath);
        assertTrue(saved.exists());

        detail.mDataBinding.ivDelete.performClick();
        // Delete finishes the detail screen; the wait checks isFinishing on each poll.
        Await.until(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertFalse(saved.exists());
    }
}

package flc.ast.draw;

import static flc.ast.draw.DrawTestSupport.pixel;
import static flc.ast.draw.DrawTestSupport.settle;
import static flc.ast.draw.DrawTestSupport.tapItem;
import static flc.ast.draw.DrawTestSupport.toastText;
import static flc.ast.draw.DrawTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.PolygonAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.bean.PolygonBean;
import flc.ast.databinding.ActivityDrawBinding;

/**
 * The drawing screen's tools (job 10) and its drag layouts and upright bars (job 15).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawToolsTest {
    private static final int GREEN = 0xFF00FF00;
    private DrawActivity activity;
    private ActivityDrawBinding b;

    private void open(boolean imitation) {
        DrawActivity.isImitation = imitation;
        DrawActivity.img = R.drawable.ic_imitation1;
        activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        b = activity.mDataBinding;
    }

    private static int backgroundOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void hexInputNeedsSixDigitsAndThenColoursPenShapeAndPreview() {
        open(false);
        b.z.performClick();
        b.g.setText("");
        b.n.performClick();
        assertEquals(activity.getString(R.string.color_input_can_not_be_empty), toastText());
        b.g.setText("00ff0");
        b.n.performClick();
        assertEquals(activity.getString(R.string.the_color_value_is_invalid), toastText());
        b.g.setText("00ff0g");
        b.n.performClick();
        assertFalse(b.e.getBackground() instanceof GradientDrawable);
        assertEquals(View.VISIBLE, b.E.getVisibility());
        b.p.performClick();
        b.f.setText("00ff0g");
        b.m.performClick();
        assertEquals(View.VISIBLE, b.C.getVisibility());
        b.z.performClick();

        b.t.performClick();
        tapItem(b.W, 1);
        b.z.performClick();
        b.g.setText("00ff00");
        assertEquals(GREEN, backgroundOf(b.F));
        b.n.performClick();
        assertEquals(GREEN, ((GradientDrawable) b.e.getBackground()).getColor().getDefaultColor());
        assertEquals(View.GONE, b.E.getVisibility());
        touch(b.L, 40, 40, 100, 100, 160, 160);
        assertEquals(GREEN, pixel(b.R, 40, 100));
        b.s.performClick();
        touch(b.L, 20, 200, 100, 200, 200, 200);
        assertEquals(GREEN, pixel(b.R, 100, 200));
    }

    @Test
    public void swatchSelectsOneAndDeselectsTheLast() {
        open(false);
        b.z.performClick();
        b.x.performClick();
        tapItem(b.V, 3);
        b.z.performClick();
        tapItem(b.V, 5);
        List<FrameBean> swatches = ((FrameAdapter) b.V.getAdapter()).getData();
        assertFalse(swatches.get(3).isSelected());
        assertTrue(swatches.get(5).isSelected());
        assertEquals("00B8AB", b.g.getText().toString());
        assertEquals(Color.parseColor("#00B8AB"), ((GradientDrawable) b.e.getBackground()).getColor().getDefaultColor());

        b.p.performClick();
        b.w.performClick();
        tapItem(b.U, 2);
        assertTrue(((FrameAdapter) b.U.getAdapter()).getData().get(2).isSelected());
        assertEquals(Color.parseColor("#FFDF8D"), backgroundOf(b.R));
        assertEquals(View.GONE, b.C.getVisibility());
    }

    @Test
    public void oneShapeIsSelectedAtATime() {
        open(false);
        b.t.performClick();
        tapItem(b.W, 2);
        tapItem(b.W, 4);
        List<PolygonBean> shapes = ((PolygonAdapter) b.W.getAdapter()).getData();
        for (int n = 0; n < shapes.size(); n++) {
            assertEquals("shape " + n, n == 4, shapes.get(n).isSelected());
        }
    }

    @Test
    public void undoAndRedoFollowTheStrokes() {
        open(false);
        assertFalse(b.A.isEnabled());
        touch(b.L, 20, 50, 200, 50);
        assertTrue(b.A.isEnabled());
        assertFalse(b.y.isEnabled());
        assertEquals(Color.BLACK, pixel(b.R, 100, 50));

        b.A.performClick();
        assertFalse(b.A.isEnabled());
        assertTrue(b.y.isEnabled());
        assertEquals(Color.WHITE, pixel(b.R, 100, 50));

        b.y.performClick();
        assertEquals(Color.BLACK, pixel(b.R, 100, 50));
        b.A.performClick();
        touch(b.L, 20, 90, 200, 90);
        assertTrue(b.A.isEnabled());
        assertFalse(b.y.isEnabled());
    }

    @Test
    public void eraserClearsStrokesDownToTheBackground() {
        open(false);
        b.p.performClick();
        b.w.performClick();
        tapItem(b.U, 3);
        touch(b.L, 20, 50, 200, 50);
        b.q.performClick();
        touch(b.L, 100, 10, 100, 90);
        assertEquals(Color.parseColor("#3A52BD"), pixel(b.R, 100, 50));
        assertEquals(Color.BLACK, pixel(b.R, 30, 50));
    }

    @Test
    public void uprightBarsMapTouchHeightToProgressAndBrushSize() {
        open(false);
        b.s.performClick();
        settle();
        int height = b.X.getHeight();
        touch(b.X, 10, height / 4f);
        assertEquals(50 - 12, b.X.getProgress());
        assertEquals(38f, DrawActivity.getPenBrush(activity).getSize(), 0);
        touch(b.X, 10, 0);
        assertEquals(50, b.X.getProgress());

        b.q.performClick();
        settle();
        touch(b.Y, 10, b.Y.getHeight());
        assertEquals(0, b.Y.getProgress());
        assertEquals(0f, DrawActivity.getPenBrush(activity).getSize(), 0);
        b.s.performClick();
        assertEquals(50f, DrawActivity.getPenBrush(activity).getSize(), 0);
    }

    @Test
    public void dragLayoutsStayInsideTheirParentAndATapClicks() {
        open(true);
        View image = b.Q;
        ViewGroup area = (ViewGroup) image.getParent();
        touch(image, 50, 50, 5000, 5000);
        assertEquals(area.getWidth(), image.getRight());
        assertEquals(area.getHeight(), image.getBottom());
        touch(image, 50, 50, -5000, -5000);
        assertEquals(0, image.getLeft());
        assertEquals(0, image.getTop());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        touch(image, 60, 60, 65, 65);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        b.z.performClick();
        settle();
        View panel = b.G;
        touch(panel, 10, 300, 10, 5000);
        assertEquals(b.E.getHeight(), panel.getBottom());
        touch(panel, 10, 300, 10, -5000);
        assertEquals(0, panel.getTop());
    }
}

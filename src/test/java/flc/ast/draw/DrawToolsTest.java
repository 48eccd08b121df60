/*
 * Opens DrawActivity with its static mode fields set first, then taps its tool panels through the
 * data binding. Strokes are sent as touch events to drawingView. Results are read either from the
 * widgets' state or by rendering flCanvas into a bitmap and sampling a pixel, which native
 * graphics mode makes meaningful. Each test opens its own activity, and open resets the static
 * isImitation and img before every build.
 */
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
    /**
     * Opaque pure green as an ARGB int, the colour that the hex input 00ff00 yields.
     */
    private static final int GREEN = 0xFF00FF00;
    private DrawActivity activity;
    private ActivityDrawBinding b;

    private void open(boolean imitation) {
        // isImitation and img are static and read when the activity is created, so they must be
        // set before the build.
        DrawActivity.isImitation = imitation;
        DrawActivity.img = R.drawable.ic_imitation1;
        activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        b = activity.mDataBinding;
    }

    private static int backgroundOf(View view) {
        // Works only where the background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void hexInputNeedsSixDigitsAndThenColoursPenShapeAndPreview() {
        open(false);
        b.llSetColorMain.performClick();
        // Empty input and five digits each give their own toast. Six characters with a non-hex g
        // leave the colour swatch without a GradientDrawable and keep the panel open.
        b.etColor.setText("");
        b.tvAddColor.performClick();
        assertEquals(activity.getString(R.string.color_input_can_not_be_empty), toastText());
        b.etColor.setText("00ff0");
        b.tvAddColor.performClick();
        assertEquals(activity.getString(R.string.the_color_value_is_invalid), toastText());
        b.etColor.setText("00ff0g");
        b.tvAddColor.performClick();
        assertFalse(b.crlColor.getBackground() instanceof GradientDrawable);
        assertEquals(View.VISIBLE, b.llColorPanel.getVisibility());
        b.llSetGround.performClick();
        // The same invalid value on the background panel keeps that panel open too.
        b.etBgColor.setText("00ff0g");
        b.llAddColorBg.performClick();
        assertEquals(View.VISIBLE, b.llBgPanel.getVisibility());
        b.llSetColorMain.performClick();

        b.llShape.performClick();
        // Shape 1 is selected before green is chosen, so the next drag draws that shape in green.
        tapItem(b.rvShape, 1);
        b.llSetColorMain.performClick();
        b.etColor.setText("00ff00");
        // The preview follows the typed text before the add button is pressed; adding then colours
        // the swatch and closes the panel.
        assertEquals(GREEN, backgroundOf(b.llColorPreview));
        b.tvAddColor.performClick();
        assertEquals(GREEN, ((GradientDrawable) b.crlColor.getBackground()).getColor().getDefaultColor());
        assertEquals(View.GONE, b.llColorPanel.getVisibility());
        // A drag from (40,40) through (100,100) to (160,160) with the shape tool, after which
        // (40,100) must come out green.
        touch(b.drawingView, 40, 40, 100, 100, 160, 160);
        assertEquals(GREEN, pixel(b.flCanvas, 40, 100));
        // Back on the pen, strokes keep the green colour.
        b.llSetPenMain.performClick();
        touch(b.drawingView, 20, 200, 100, 200, 200, 200);
        assertEquals(GREEN, pixel(b.flCanvas, 100, 200));
    }

    @Test
    public void swatchSelectsOneAndDeselectsTheLast() {
        open(false);
        b.llSetColorMain.performClick();
        // llInsColor shows the swatch list. Swatch 3 is picked, then, after the panel is reopened,
        // swatch 5, which must deselect 3 and put 00B8AB in the hex field.
        b.llInsColor.performClick();
        tapItem(b.rvColor, 3);
        b.llSetColorMain.performClick();
        tapItem(b.rvColor, 5);
        List<FrameBean> swatches = ((FrameAdapter) b.rvColor.getAdapter()).getData();
        assertFalse(swatches.get(3).isSelected());
        assertTrue(swatches.get(5).isSelected());
        assertEquals("00B8AB", b.etColor.getText().toString());
        assertEquals(Color.parseColor("#00B8AB"), ((GradientDrawable) b.crlColor.getBackground()).getColor().getDefaultColor());

        b.llSetGround.performClick();
        b.llInsBgColor.performClick();
        // Background swatch 2 recolours flCanvas to #FFDF8D and closes the background panel.
        tapItem(b.rvBgColor, 2);
        assertTrue(((FrameAdapter) b.rvBgColor.getAdapter()).getData().get(2).isSelected());
        assertEquals(Color.parseColor("#FFDF8D"), backgroundOf(b.flCanvas));
        assertEquals(View.GONE, b.llBgPanel.getVisibility());
    }

    @Test
    public void oneShapeIsSelectedAtATime() {
        open(false);
        b.llShape.performClick();
        tapItem(b.rvShape, 2);
        tapItem(b.rvShape, 4);
        List<PolygonBean> shapes = ((PolygonAdapter) b.rvShape.getAdapter()).getData();
        for (int n = 0; n < shapes.size(); n++) {
            // Only the last tapped shape, 4, stays selected.
            assertEquals("shape " + n, n == 4, shapes.get(n).isSelected());
        }
    }

    @Test
    public void undoAndRedoFollowTheStrokes() {
        open(false);
        // Undo is disabled while there are no strokes; one stroke enables it and leaves redo off.
        assertFalse(b.llWithdraw.isEnabled());
        touch(b.drawingView, 20, 50, 200, 50);
        assertTrue(b.llWithdraw.isEnabled());
        assertFalse(b.llRestore.isEnabled());
        assertEquals(Color.BLACK, pixel(b.flCanvas, 100, 50));

        b.llWithdraw.performClick();
        assertFalse(b.llWithdraw.isEnabled());
        assertTrue(b.llRestore.isEnabled());
        // Undo removes the stroke, so (100,50) shows the white canvas again.
        assertEquals(Color.WHITE, pixel(b.flCanvas, 100, 50));

        b.llRestore.performClick();
        assertEquals(Color.BLACK, pixel(b.flCanvas, 100, 50));
        b.llWithdraw.performClick();
        // A new stroke after an undo drops the redo step, so redo is disabled again.
        touch(b.drawingView, 20, 90, 200, 90);
        assertTrue(b.llWithdraw.isEnabled());
        assertFalse(b.llRestore.isEnabled());
    }

    @Test
    public void eraserClearsStrokesDownToTheBackground() {
        open(false);
        b.llSetGround.performClick();
        b.llInsBgColor.performClick();
        // Background swatch 3 is #3A52BD. The eraser stroke crosses the black line only at x=100,
        // so that point shows the background while (30,50) keeps the line.
        tapItem(b.rvBgColor, 3);
        touch(b.drawingView, 20, 50, 200, 50);
        b.llEraser.performClick();
        touch(b.drawingView, 100, 10, 100, 90);
        assertEquals(Color.parseColor("#3A52BD"), pixel(b.flCanvas, 100, 50));
        assertEquals(Color.BLACK, pixel(b.flCanvas, 30, 50));
    }

    @Test
    public void uprightBarsMapTouchHeightToProgressAndBrushSize() {
        open(false);
        b.llSetPenMain.performClick();
        settle();
        // The bar runs upright: a touch at the top gives the maximum of 50 and one at the bottom
        // gives 0. A quarter of the height down is expected at 50 - 12 = 38, and the pen brush
        // size follows the progress.
        int height = b.sbPenSize.getHeight();
        touch(b.sbPenSize, 10, height / 4f);
        assertEquals(50 - 12, b.sbPenSize.getProgress());
        assertEquals(38f, DrawActivity.getPenBrush(activity).getSize(), 0);
        touch(b.sbPenSize, 10, 0);
        assertEquals(50, b.sbPenSize.getProgress());

        // The eraser bar sets the same brush's size, where the bottom gives 0; switching back to
        // the pen restores its size of 50.
        b.llEraser.performClick();
        settle();
        touch(b.sbEraserSize, 10, b.sbEraserSize.getHeight());
        assertEquals(0, b.sbEraserSize.getProgress());
        assertEquals(0f, DrawActivity.getPenBrush(activity).getSize(), 0);
        b.llSetPenMain.performClick();
        assertEquals(50f, DrawActivity.getPenBrush(activity).getSize(), 0);
    }

    @Test
    public void dragLayoutsStayInsideTheirParentAndATapClicks() {
        open(true);
        View image = b.ivDrawBuyImg;
        ViewGroup area = (ViewGroup) image.getParent();
        // Dragging far past each side leaves the image flush with the parent's right/bottom, then
        // its left/top edge, so the drag layout clamps the image to its parent.
        touch(image, 50, 50, 5000, 5000);
        assertEquals(area.getWidth(), image.getRight());
        assertEquals(area.getHeight(), image.getBottom());
        touch(image, 50, 50, -5000, -5000);
        assertEquals(0, image.getLeft());
        assertEquals(0, image.getTop());
        // The drags open no dialog; a move of only 5 pixels counts as a tap and opens one.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        touch(image, 60, 60, 65, 65);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        b.llSetColorMain.performClick();
        settle();
        View panel = b.dllHandColor;
        // The colour panel's drag layout is clamped inside llColorPanel in the same way.
        touch(panel, 10, 300, 10, 5000);
        assertEquals(b.llColorPanel.getHeight(), panel.getBottom());
        touch(panel, 10, 300, 10, -5000);
        assertEquals(0, panel.getTop());
    }
}

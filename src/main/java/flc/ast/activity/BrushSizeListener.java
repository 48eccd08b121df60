package flc.ast.activity;

import android.widget.SeekBar;

/**
 * Size bar of the drawing screen: mode 0 the pen bar, mode 1 the eraser bar. The width is
 * remembered for the tool and put on the shared pen brush.
 */
public class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    private final DrawActivity activity;
    private final int mode;

    public BrushSizeListener(DrawActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any mode other than 0 is treated as the eraser bar.
        if (mode == 0) {
            DrawActivity.setPaintWidth(activity, progress);
        } else {
            DrawActivity.setEraserWidth(activity, progress);
        }
        // Both bars write to the same pen brush, so moving the eraser bar also changes the brush
        // size the pen uses.
        DrawActivity.getPenBrush(activity).setSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

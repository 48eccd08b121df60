// Stand-in for vilyever's PenBrush (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A free-hand line following the touch; as an eraser it clears what lies under it.
 */
public class PenBrush extends DrawingBrush {
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public Paint makePaint() {
        Paint paint = super.makePaint();
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    @Override
    public void trace(Path path, float x0, float y0, float x, float y) {
        path.lineTo(x, y);
    }
}

// Stand-in for vilyever's ShapeBrush (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A shape spanning the press point and the current point, redrawn as the touch moves.
 */
public abstract class ShapeBrush extends DrawingBrush {

    @Override
    public final void trace(Path path, float x0, float y0, float x, float y) {
        path.reset();
        RectF box = new RectF(x0, y0, x, y);
        box.sort();
        outline(path, box, x0, y0, x, y);
    }

    protected abstract void outline(Path path, RectF box, float x0, float y0, float x, float y);
}

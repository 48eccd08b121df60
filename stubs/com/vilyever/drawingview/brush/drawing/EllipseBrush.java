// Stand-in for vilyever's EllipseBrush (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * An ellipse filling the span.
 */
public class EllipseBrush extends ShapeBrush {

    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void outline(Path path, RectF box, float x0, float y0, float x, float y) {
        path.addOval(box, Path.Direction.CW);
    }
}

// Stand-in for vilyever's LineBrush (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A straight line from press to the current point.
 */
public class LineBrush extends ShapeBrush {

    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    protected void outline(Path path, RectF box, float x0, float y0, float x, float y) {
        path.moveTo(x0, y0);
        path.lineTo(x, y);
    }
}

// Stand-in for vilyever's PolygonBrush (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A regular pentagon inscribed in the span.
 */
public class PolygonBrush extends ShapeBrush {

    public static PolygonBrush defaultBrush() {
        return new PolygonBrush();
    }

    @Override
    protected void outline(Path path, RectF box, float x0, float y0, float x, float y) {
        for (int n = 0; n < 5; n++) {
            double a = Math.toRadians(-90 + 72 * n);
            float px = box.centerX() + (float) Math.cos(a) * box.width() / 2;
            float py = box.centerY() + (float) Math.sin(a) * box.height() / 2;
            if (n == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
    }
}

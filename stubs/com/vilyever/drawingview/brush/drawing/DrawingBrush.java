// Stand-in for vilyever's drawing brush base (not served), written from its callers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Brush base: keeps the colour and size, makes the paint of a stroke, and traces a touch into a
 * path.
 */
public abstract class DrawingBrush {
    protected int color = 0xFF000000;
    protected float size = 5;

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(getSize());
        return paint;
    }

    /**
     * Traces the touch that began at (x0, y0) and is now at (x, y) into the stroke's path.
     */
    public abstract void trace(Path path, float x0, float y0, float x, float y);
}

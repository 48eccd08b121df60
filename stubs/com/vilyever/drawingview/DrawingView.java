// Stand-in for vilyever's DrawingView (not served), written from its callers.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * A touch from press to release traces one stroke with the current brush (the brush's colour,
 * size and eraser flag are taken at the press); strokes can be undone and redone, and the
 * delegate hears when the availability of undo or redo changes.
 */
public class DrawingView extends View {

    /**
     * Told when undo or redo becomes available or unavailable.
     */
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** Finished strokes, each its path and paint. */
    private final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    private final List<Pair<Path, Paint>> undone = new ArrayList<>();
    private DrawingBrush brush;
    private UndoRedoStateDelegate delegate;
    private Path path;
    private Paint paint;
    private float startX, startY;
    private boolean canUndo, canRedo;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(DrawingBrush brush) {
        this.brush = brush;
    }

    /**
     * The delegate hears the current state at once, then each change.
     */
    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
        delegate.onUndoRedoStateChange(this, canUndo, canRedo);
    }

    public void undo() {
        move(strokes, undone);
    }

    public void redo() {
        move(undone, strokes);
    }

    private void move(List<Pair<Path, Paint>> from, List<Pair<Path, Paint>> to) {
        if (from.isEmpty()) {
            return;
        }
        to.add(from.remove(from.size() - 1));
        changed();
    }

    private void changed() {
        invalidate();
        boolean undo = !strokes.isEmpty();
        boolean redo = !undone.isEmpty();
        if ((undo != canUndo || redo != canRedo) && delegate != null) {
            delegate.onUndoRedoStateChange(this, undo, redo);
        }
        canUndo = undo;
        canRedo = redo;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (brush == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                path = new Path();
                path.moveTo(startX, startY);
                paint = brush.makePaint();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (path == null) {
                    return false;
                }
                brush.trace(path, startX, startY, event.getX(), event.getY());
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    strokes.add(new Pair<>(path, paint));
                    path = null;
                    undone.clear();
                    changed();
                }
                invalidate();
                break;
            default:
                path = null;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes go on their own layer, so the eraser clears them and leaves the background.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        if (path != null) {
            canvas.drawPath(path, paint);
        }
        canvas.restoreToCount(layer);
    }
}

/*
 * Makes the standard seek bar vertical by swapping width and height in measuring and sizing, and
 * by rotating the canvas before drawing.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas c) {
        c.rotate(-90.0F);
        // After the -90 degree rotation, shifting by the height brings the horizontal drawing back
        // inside the view's bounds.
        c.translate(-this.getHeight(), 0.0F);
        super.onDraw(c);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped and the measured size is swapped back, so the view is tall while
        // the base class lays out a wide bar.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // The top maps to max and the bottom to 0. With max 100 and height 400, a
                    // touch at y 100 gives 100 - 25 = 75.
                    this.setProgress(this.getMax() - (int) (this.getMax() * event.getY() / (float) this.getHeight()));
                    this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
                // Cases 3 and 4 are ACTION_CANCEL and ACTION_OUTSIDE. They and the cases above all
                // fall through to return true, so every event is consumed while the bar is
                // enabled.
                case 3:
                case 4:
                default:
                    return true;
            }
        }
    }
}

/*
 * A RelativeLayout that installs a DragTouchListener in mode 1 on itself. It exposes public lastX,
 * lastY and dragged fields that can be used from outside.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.draglayout.DragTouchListener;

public class DraggableRelativeLayout extends RelativeLayout {

    public int lastX;
    public int lastY;
    public boolean dragged;

    public DraggableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new DragTouchListener(this, 1));
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}

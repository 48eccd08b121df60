/*
 * A LinearLayout that installs a DragTouchListener in mode 0 on itself. Its lastY and dragged
 * fields are public, so they can be read and written from outside the class.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.draglayout.DragTouchListener;

public class DraggableLinearLayout extends LinearLayout {

    public int lastY;
    public boolean dragged;

    public DraggableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new DragTouchListener(this, 0));
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}

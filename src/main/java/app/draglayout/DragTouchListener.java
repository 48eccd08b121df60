/*
 * Lets a finger drag a layout inside its parent, while a gesture that barely moves still counts as
 * a click. mode picks the handler: 0 drives a DraggableLinearLayout vertically, and any other
 * value drives a DraggableRelativeLayout on both axes. Drag state lives in the target's own lastX,
 * lastY and dragged fields. These are set on ACTION_DOWN, advanced on ACTION_MOVE and read on
 * ACTION_UP. The target must be the class that mode selects, or the cast fails.
 */
package app.draglayout;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.view.DraggableLinearLayout;
import flc.ast.view.DraggableRelativeLayout;

public final class DragTouchListener implements View.OnTouchListener
{
    public final ViewGroup target;
    public final int mode;

    public DragTouchListener(ViewGroup target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        switch (this.mode)
        {
            case 0:
                return onTouchDraggableLinearLayout(v, event);
            default:
                return onTouchDraggableRelativeLayout(v, event);
        }
    }

    /**
     * Moves the target by the raw pointer delta and always returns true, so this listener consumes
     * the whole gesture.
     */
    private boolean onTouchDraggableRelativeLayout(View v, MotionEvent event)
    {
        final DraggableRelativeLayout layout = (DraggableRelativeLayout) target;
        int top;
        int left;
        int right;
        int bottom;
        int viewWidth;
        int viewHeight;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the delta independent of the view moving under the
                // finger.
                layout.lastX = (int) event.getRawX();
                layout.lastY = (int) event.getRawY();
                layout.dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int nextX = (int) event.getRawX();
                int nextY = (int) event.getRawY();
                int dX = nextX - layout.lastX;
                int dY = nextY - layout.lastY;
                // Moves of up to 10 on both axes are ignored without updating the anchor, so small
                // drift builds up until it passes 10 and the view then jumps the full distance.
                if (Math.abs(dX) > 10 || Math.abs(dY) > 10)
                {
                    layout.dragged = true;
                    top = layout.getTop() + dY;
                    left = layout.getLeft() + dX;
                    bottom = layout.getBottom() + dY;
                    right = layout.getRight() + dX;
                    ViewGroup vg = (ViewGroup) layout.getParent();
                    viewWidth = vg.getWidth();
                    viewHeight = vg.getHeight();
                    // Keep the view inside its parent
                    if (left < 0)
                    {
                        // Pinning to an edge keeps the size, e.g. left -30 on a 200-wide view
                        // gives 0..200.
                        right = layout.getWidth();
                        left = 0;
                    }
                    // Example: for a parent 1080 wide and a view 200 wide, left 950 gives right
                    // 1150, which is reset to 880..1080.
                    if (right > viewWidth)
                    {
                        right = viewWidth;
                        left = viewWidth - layout.getWidth();
                    }
                    if (top < 0)
                    {
                        bottom = layout.getHeight();
                        top = 0;
                    }
                    if (bottom > viewHeight)
                    {
                        bottom = viewHeight;
                        top = viewHeight - layout.getHeight();
                    }
                    layout.layout(left, top, right, bottom);
                    // The anchor moves only after an actual move, so the next delta is measured
                    // from the position just applied.
                    layout.lastX = nextX;
                    layout.lastY = nextY;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that never passed the threshold counts as a tap and fires the layout's
                // click handling.
                if (!layout.dragged)
                {
                    layout.performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Works like the relative handler but tracks only lastY and keeps left and right fixed, so the
     * view slides only vertically.
     */
    private boolean onTouchDraggableLinearLayout(View v, MotionEvent event)
    {
        final DraggableLinearLayout layout = (DraggableLinearLayout) target;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                layout.lastY = (int) event.getRawY();
                layout.dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int nextY = (int) event.getRawY();
                int dy = nextY - layout.lastY;
                if (Math.abs(dy) > 10)
                {
                    layout.dragged = true;
                    int top = layout.getTop() + dy;
                    int bottom = layout.getBottom() + dy;
                    int viewHeight = ((ViewGroup) layout.getParent()).getHeight();
                    // Keep the view inside its parent vertically
                    if (top < 0)
                    {
                        top = 0;
                        bottom = layout.getHeight();
                    }
                    if (bottom > viewHeight)
                    {
                        // Example: for a parent 1920 high and a view 300 high, top 1700 gives
                        // bottom 2000, which is pinned to 1620..1920.
                        top = viewHeight - layout.getHeight();
                        bottom = viewHeight;
                    }
                    layout.layout(layout.getLeft(), top, layout.getRight(), bottom);
                    layout.lastY = nextY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!layout.dragged)
                {
                    layout.performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}

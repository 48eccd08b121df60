package flc.ast.activity;

import android.widget.ImageView;

import com.vilyever.drawingview.DrawingView;

/**
 * Shows whether undo and redo are available on the drawing screen's withdraw and restore controls.
 */
public class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    private final DrawActivity activity;

    public UndoRedoDelegate(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        // Withdraw follows undo and restore follows redo. Both are updated on every state change.
        show(activity.mDataBinding.llWithdraw, canUndo);
        show(activity.mDataBinding.llRestore, canRedo);
    }

    private void show(ImageView control, boolean available) {
        control.setEnabled(available);
        // An unavailable control is dimmed to 40% opacity as well as being disabled.
        control.setAlpha(available ? 1f : 0.4f);
    }
}

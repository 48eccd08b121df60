/*
 * Concrete binding for the drawing screen that adds no variables or expressions. It forwards the
 * 52 view arguments unchanged to its base class, keeps a single dirty flag that invalidateAll
 * raises and executeBindings clears, and owns a static table of view ids. Callers checking
 * hasPendingBindings see true only between an invalidateAll and the next executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.DraggableLinearLayout;
import flc.ast.view.DraggableRelativeLayout;
import flc.ast.view.VerticalSeekBar;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    /**
     * Filled once in the static block when the class loads and shared by every instance. Its 53
     * keys each map to a consecutive index from 1 to 53. Keys must stay unique, because a repeated
     * key would replace the earlier index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Only the lowest bit is used: 1 means a rebind is pending and 0 means none. Reads and writes
     * happen under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362227, 1);
        viewIdMap.put(2131362239, 2);
        viewIdMap.put(2131362238, 3);
        viewIdMap.put(2131363404, 4);
        viewIdMap.put(2131362240, 5);
        viewIdMap.put(2131362040, 6);
        viewIdMap.put(2131363157, 7);
        viewIdMap.put(2131363072, 8);
        viewIdMap.put(2131363159, 9);
        viewIdMap.put(2131362997, 10);
        viewIdMap.put(2131362250, 11);
        viewIdMap.put(2131362996, 12);
        viewIdMap.put(2131362249, 13);
        viewIdMap.put(2131363217, 14);
        viewIdMap.put(2131363158, 15);
        viewIdMap.put(2131362990, 16);
        viewIdMap.put(2131362243, 17);
        viewIdMap.put(2131362989, 18);
        viewIdMap.put(2131362242, 19);
        viewIdMap.put(2131363218, 20);
        viewIdMap.put(2131362998, 21);
        viewIdMap.put(2131363184, 22);
        viewIdMap.put(2131362981, 23);
        viewIdMap.put(2131362982, 24);
        viewIdMap.put(2131362037, 25);
        viewIdMap.put(2131362218, 26);
        viewIdMap.put(2131363139, 27);
        viewIdMap.put(2131363140, 28);
        viewIdMap.put(2131362085, 29);
        viewIdMap.put(2131362086, 30);
        viewIdMap.put(2131361900, 31);
        viewIdMap.put(2131361901, 32);
        viewIdMap.put(2131363178, 33);
        viewIdMap.put(2131362976, 34);
        viewIdMap.put(2131362977, 35);
        viewIdMap.put(2131362036, 36);
        viewIdMap.put(2131362212, 37);
        viewIdMap.put(2131363137, 38);
        viewIdMap.put(2131363138, 39);
        viewIdMap.put(2131362083, 40);
        viewIdMap.put(2131362084, 41);
        viewIdMap.put(2131361898, 42);
        viewIdMap.put(2131361899, 43);
        viewIdMap.put(2131363175, 44);
        viewIdMap.put(2131363155, 45);
        viewIdMap.put(2131362232, 46);
        viewIdMap.put(2131362988, 47);
        viewIdMap.put(2131362241, 48);
        viewIdMap.put(2131361980, 49);
        viewIdMap.put(2131362233, 50);
        viewIdMap.put(2131362231, 51);
        viewIdMap.put(2131362234, 52);
        viewIdMap.put(2131362228, 53);
    }

    public ActivityDrawBindingImpl(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView textView, SeekBar seekBar2, TextView textView2, CircleRelativeLayout circleRelativeLayout, EditText editText, EditText editText2, StkEvent1Container stkEvent1Container, SeekBar seekBar3, TextView textView3, SeekBar seekBar4, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RoundImageView roundImageView, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, DraggableLinearLayout draggableLinearLayout, DraggableLinearLayout draggableLinearLayout2, DraggableLinearLayout draggableLinearLayout3, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, DrawingView drawingView, SeekBar seekBar5, TextView textView5, SeekBar seekBar6, TextView textView6, DraggableRelativeLayout draggableRelativeLayout, StkFrameLayout stkFrameLayout, StkRelativeLayout stkRelativeLayout, StkRelativeLayout stkRelativeLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, StkRecycleView stkRecycleView, VerticalSeekBar verticalSeekBar, VerticalSeekBar verticalSeekBar2, TextView textView7) {
        // The arguments must be passed up in exactly the order received. Many share a type, so a
        // swap would still compile but put a view in the wrong field. Here the canvas parameter is
        // named drawingView, matching the field name.
        super(dataBindingComponent, view, seekBar, textView, seekBar2, textView2, circleRelativeLayout, editText, editText2, stkEvent1Container, seekBar3, textView3, seekBar4, textView4, imageView, imageView2, imageView3, imageView4, imageView5, roundImageView, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, stkLinearLayout, stkLinearLayout2, stkLinearLayout3, stkLinearLayout4, draggableLinearLayout, draggableLinearLayout2, draggableLinearLayout3, stkLinearLayout5, stkLinearLayout6, drawingView, seekBar5, textView5, seekBar6, textView6, draggableRelativeLayout, stkFrameLayout, stkRelativeLayout, stkRelativeLayout2, recyclerView, recyclerView2, stkRecycleView, verticalSeekBar, verticalSeekBar2, textView7);
    }

    @Override
    public final void executeBindings() {
        // With no variables or expressions there are no views to update, so running the bindings
        // only clears the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for
        // writes, so a change made on another thread is visible here.
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock and requestRebind runs outside it, so the scheduled
        // rebind already sees a pending state.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so every field change is reported as not needing a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and value without storing the value.
        return true;
    }
}

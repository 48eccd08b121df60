/*
 * Binding with no variables for a screen built from a root container, a back image, a refresh
 * layout, a recycler list and three text views, all forwarded in order to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDailyRecBindingImpl extends ActivityDailyRecBinding {
    /**
     * Built once at class load: eight keys, each paired with the next index from 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; any nonzero value counts as
     * pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362222, 1);
        viewIdMap.put(2131363397, 2);
        viewIdMap.put(2131362040, 3);
        viewIdMap.put(2131363398, 4);
        viewIdMap.put(2131363407, 5);
        viewIdMap.put(2131363428, 6);
        viewIdMap.put(2131363145, 7);
        viewIdMap.put(2131363180, 8);
    }

    /**
     * The three TextViews must keep their order, because they are passed on by position.
     */
    public ActivityDailyRecBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, stkEvent1Container, imageView, smartRefreshLayout, stkRecycleView, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

/*
 * Concrete binding with no variables. It keeps a one-word dirty flag that invalidateAll sets and
 * executeBindings clears, and it owns a static table of view ids.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityChineseCartoonBindingImpl extends ActivityChineseCartoonBinding {
    /**
     * Filled once when the class loads; each of the four keys maps to the next index from 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means nothing is pending; only invalidateAll sets it, to 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362213, 1);
        viewIdMap.put(2131362040, 2);
        viewIdMap.put(2131363141, 3);
        viewIdMap.put(2131363176, 4);
    }

    public ActivityChineseCartoonBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView) {
        super(dataBindingComponent, view, stkEvent1Container, imageView, smartRefreshLayout, stkRecycleView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so running the bindings only marks them as done.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock used to write it, so a flag set by invalidateAll on
        // another thread is seen here.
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

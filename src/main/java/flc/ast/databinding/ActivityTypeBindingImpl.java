/*
 * Adds rebind bookkeeping to the four-view tab and pager binding. Because no variables or
 * expressions exist, executeBindings has nothing to write to the views and only clears dirtyFlags,
 * which invalidateAll set to 1 before calling requestRebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityTypeBindingImpl extends ActivityTypeBinding {

    public static final SparseIntArray views;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any call, for example setVariable(5, null), leaves dirtyFlags unchanged and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Only reads the flag under the lock; it does not trigger a rebind itself.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    public ActivityTypeBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   StkEvent1Container container,
                                   ImageView imageView,
                                   TabLayout tabLayout,
                                   ViewPager viewPager) {
        super(bindingComponent, root,
                container,
                imageView,
                tabLayout,
                viewPager);
    }

    public long dirtyFlags;

    // View ids mapped to their index in the layout
    static {
        // Four keys map to values 1 to 4; key 2131362040 also appears in several of the other
        // tables in this package.
        views = new SparseIntArray();
        views.put(2131362274, 1);
        views.put(2131362040, 2);
        views.put(2131363326, 3);
        views.put(2131363566, 4);
    }
}

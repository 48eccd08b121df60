/*
 * Concrete binding for the home tab with nothing to evaluate, so its only state is a dirty flag
 * that invalidateAll raises and executeBindings lowers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Inside this class it is read and written only under this binding's lock.
     */
    public long dirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, Banner banner, EditText etSearch, ImageView ivChinese, ImageView ivKorean, ImageView ivDaily, ImageView ivRank, ImageView ivType, StkRecycleView rvChoice) {
        super(bindingComponent, root, event1Container, banner, etSearch, ivChinese, ivKorean, ivDaily, ivRank, ivType, rvChoice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int variableId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and keeps no value.
        return true;
    }
}

/*
 * Keeps four views in public final fields: an event container, an image stored as tvCreate, and
 * two recycler lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView tvCreate;
    public final StkRecycleView rvImitation;
    public final StkRecycleView rvRec;

    /**
     * The first StkRecycleView argument becomes rvImitation and the second becomes rvRec; both
     * share a type, so swapping them at a call site compiles and silently swaps the lists.
     */
    public FragmentDrawBinding(DataBindingComponent bindingComponent, View root,
                               StkEvent1Container container,
                               ImageView imageView,
                               StkRecycleView firstRecycleView,
                               StkRecycleView secondRecycleView) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = container;
        this.tvCreate = imageView;
        this.rvImitation = firstRecycleView;
        this.rvRec = secondRecycleView;
    }
}

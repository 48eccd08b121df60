/*
 * Stores an event container, an image, a TabLayout and a ViewPager in public final fields,
 * assigned once in the constructor in argument order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityTypeBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView imageView;
    /**
     * Each field is assigned exactly once and has no setter, so a binding always refers to the
     * views it was built with.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityTypeBinding(DataBindingComponent bindingComponent, View root,
                               StkEvent1Container container,
                               ImageView imageView,
                               TabLayout tabLayout,
                               ViewPager viewPager) {
        // The Object cast picks the base constructor taking an untyped component; 0 declares no
        // observable local fields.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

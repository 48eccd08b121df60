/*
 * Holds a screen's root container and three image views as final fields that the constructor sets
 * once; the base class is told to watch no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDrawDetailBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivImage;

    /**
     * The three ImageViews are assigned by position: the first to ivBack, the second to ivDelete
     * and the third to ivImage.
     */
    public ActivityDrawDetailBinding(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super((Object) dataBindingComponent, view, 0);
        this.event1Container = stkEvent1Container;
        this.ivBack = imageView;
        this.ivDelete = imageView2;
        this.ivImage = imageView3;
    }
}

/*
 * Base binding with no view fields, forwarding the component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogImgBinding extends ViewDataBinding {

    public DialogImgBinding(Object bindingComponent, View root,
                            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

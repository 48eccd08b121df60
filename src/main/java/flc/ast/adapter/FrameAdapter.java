/*
 * Adapter over FrameBean items that passes 8 to the base constructor and registers a single
 * MultiItemProvider built with 4.
 */
package flc.ast.adapter;

import flc.ast.bean.FrameBean;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<FrameBean> {
    public FrameAdapter() {
        super(8);
        addItemProvider(new MultiItemProvider(4));
    }
}

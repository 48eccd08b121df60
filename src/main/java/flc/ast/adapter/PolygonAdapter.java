/*
 * Adapter over PolygonBean items that passes 1 to the base constructor and registers one
 * MultiItemProvider built with 6.
 */
package flc.ast.adapter;

import flc.ast.bean.PolygonBean;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PolygonAdapter extends StkProviderMultiAdapter<PolygonBean> {
    public PolygonAdapter() {
        super(1);
        addItemProvider(new MultiItemProvider(6));
    }
}

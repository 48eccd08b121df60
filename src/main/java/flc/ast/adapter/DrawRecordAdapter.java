/*
 * Adapter over String items that passes 8 to the base constructor and registers one
 * MultiItemProvider built with 3.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DrawRecordAdapter extends StkProviderMultiAdapter<String> {
    public DrawRecordAdapter() {
        super(8);
        addItemProvider(new MultiItemProvider(3));
    }
}

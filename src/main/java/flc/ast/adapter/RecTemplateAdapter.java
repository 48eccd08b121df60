/*
 * Adapter over Integer items that registers a StkSingleSpanProvider built with 35, then a
 * MultiItemProvider built with 9.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RecTemplateAdapter extends StkProviderMultiAdapter<Integer> {
    public RecTemplateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new MultiItemProvider(9));
    }
}

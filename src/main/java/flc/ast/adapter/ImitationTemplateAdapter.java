/*
 * Adapter over Integer items that registers a StkSingleSpanProvider built with 35, then a
 * MultiItemProvider built with 5.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImitationTemplateAdapter extends StkProviderMultiAdapter<Integer> {
    public ImitationTemplateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new MultiItemProvider(5));
    }
}

/*
 * Shows StkResBean items in a multi-type list; the constructor registers a StkSingleSpanProvider
 * built with 126, then a MultiItemProvider built with 0.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ChoiceCaricatureAdapter extends StkProviderMultiAdapter<StkResBean> {
    public ChoiceCaricatureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MultiItemProvider(0));
    }
}

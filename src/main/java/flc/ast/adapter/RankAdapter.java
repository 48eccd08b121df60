/*
 * Adapter for StkResBean items that registers two item providers in order: a StkSingleSpanProvider
 * built with 126 and a MultiItemProvider built with 7.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MultiItemProvider(7));
    }
}

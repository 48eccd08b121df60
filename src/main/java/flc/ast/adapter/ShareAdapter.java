/*
 * Adapter for StkResBean items that registers two item providers in order: a StkSingleSpanProvider
 * built with 126 and a MultiItemProvider built with 11.
 */
package flc.ast.adapter;

import app.provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ShareAdapter extends StkProviderMultiAdapter<StkResBean> {
    public ShareAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MultiItemProvider(11));
    }
}

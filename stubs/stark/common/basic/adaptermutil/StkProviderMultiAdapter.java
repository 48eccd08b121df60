// Stand-in for the stark framework's StkProviderMultiAdapter, written from its callers.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * BRVAH provider adapter whose items all take the view type of its content provider (the one
 * added that is not a {@link StkSingleSpanProvider}).
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemType;

    public StkProviderMultiAdapter() {
        super(null);
    }

    /**
     * @param capacity how many items the list is expected to hold (sizes its data list)
     */
    public StkProviderMultiAdapter(int capacity) {
        super(new ArrayList<>(capacity));
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider)) {
            itemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }
}

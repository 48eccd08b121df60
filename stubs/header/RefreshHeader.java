// Stand-in for SmartRefreshLayout 1.x's refresh header (not served), on the served 2.1.0
// classic header.
package header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The pull-to-refresh header.
 */
public class RefreshHeader extends ClassicsHeader {
    public RefreshHeader(Context context) {
        super(context);
    }
}

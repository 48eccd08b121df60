// Stand-in for SmartRefreshLayout 1.x's load-more footer (not served), on the served 2.1.0
// classic footer.
package footer;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The load-more footer.
 */
public class LoadMoreFooter extends ClassicsFooter {
    public LoadMoreFooter(Context context) {
        super(context);
    }
}

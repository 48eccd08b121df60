/*
 * Opens the tapped banner item's page in the web view screen, taking the context from the fragment
 * of the given HomeBannerListener.
 */
package listener;

import com.youth.banner.listener.OnBannerListener;

import app.ui.HomeBannerListener;
import flc.ast.adapter.MyBannerAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * A tap on a home banner page opens that resource's web page.
 */
public final class BannerClickListener implements OnBannerListener<StkResBean> {
    public final int mode;
    public final HomeBannerListener listener;
    public final MyBannerAdapter adapter;

    public BannerClickListener(int mode, HomeBannerListener listener, MyBannerAdapter adapter) {
        this.mode = mode;
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void OnBannerClick(StkResBean data, int position) {
        // The item is looked up in the adapter by position rather than taken from the data
        // argument.
        StkResBean bean = adapter.getData(position);
        BaseWebviewActivity.open(listener.fragment.mContext, bean.getUrl(), bean.getName());
    }
}

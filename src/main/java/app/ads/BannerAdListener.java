/*
 * Empties the banner's container when the ad fails to load or is closed, so no blank or stale
 * banner stays on screen. Failures also log the error code.
 */
package app.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

public final class BannerAdListener extends AdListener {
    public final ViewGroup container;

    public BannerAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdFailed(int errorCode) {
        container.removeAllViews();
        LogUtil.e("onAdFailed: showBannerAd " + errorCode);
    }

    @Override
    public void onAdClosed() {
        container.removeAllViews();
    }
}

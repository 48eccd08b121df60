/*
 * Receives home screen data loads and puts them into HomeFragment's views. Banner results get a
 * new MyBannerAdapter on the binding's banner, with auto-loop and a click listener. Any other
 * results replace the choice adapter's list.
 */
package app.ui;

import listener.DataLoadListener;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import listener.BannerClickListener;

import java.util.List;

/**
 * Mode 0 fills the banner carousel; any other mode fills the choice list. A failed, null or empty
 * result changes nothing.
 */
public final class HomeBannerListener implements DataLoadListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String code, Object obj) {
        switch (mode) {
            case 0:
                List banners = ((List) obj);
                if (success && banners != null && banners.size() > 0) {
                    // A new adapter is built for each successful result, so every load replaces
                    // the carousel content rather than adding to it.
                    MyBannerAdapter myBannerAdapter = new MyBannerAdapter(banners);
                    ((FragmentHomeBinding) fragment.mDataBinding).banner.setAdapter(myBannerAdapter, true);
                    ((FragmentHomeBinding) fragment.mDataBinding).banner.isAutoLoop(true);
                    ((FragmentHomeBinding) fragment.mDataBinding).banner.setOnBannerListener(
                            new BannerClickListener(7, this, myBannerAdapter)
                    );
                }
                break;
            default:
                List choices = ((List) obj);
                if (success && choices != null && choices.size() > 0) {
                    HomeFragment.getChoiceAdapter(fragment).setList(choices);
                }
                break;
        }
    }

}

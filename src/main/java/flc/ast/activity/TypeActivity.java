/*
 * Builds one tab page per resource type that the tag list request returns. Each type becomes a
 * TypeFragment for its id. The pager adapter reads the fragments and types through the static
 * accessors below.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTypeBinding;
import flc.ast.fragment.TypeFragment;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

/**
 * Tabs of the resource types from the server, one page per type listing its resources.
 */
public class TypeActivity extends BaseAc<ActivityTypeBinding> {

    /**
     * fragments and listType are filled in the same order, so index i of each describes the same
     * tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<StkTagResBean> listType = new ArrayList<>();

    // Accessors used by TypePagerAdapter
    public static List<Fragment> getFragments(TypeActivity activity) {
        return activity.fragments;
    }

    public static List<StkTagResBean> getListType(TypeActivity activity) {
        return activity.listType;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_type;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initData() {
        // The pager gets no adapter until this answer arrives.
        StkResApi.getTagList(this, "https://api.example/api/tag/getTagList/typeList01", (success, msg, obj) -> {
            List<StkTagResBean> types = (List<StkTagResBean>) obj;
            // A failed, null or empty answer returns here, leaving the pager with no adapter and
            // the tab layout with no tabs.
            if (!success || types == null || types.size() == 0) return;
            for (StkTagResBean type : types) {
                fragments.add(TypeFragment.newInstance(type.getId()));
            }
            // The types are added only after every fragment has been made, so both lists have the
            // same size by the time the adapter is built.
            listType.addAll(types);
            mDataBinding.viewPager.setAdapter(new TypePagerAdapter(this, getSupportFragmentManager()));
            // Tabs are built from the adapter just set, so this call must come after setAdapter.
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}

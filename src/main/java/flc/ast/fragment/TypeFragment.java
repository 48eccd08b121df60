/*
 * Shows one type's resources in a two-column list and opens an item's web page on tap. newInstance
 * stores the type id in the arguments, and initView creates the adapter. initData appends the id
 * to the feed path and fills the adapter from the reply. So the fragment must be built through
 * newInstance, and the adapter must exist before the reply arrives.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import flc.ast.R;
import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.FragmentTypeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * One page of the type screen: the resources of one type's feed; a tap opens the item's web page.
 */
public class TypeFragment extends BaseNoModelFragment<FragmentTypeBinding> {

    private TypeAdapter typeAdapter;

    /**
     * A fragment made without this factory has null arguments, and initData would then throw when
     * it reads the type id.
     */
    public static TypeFragment newInstance(String typeId) {
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_type;
    }

    @Override
    public void initView() {
        mDataBinding.rvType.setLayoutManager(new GridLayoutManager(mContext, 2));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/" + getArguments().getString("typeId"),
                StkResApi.createParamMap(1, 20), false, (success, msg, obj) -> {
                    // The reply object is cast unchecked to a list of StkResBean.
                    List<StkResBean> list = (List<StkResBean>) obj;
                    // Only a successful, non-empty reply replaces the list; a failure, a null list
                    // or an empty list leaves what is shown unchanged.
                    if (success && list != null && list.size() > 0) {
                        typeAdapter.setList(list);
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}

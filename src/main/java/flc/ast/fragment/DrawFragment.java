/*
 * Shows two fixed galleries of drawable templates and opens DrawActivity either blank or from a
 * chosen template. initView attaches one item-click handler to both adapters, and initData fills
 * them with drawable resource ids. The handlers pass the choice through DrawActivity's static
 * fields img and isImitation before starting it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.adapter.ImitationTemplateAdapter;
import flc.ast.adapter.RecTemplateAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private RecTemplateAdapter recTemplateAdapter;
    private ImitationTemplateAdapter imitationTemplateAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        // tv_create is the only view routed to onClickCallback here.
        mDataBinding.tvCreate.setOnClickListener(this);
        mDataBinding.rvRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recTemplateAdapter = new RecTemplateAdapter();
        mDataBinding.rvRec.setAdapter(recTemplateAdapter);
        recTemplateAdapter.setOnItemClickListener(this);

        mDataBinding.rvImitation.setLayoutManager(new GridLayoutManager(mContext, 2));
        imitationTemplateAdapter = new ImitationTemplateAdapter();
        mDataBinding.rvImitation.setAdapter(imitationTemplateAdapter);
        imitationTemplateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_create:
                // isImitation is static, so it is reset here; otherwise a true left by an earlier
                // template tap would remain.
                DrawActivity.isImitation = false;
                startActivity(DrawActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters hold Integer drawable ids, so the same cast works whichever list was
        // tapped, and img is set before the activity starts.
        DrawActivity.img = (Integer) adapter.getItem(position);
        DrawActivity.isImitation = true;
        startActivity(DrawActivity.class);
    }

    @Override
    public void initData() {
        // Six recommended and twelve imitation templates; an item's position in each list maps
        // straight to these ids in this order.
        List<Integer> list1 = new ArrayList<>();
        list1.add(R.drawable.ic_rec1);
        list1.add(R.drawable.ic_rec2);
        list1.add(R.drawable.ic_rec3);
        list1.add(R.drawable.ic_rec4);
        list1.add(R.drawable.ic_rec5);
        list1.add(R.drawable.ic_rec6);
        recTemplateAdapter.setList(list1);

        List<Integer> list2 = new ArrayList<>();
        list2.add(R.drawable.ic_imitation1);
        list2.add(R.drawable.ic_imitation2);
        list2.add(R.drawable.ic_imitation3);
        list2.add(R.drawable.ic_imitation4);
        list2.add(R.drawable.ic_imitation5);
        list2.add(R.drawable.ic_imitation6);
        list2.add(R.drawable.ic_imitation7);
        list2.add(R.drawable.ic_imitation8);
        list2.add(R.drawable.ic_imitation9);
        list2.add(R.drawable.ic_imitation10);
        list2.add(R.drawable.ic_imitation11);
        list2.add(R.drawable.ic_imitation12);
        imitationTemplateAdapter.setList(list2);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }
}

/*
 * Shows one saved image from the path in the static imgPath and lets the user delete it with a
 * background task. The caller must set imgPath before it starts this activity, because initView
 * loads it with Glide only once.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDrawDetailBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class DrawDetailActivity extends BaseAc<ActivityDrawDetailBinding> {

   
    /**
     * Static hand-off that DrawRecordActivity writes before launch; the last value stays set
     * across instances.
     */
    public static String imgPath;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.ivDelete.setOnClickListener(this);
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Taps that FastClickUtil reports as too quick are dropped before any delete starts.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivDelete) {
            delete();
        }
    }//点击删除图片

    private void delete() {
        // The deletion runs in a DeleteImageTask that receives this activity.
        RxUtil.create(new DeleteImageTask(this));
    }//删除图片

    private void onBackClick(View view) {
        onBackPressed();
    }
}

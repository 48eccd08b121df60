/*
 * Lists the saved drawings in the myDrawRecord folder under the app's internal files path as a
 * two-column grid, and shows an empty view when there are none. getData rebuilds the list from
 * disk on every onResume, so the grid shows the folder's contents each time the screen is shown
 * again. Tapping an item passes its path to DrawDetailActivity through the static imgPath, and
 * tapping the item's delete icon starts a DeleteRecordTask, which can reload the grid through
 * loadData.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawRecordActivity extends BaseAc<ActivityDrawRecordBinding> {

    /**
     * Path list that is reused: each scan clears it, refills it and hands it to the adapter.
     */
    private List<String> listShow = new ArrayList<>();

    private DrawRecordAdapter drawRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans every time this screen comes back, so deletions made in DrawDetailActivity show
        // up here.
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.rvDrawRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawRecordAdapter = new DrawRecordAdapter();
        mDataBinding.rvDrawRecord.setAdapter(drawRecordAdapter);
        // Only clicks on the delete icon reach onItemChildClick; taps anywhere else on the item go
        // to onItemClickCallback.
        drawRecordAdapter.addChildClickViewIds(R.id.ivItemDelete);
        drawRecordAdapter.setOnItemChildClickListener(this);
        drawRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void getData() {
        listShow.clear();
        // Lists only the top level of the folder, since the last argument is false.
        List<File> list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath()
                + "/myDrawRecord"), new com.blankj.utilcode.util.i(), false);
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(file.getPath());
            }
        }
        // When no files are found, setList is not called, so the adapter keeps its previous items
        // while the grid is hidden and the empty view is shown.
        if (listShow.size() > 0) {
            drawRecordAdapter.setList(listShow);
            mDataBinding.rvDrawRecord.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvDrawRecord.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    // Used by DeleteRecordTask to reload the grid
    public static void loadData(DrawRecordActivity activity) {
        activity.getData();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }//点击返回

    private void delete(String path) {
        RxUtil.create(new DeleteRecordTask(this, path));
    }//删除图片

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The adapter holds file paths, so the item at this position is the path to delete.
        delete(drawRecordAdapter.getItem(position));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // imgPath must be set before the activity starts, because DrawDetailActivity reads it in
        // its initView.
        DrawDetailActivity.imgPath = drawRecordAdapter.getItem(position);
        startActivity(DrawDetailActivity.class);
    }
}

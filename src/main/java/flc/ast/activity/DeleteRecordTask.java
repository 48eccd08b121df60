/*
 * Deletes the file of one saved drawing on a background thread, then rebuilds the grid of saved
 * drawings.
 */
package flc.ast.activity;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes one saved drawing, then reloads the saved drawings grid.
 */
public class DeleteRecordTask implements RxUtil.Callback<Boolean> {
    private final DrawRecordActivity activity;
    private final String path;

    public DeleteRecordTask(DrawRecordActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Boolean doBackground() {
        // File.delete returns false when the file could not be removed.
        return new File(path).delete();
    }

    @Override
    public void accept(Boolean deleted) {
        // The grid is reloaded whether or not the delete succeeded.
        DrawRecordActivity.loadData(activity);
    }
}

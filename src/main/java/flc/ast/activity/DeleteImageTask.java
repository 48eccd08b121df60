package flc.ast.activity;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes the drawing shown on the detail screen, then closes the screen.
 */
public class DeleteImageTask implements RxUtil.Callback<Boolean> {
    private final DrawDetailActivity activity;

    public DeleteImageTask(DrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean doBackground() {
        // Runs off the main thread. The path comes from the static imgPath, so it must be set
        // before the task runs.
        return new File(DrawDetailActivity.imgPath).delete();
    }

    @Override
    public void accept(Boolean deleted) {
        // Closes the screen whatever the delete returned.
        activity.finish();
    }
}

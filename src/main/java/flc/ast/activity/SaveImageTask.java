package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

/**
 * Saves the drawing screen's canvas (the drawing on its background) as a PNG in myDrawRecord,
 * closes the progress dialog and opens the saved drawings.
 */
public class SaveImageTask implements Runnable {
    private final DrawActivity activity;

    public SaveImageTask(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The bitmap takes the canvas frame's current size. The frame must already be laid out,
        // because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(activity.mDataBinding.flCanvas.getWidth(),
                activity.mDataBinding.flCanvas.getHeight(), Bitmap.Config.ARGB_8888);
        activity.mDataBinding.flCanvas.draw(new Canvas(bitmap));
        // The name is the save time in milliseconds, so drawings saved in different milliseconds
        // never overwrite each other. The last argument recycles the bitmap after saving.
        ImageUtils.save(bitmap, PathUtils.getInternalAppFilesPath() + "/myDrawRecord/" + System.currentTimeMillis() + ".png",
                Bitmap.CompressFormat.PNG, true);
        activity.dismissDialog();
        activity.startActivity(DrawRecordActivity.class);
    }
}

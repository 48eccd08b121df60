package flc.ast.draw;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

/**
 * Touches, taps and pixels for the drawing tests.
 */
final class DrawTestSupport {

    /** Presses at the first point, moves through the others and releases at the last. */
    static void touch(View view, float... xy) {
        // xy holds x,y pairs and needs at least one pair. A single pair gives no MOVE, and an odd
        // count reads past the end.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int n = 2; n < xy.length; n += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, xy[n], xy[n + 1], 0));
        }
        // Index of the last pair, e.g. 6 values give last 4, the point (xy[4], xy[5]).
        int last = xy.length - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
    }

    /** Lets the main looper run pending work and a layout pass. */
    static void settle() {
        // Advances the main looper by 50 ms of its clock.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void tapItem(RecyclerView list, int position) {
        settle();
        // Settles first, because the view holder is null until the row is laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Text of the latest toast (utilcodex shows it in a view of its own). */
    static String toastText() {
        settle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    static int pixel(View view, int x, int y) {
        // The bitmap is the view's own size, so x and y must lie inside the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}

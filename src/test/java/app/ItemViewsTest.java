/*
 * Checks how three adapters render the same three beans. Each bean is parsed from JSON with Gson
 * and set on an adapter in a vertical RecyclerView inside a Robolectric activity, and the laid-out
 * rows are read by position. The score, star, tag and upload-time views differ between adapters
 * only in their ids, so one table drives the shared checks. Separate tests cover the rank number
 * and the rating bar's saved state.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.adapter.DailyRecAdapter;
import flc.ast.adapter.RankAdapter;
import flc.ast.adapter.TypeAdapter;
import me.zhouzhuo.zzratingbar.ZzRatingBar;
import stark.common.bean.StkResBean;

/**
 * Job 14: the item views of MultiItemProvider as their adapters show them in a list.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemViewsTest {
    /**
     * The first bean has two tags and the others none; the third has a score count of zero, which
     * covers the zero-vote case.
     */
    private static final String[] BEANS = {
            "{url:'u1',name:'A',desc:'2024-01-01',score_total:80,score_count:10,tagNameList:['Funny','Cute']}",
            "{url:'u2',name:'B',desc:'2024-01-02',score_total:81,score_count:10}",
            "{url:'u3',name:'C',desc:'2024-01-03',score_total:0,score_count:0}"};

    @Test
    public void scoredRowsShowScoreStarsTagsAndUploadTime() {
        // Each row holds the adapter, then the ids of its score, tag and upload-time text views.
        Object[][] cases = {
                {new RankAdapter(), R.id.tvAlbumScore, R.id.tvAlbumTag, R.id.tvAlbumTime},
                {new DailyRecAdapter(), R.id.tvEditCropScore, R.id.tvEditCropTag, R.id.tvEditCropTime},
                {new TypeAdapter(), R.id.tvAiArtScore, R.id.tvAiArtTag, 2131363424}};
        for (Object[] c : cases) {
            RecyclerView list = show((BaseQuickAdapter<StkResBean, ?>) c[0]);
            // Expected per bean: 80 over 10 votes shows 8.0 with 4 stars, 81 over 10 shows 8.1
            // with 5 stars, and 0 over 0 shows 0.0 with 1 star.
            String[] scores = {"8.0", "8.1", "0.0"};
            int[] stars = {4, 5, 1};
            // With no tags, only the label remains.
            String[] tags = {"Category: Funny Cute", "Category:", "Category:"};
            for (int i = 0; i < 3; i++) {
                View row = list.getLayoutManager().findViewByPosition(i);
                assertEquals(scores[i], text(row, (int) c[1]));
                assertEquals(stars[i], ((ZzRatingBar) row.findViewById(R.id.ratingBar)).getRating());
                assertEquals(tags[i], text(row, (int) c[2]));
                assertEquals("Uploaded: 2024-01-0" + (i + 1), text(row, (int) c[3]));
            }
        }
    }

    @Test
    public void rankingNumberFollowsPosition() {
        // The rank text is expected to be the position plus four, so row 0 shows 4 and row 2 shows
        // 6.
        RecyclerView list = show(new RankAdapter());
        assertEquals("4", text(list.getLayoutManager().findViewByPosition(0), R.id.tvAlbumRanking));
        assertEquals("6", text(list.getLayoutManager().findViewByPosition(2), R.id.tvAlbumRanking));
    }

    @Test
    public void ratingSurvivesSaveAndRestore() {
        RecyclerView list = show(new RankAdapter());
        SparseArray<Parcelable> states = new SparseArray<>();
        // Row 1's bar, expected at 5 stars, is saved, round-tripped through a Parcel and restored
        // onto row 0's bar, which showed 4. Reading 5 back proves the rating is kept in the saved
        // state and survives its parcel form.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.ratingBar).saveHierarchyState(states);
        Parcel parcel = Parcel.obtain();
        states.get(R.id.ratingBar).writeToParcel(parcel, 0);
        // Rewinds the parcel before it is read back.
        parcel.setDataPosition(0);
        states.put(R.id.ratingBar, (Parcelable) ZzRatingBar.SavedState.CREATOR.createFromParcel(parcel));
        ZzRatingBar fourStars = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ratingBar);
        fourStars.restoreHierarchyState(states);
        assertEquals(5, fourStars.getRating());
    }

    private static RecyclerView show(BaseQuickAdapter<StkResBean, ?> adapter) {
        // Each call makes a fresh activity, so the adapters in a test never share a list.
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        List<StkResBean> beans = new ArrayList<>();
        for (String json : BEANS) {
            beans.add(GsonUtils.fromJson(json, StkResBean.class));
        }
        adapter.setList(beans);
        activity.setContentView(list);
        // Exact specs of 1080 by 4000 pixels give room for all three rows, so findViewByPosition
        // returns a view for each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

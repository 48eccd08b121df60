/*
 * Shows today's month, day and weekday in a header above a vertical list of tag resources, six per
 * page, and opens tapped items in a web view. initData tries each weekday of the current
 * Monday-to-Sunday week, and setData fills the header and sends a request only for the weekday
 * that falls on today. Later requests and pull gestures go through a DailyRecCallback, which
 * reaches the page counter and the adapter through the static accessors.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DailyRecAdapter;
import flc.ast.databinding.ActivityDailyRecBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class DailyRecActivity extends BaseAc<ActivityDailyRecBinding> {

 

    /**
     * Page number sent with each request; it starts at 1 and outside code changes it through
     * setPage.
     */
    private int page = 1;
    private int refreshTime = 200;

    // Accessors used by the refresh and request callbacks
    public static int getPage(DailyRecActivity activity) {
        return activity.page;
    }

    public static void setPage(DailyRecActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(DailyRecActivity activity) {
        return activity.refreshTime;
    }

    public static void loadData(DailyRecActivity activity) {
        activity.getData();
    }

    /**
     * Gives outside code the private adapter, which it has no other way to reach.
     */
    public static DailyRecAdapter getDailyRecAdapter(DailyRecActivity activity) {
        return activity.dailyRecAdapter;
    }

    private DailyRecAdapter dailyRecAdapter;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_daily_rec;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);

        mDataBinding.rvDailyRec.setLayoutManager(new LinearLayoutManager(mContext));
        dailyRecAdapter = new DailyRecAdapter();
        mDataBinding.rvDailyRec.setAdapter(dailyRecAdapter);
        dailyRecAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new DailyRecCallback(this));
    }

    @Override
    public void initData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // With Monday as the start of the week, setting DAY_OF_WEEK moves to that weekday within
        // the Monday-to-Sunday week that holds today; for example, on a Sunday, MONDAY goes back
        // six days rather than forward one.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The same calendar is passed to every call, so each call moves it to another weekday,
        // while its time of day stays at the current time, which is the value setData compares.
        setData(calendar, Calendar.MONDAY, simpleDateFormat, getString(R.string.text_monday));
        setData(calendar, Calendar.TUESDAY, simpleDateFormat, getString(R.string.text_tuesday));
        setData(calendar, Calendar.WEDNESDAY, simpleDateFormat, getString(R.string.text_wednesday));
        setData(calendar, Calendar.THURSDAY, simpleDateFormat, getString(R.string.text_thursday));
        setData(calendar, Calendar.FRIDAY, simpleDateFormat, getString(R.string.text_friday));
        setData(calendar, Calendar.SATURDAY, simpleDateFormat, getString(R.string.text_saturday));
        setData(calendar, Calendar.SUNDAY, simpleDateFormat, getString(R.string.text_sunday));

    }

    /**
     * Changes the shared calendar in place, then fills the header and requests data only when the
     * chosen weekday is today.
     */
    private void setData(Calendar calendar, int dayOfWeek, SimpleDateFormat simpleDateFormat, String week) {
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        Date time = calendar.getTime();
        long timeMillis = time.getTime();
        // This second calendar is set to 00:00:00.000 today in the default time zone, which is the
        // start of the one-day window.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        // The window is [midnight, midnight + 86400000 ms), one 24-hour day; for example, on
        // Wednesday at 15:00 the WEDNESDAY call gives 15:00 today, which falls inside, while
        // TUESDAY gives 15:00 yesterday, which is 24 hours too early.
        long time1 = calendar1.getTimeInMillis();
        // only the day of the week that is today is shown
        if (timeMillis < time1 || timeMillis >= time1 + 86400000L) return;
        // MONTH counts from zero, hence the + 1; for example, March is shown as /3.
        mDataBinding.tvMonth.setText("/" + (calendar.get(Calendar.MONTH) + 1));
        // DATE is the day of the month, turned into text by joining it to an empty string.
        mDataBinding.tvDay.setText(calendar.get(Calendar.DATE) + "");
        mDataBinding.tvWeek.setText(week);
        // The first request of the screen starts here and not directly in initData.
        getData();
    }

    private void getData() {
        // Asks for six items of the current page and passes the result to a new DailyRecCallback.
        StkResApi.getTagResourceList(this, "https://api.example/api/tag/getTagResourceList/HxHaHhF9COi", StkResApi.createParamMap(page, 6), false
                , new DailyRecCallback(this));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }//点击返回

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are cast to StkResBean to get the URL and the title for the web view.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }   //点击跳转网页
}

/*
 * Shows a two-column grid of search results for the static key, and saves that key into the search
 * history list. The key is put at the front of the history before the request is sent. A tap on a
 * result opens its URL in the web view screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StrongRecAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.utils.BeanUtils;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Lists the resources matching the search key and records the key in the search record list,
 * latest first.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * The key to search for, set by the caller before the screen starts.
     */
    public static String key;

    /**
     * Created in initView and filled in the search callback, so initView must run before initData.
     */
    private StrongRecAdapter strongRecAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // Fills the event1 container through the app's event proxy.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.tvKey.setText(key);

        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        strongRecAdapter = new StrongRecAdapter();
        mDataBinding.rvSearch.setAdapter(strongRecAdapter);
        // Passing this sends taps to onItemClickCallback below.
        strongRecAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // If no history is stored yet, the result is null, so a new list is started.
        List<String> records = BeanUtils.getSearchRecordList();
        if (records == null) {
            records = new ArrayList<>();
        }
        // Removing the key before inserting it at index 0 moves an existing entry to the front
        // instead of adding it twice. For example, ["cat", "dog"] with key "dog" becomes ["dog",
        // "cat"].
        records.remove(key);
        records.add(0, key);
        // The whole list is written back as JSON under key_search_record_list.
        BeanUtils.sp.put("key_search_record_list", GsonUtils.toJson(records));

        // Asks for page 1 with 20 items. There is no load-more, so at most the first page is
        // shown.
        StkResApi.searchResource(this, "https://api.example/api/resource/search", key, StkResApi.createParamMap(1, 20), (success, msg, obj) -> {
            List<StkResBean> list = (List<StkResBean>) obj;
            // A failed, null or empty answer leaves the grid empty.
            if (success && list != null && list.size() > 0) {
                strongRecAdapter.setList(list);
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds StkResBean items, so the cast matches what setList put in.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}

/*
 * Starts the search screen when the home search field's keyboard search action fires, passing the
 * trimmed text through the static SearchActivity.key.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

public final class HomeSearchListener implements TextView.OnEditorActionListener {
    public final HomeFragment fragment;

    public HomeSearchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String key = ((FragmentHomeBinding) fragment.mDataBinding).etSearch.getText().toString().trim();
        // Other editor actions fall through and return false, which leaves them to the default
        // handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (key.isEmpty()) {
                ToastUtils.showShort(fragment.getString(R.string.search_hint));
                // Returning true consumes the action, so an empty search stays on the home screen
                // and only shows a hint toast.
                return true;
            }
            SearchActivity.key = key;
            fragment.startActivity(SearchActivity.class);
        }
        return false;
    }
}

package app.ui;

import androidx.annotation.NonNull;

import listener.DataLoadListener;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.fragment.CommunityFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * One class serves several lists, chosen by mode. Refresh resets the page to 1 and load-more adds
 * 1 before fetching; results then replace the list on page 1 and are appended on later pages.
 */
public final class CommunityListener implements OnRefreshLoadMoreListener, DataLoadListener {
    // 0: book list refresh, 2: artist results, 3: book results, other: movie list
    public final int mode;
    public final CommunityFragment fragment;

    public CommunityListener(CommunityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        switch (mode){
            case 0:
                // The page must be reset before loading, because onResult checks for page 1 to
                // decide between replacing and appending.
                CommunityFragment.setPage1(fragment, 1);
                CommunityFragment.loadShareData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshShare.finishRefresh(CommunityFragment.getRefreshTime(fragment));
                break;
            default:
                CommunityFragment.setPage2(fragment, 1);
                CommunityFragment.loadCircleData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshCircle.finishRefresh(CommunityFragment.getRefreshTime(fragment));
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        switch (mode){
            case 0:
                // Example: on page 3, load-more sets page 4 and fetches it.
                CommunityFragment.setPage1(fragment, CommunityFragment.getPage1(fragment) + 1);
                CommunityFragment.loadShareData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshShare.finishLoadMore(CommunityFragment.getRefreshTime(fragment));
                break;
            default:
                CommunityFragment.setPage2(fragment, CommunityFragment.getPage2(fragment) + 1);
                CommunityFragment.loadCircleData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshCircle.finishLoadMore(CommunityFragment.getRefreshTime(fragment));
                break;
        }
    }

    @Override
    public void onResult(boolean success, String code, Object obj) {
        switch (mode){
            // Any mode other than 2 or 3, including 0, is treated as movie results here.
            default:
                List movies = ((List) obj);
                // A failed, null or empty result leaves the current list unchanged, so an empty
                // last page doesn't clear earlier ones.
                if (success && movies != null && movies.size() > 0) {
                    if (CommunityFragment.getPage2(fragment) == 1) {
                        CommunityFragment.getCircleAdapter(fragment).setList(movies);
                    } else {
                        CommunityFragment.getCircleAdapter(fragment).addData(movies);
                    }
                }
                break;
            case 2:
                List artists = ((List) obj);
                if (success && artists != null && artists.size() > 0) {
                    // Artist results always replace the list; they have no paging.
                    CommunityFragment.getTagAdapter(fragment).setList(artists);
                }
                break;
            case 3:
                List books = ((List) obj);
                if (success && books != null && books.size() > 0) {
                    if (CommunityFragment.getPage1(fragment) == 1) {
                        CommunityFragment.getShareAdapter(fragment).setList(books);
                    } else {
                        CommunityFragment.getShareAdapter(fragment).addData(books);
                    }
                }
                break;
        }
    }

}

package app.ui;

import callback.DataLoadListener;
import flc.ast.databinding.FragmentCommunityBinding;
import flc.ast.fragment.CommunityFragment;
import refresh.RefreshListener;

import java.util.List;

/**
 * One class serves several lists, chosen by mode. Refresh resets the page to 1 and load-more adds
 * 1 before fetching; results then replace the list on page 1 and are appended on later pages.
 */
public final class CommunityListener implements RefreshListener, DataLoadListener {
    // 0: book list refresh, 2: artist results, 3: book results, other: movie list
    public final int mode;
    public final CommunityFragment fragment;

    public CommunityListener(CommunityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        switch (mode){
            case 0:
                // The page must be reset before loading, because onResult checks for page 1 to
                // decide between replacing and appending.
                CommunityFragment.setBookPage(fragment, 1);
                CommunityFragment.loadBookData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshBook.i(CommunityFragment.getRefreshDelay(fragment));
                break;
            default:
                CommunityFragment.setMoviePage(fragment, 1);
                CommunityFragment.loadMovieData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshMovie.i(CommunityFragment.getRefreshDelay(fragment));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        switch (mode){
            case 0:
                // Example: on page 3, load-more sets page 4 and fetches it.
                CommunityFragment.setBookPage(fragment, CommunityFragment.getBookPage(fragment) + 1);
                CommunityFragment.loadBookData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshBook.h(CommunityFragment.getRefreshDelay(fragment));
                break;
            default:
                CommunityFragment.setMoviePage(fragment, CommunityFragment.getMoviePage(fragment) + 1);
                CommunityFragment.loadMovieData(fragment);
                ((FragmentCommunityBinding) fragment.mDataBinding).refreshMovie.h(CommunityFragment.getRefreshDelay(fragment));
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
                    if (CommunityFragment.getMoviePage(fragment) == 1) {
                        CommunityFragment.getMovieAdapter(fragment).setList(movies);
                    } else {
                        CommunityFragment.getMovieAdapter(fragment).addData(movies);
                    }
                }
                break;
            case 2:
                List artists = ((List) obj);
                if (success && artists != null && artists.size() > 0) {
                    // Artist results always replace the list; they have no paging.
                    CommunityFragment.getArtistAdapter(fragment).setList(artists);
                }
                break;
            case 3:
                List books = ((List) obj);
                if (success && books != null && books.size() > 0) {
                    if (CommunityFragment.getBookPage(fragment) == 1) {
                        CommunityFragment.getBookAdapter(fragment).setList(books);
                    } else {
                        CommunityFragment.getBookAdapter(fragment).addData(books);
                    }
                }
                break;
        }
    }

}

// Stand-in for the stark framework's RxUtil, written from its callers.
package stark.common.basic.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a callback's work on RxJava's io threads and hands its result to the callback on the
 * main thread.
 */
public class RxUtil {

    /**
     * Work done off the main thread, then its result taken on the main thread.
     */
    public interface Callback<T> {
        T doBackground();

        void accept(T result);
    }

    public static <T> void create(Callback<T> callback) {
        Observable.fromCallable(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept);
    }
}

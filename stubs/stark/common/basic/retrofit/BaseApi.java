package stark.common.basic.retrofit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for the stark framework's request runner, written from its callers: runs a request on
 * the io scheduler and hands its result, or the failure message, to the callback on the main
 * thread; the request is disposed when the owner is destroyed.
 */
public class BaseApi {

    /** Receives a request's outcome: flag, message and result (null on failure). */
    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object obj);
    }

    public static void handleObservable(LifecycleOwner owner, Observable observable, IObserverCallback callback) {
        Disposable disposable = ((Observable<Object>) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback.onResult(true, "success", result),
                        error -> callback.onResult(false, error.getMessage(), null));
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
    }
}

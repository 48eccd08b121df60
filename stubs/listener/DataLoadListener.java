package listener;

/**
 * Stand-in for the framework's data-load callback, written from its callers: the outcome of a load,
 * its message and its result.
 */
public interface DataLoadListener {
    void onResult(boolean success, String msg, Object obj);
}

package stark.common.apis;

/**
 * Stand-in for the stark framework's segmentation result listener, written from its callers: the outcome, its message and
 * the service's result (null when the request failed).
 */
public interface SegResultListener {
    void onResult(boolean success, String msg, Object result);
}

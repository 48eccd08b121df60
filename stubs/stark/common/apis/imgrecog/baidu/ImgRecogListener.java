package stark.common.apis.imgrecog.baidu;

/**
 * Stand-in for the stark framework's image recognition listener, written from its callers: the outcome, its message and
 * the service's result (null when the request failed).
 */
public interface ImgRecogListener {
    void onResult(boolean success, String msg, Object result);
}

package stark.common.apis.baidu.bean;

/**
 * Stand-in for the stark framework's image recognition result, written from its callers: the service's
 * error message (empty when it succeeded).
 */
public class BdAiImgRet {
    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}

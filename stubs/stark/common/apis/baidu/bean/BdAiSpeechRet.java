package stark.common.apis.baidu.bean;

import java.util.List;

/**
 * Stand-in for the stark framework's short speech recognition result, in the service's shape:
 * error number (0 on success), error message, serial and the recognised texts.
 */
public class BdAiSpeechRet {
    private int err_no;
    private String err_msg;
    private String sn;
    private List<String> result;

    public int getErr_no() {
        return err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getSn() {
        return sn;
    }

    public List<String> getResult() {
        return result;
    }
}

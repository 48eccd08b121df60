package stark.common.apis.baidu.bean;

/**
 * Stand-in for the stark framework's ID card OCR result, written from its callers (which read none of
 * its fields).
 */
public class BdAiOcrIdCardRet {
}

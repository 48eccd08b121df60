package stark.common.apis.baidu.bean;

/**
 * Stand-in for the stark framework's business licence OCR result, written from its callers (which read none of
 * its fields).
 */
public class BdAiOcrBusinessLicenseRet {
}

package stark.common.apis.baidu;

/**
 * Stand-in for the stark framework's base of the Baidu AI helpers, written from its callers (the
 * helpers add nothing and call nothing on it).
 */
public class BaseBdAiApiHelper {
}

package stark.common.apis.baidu;

/**
 * Stand-in for the stark framework's Retrofit service of the Baidu AI image recognition endpoints, written from
 * its callers (which build it and call nothing on it).
 */
public interface BdAiImgService {
}

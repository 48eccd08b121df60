package text;

/**
 * Builds log lines.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * The label followed by the code, e.g. "onAdFailedToLoad: 3".
     */
    public static String concat(int code, String label) {
        return label + code;
    }
}

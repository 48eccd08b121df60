package util;

/**
 * Builds display text from parts, e.g. a label followed by its tags.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Joins the name onto the text with the separator between them: ("Tags:", "cat", " ") gives "Tags: cat".
     */
    public static String join(String text, String name, String sep) {
        return text + sep + name;
    }
}

package text;

public final class Messages {

    /**
     * Plain concatenation: ("count=", 3) gives "count=3".
     */
    public static String format(String message, int value) {
        return message + value;
    }
}

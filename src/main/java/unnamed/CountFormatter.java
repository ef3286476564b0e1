package unnamed;

/** A count as the usage rows show it (thousands as "K"); see ChatUiHelpers.formatCount. */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String formatCount(int n) {
        return ChatUiHelpers.formatCount(n);
    }

    /** Two counts joined into one line: head, the first count, mid, the second count, tail (MessageRebuilder's log). */
    public static String format(int first, int second, String head, String mid, String tail) {
        return head + first + mid + second + tail;
    }
}

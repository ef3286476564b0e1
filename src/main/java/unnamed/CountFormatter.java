package unnamed;

/** A count as the usage rows show it (thousands as "K"); see ChatUiHelpers.formatCount. */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String formatCount(int n) {
        return ChatUiHelpers.formatCount(n);
    }
}

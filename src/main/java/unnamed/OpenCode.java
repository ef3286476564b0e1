package unnamed;

/** String-joining outline called under this name; same as FormatUtils.combine. */
public final class OpenCode {
    private OpenCode() {
    }

    public static String combine(String value, String open, String value2, String close) {
        return FormatUtils.combine(value, open, value2, close);
    }
}

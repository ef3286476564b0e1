package unnamed;

/** toString helpers: appends value, then label, then number. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static void appendValueLabelLong(StringBuilder builder, long number, String value, String label) {
        builder.append(value).append(label).append(number);
    }
}

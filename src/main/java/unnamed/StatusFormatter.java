package unnamed;

/** A status's text as the status line shows it; the texts for the codes are not in the tree, so the code is shown as it is. */
public final class StatusFormatter {
    private StatusFormatter() {}

    public static String format(StatusInfo status) {
        return String.valueOf(status.code);
    }
}

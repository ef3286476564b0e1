package unnamed;

/** A developer tools row: a tinted icon, a title and its value line; defaults bit 32 leaves out the modifier. */
public final class DeveloperToolRow {
    private DeveloperToolRow() {}

    public static void Content(int changed, int defaults, long tint, Object composer, Object onClick, Object icon, Object modifier,
            Object title, Object value) {
        ChatUiHelpers2.ExpandableRow(icon, tint, title, value, onClick, true, (defaults & 32) != 0 ? null : modifier, composer, changed,
                (defaults & 32) != 0 ? 64 : 0);
    }
}

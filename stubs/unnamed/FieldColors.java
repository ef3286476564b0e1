package unnamed;

// Stands in for TextFieldDefaults/OutlinedTextFieldDefaults colors under the name FieldColors (and
// for the TextFieldColors they make, which extend it as ida; see SettingsState): the baseline colours
// with the given container colour (the first given of the container positions).
public class FieldColors extends SettingsState {
    public FieldColors(long textColor, long containerColor, long errorContainerColor, long cursorColor, long placeholder) {
        super(textColor, containerColor, errorContainerColor, cursorColor, placeholder);
    }

    private static long first(long... cs) {
        for (long c : cs) if (c != 0L) return c;
        return 0L;
    }

    public static ida l(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, Object composer, int defaults, int defaults1) {
        return SettingsState.of(first(c3, c4, c5));
    }

    public static ida colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, Object composer, int defaults, int defaults1) {
        return l(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, composer, defaults, defaults1);
    }

    /** colors(focusedContainer, unfocusedContainer, cursor). */
    public static ida colors(long focusedContainer, long unfocusedContainer, long cursor, Object composer) {
        return SettingsState.of(focusedContainer);
    }

    /** OutlinedTextFieldDefaults.colors(focusedContainer, unfocusedContainer, cursor). */
    public static ida outlined(long focusedContainer, long unfocusedContainer, long cursor, Object composer) {
        return SettingsState.of(focusedContainer);
    }
}

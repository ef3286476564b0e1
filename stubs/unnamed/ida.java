package unnamed;

// Stands in for androidx.compose.material3.TextFieldColors (bundled as ida); see SettingsState.
public class ida extends FieldColors {
    public ida(long textColor, long containerColor, long errorContainerColor, long cursorColor, long placeholder) {
        super(textColor, containerColor, errorContainerColor, cursorColor, placeholder);
    }

    /** TextFieldColors' full form: text, container, cursor, selection, indicator, icon, label, placeholder,
     * supporting, prefix and suffix colours (focused, unfocused, disabled, error); c10 is the selection colours. */
    public ida(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this(c0, c4, c7, c8, c31);
        this.k = c10;
    }

    /** The selection colours (an xfa), c10 of the full form. */
    public Object k;

    /** copy(...) of the full form: an unspecified colour (or a null c10) keeps this one's. */
    public ida b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        ida r = new ida(keep(c0, textColor), keep(c4, containerColor), keep(c7, errorContainerColor), keep(c8, cursorColor), keep(c31, placeholder));
        r.k = c10 != null ? c10 : k;
        return r;
    }

    private static long keep(long c, long current) {
        return c == 16L ? current : c;
    }

    /** colors with its selection colours replaced. */
    public static ida c(ida colors, xfa selection) {
        ida r = new ida(colors.textColor, colors.containerColor, colors.errorContainerColor, colors.cursorColor, colors.placeholder);
        r.k = selection;
        return r;
    }

    /** containerColor(enabled, isError, focused). */
    public long a(boolean enabled, boolean isError, boolean focused) {
        return resolve(enabled, isError, focused);
    }

    /** indicatorColor(enabled, isError, focused). */
    public long d(boolean enabled, boolean isError, boolean focused) {
        return cursorColor;
    }
}

// Stands in for androidx.compose.ui.text.style.TextDecoration (bundled name DecorationSpec): 0 none, 1 underline, 2 line-through.
package unnamed;

public class DecorationSpec extends TextDecorationData {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    public DecorationSpec(int mask) { super(mask); }

    public static DecorationSpec of(Object decoration) {
        if (decoration instanceof DecorationSpec) return (DecorationSpec) decoration;
        return decoration instanceof androidx.compose.ui.text.style.TextDecoration ? new DecorationSpec(((androidx.compose.ui.text.style.TextDecoration) decoration).mask) : null;
    }
}

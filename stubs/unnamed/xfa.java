// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (bundled as xfa):
// a the handle colour, b the selection background, both packed colours.
package unnamed;

public class xfa {
    public final long a;
    public final long b;

    public xfa(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}

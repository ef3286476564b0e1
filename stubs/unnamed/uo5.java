// Stands in for androidx.compose.foundation.text.KeyboardActions built with some of its IME actions (bundled as uo5; the
// int is the mask of those left at their default): the actions given, kept for the field that runs them.
package unnamed;

public final class uo5 extends KeyboardActionSet {
    public final Object a, b, c;

    public uo5(Object a, Object b, Object c, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

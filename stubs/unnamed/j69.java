// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (bundled name j69): a: value, b: maxValue, c: reverseScrolling.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j69 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public j69(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}

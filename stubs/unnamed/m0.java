// Stands in for a bundled merged lambda (m0) of Compose UI code. Kind 29 is a drawing block that hands the draw scope
// on to the captured drawing function; kind 10 is a semantics block, and the stand-in host records no semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class m0 implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public m0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 29 && captured instanceof Function1) {
            ((Function1) captured).invoke(input);
        }
        return kotlin.Unit.INSTANCE;
    }
}

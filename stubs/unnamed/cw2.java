// Stands in for a bundled composable lambda (cw2): kind 2 shows the given slot (a text field's label).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public class cw2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object slot;
    public final int kind;

    public cw2(Object slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Ui.content(slot, composer);
        return kotlin.Unit.INSTANCE;
    }
}

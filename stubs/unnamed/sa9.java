// Stands in for a bundled lambda of foundation's selection menu (sa9): a menu item's click, running its
// first action and then its second (when given).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class sa9 implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public sa9(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Object session) {
        if (first != null) first.invoke();
        if (second != null) second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

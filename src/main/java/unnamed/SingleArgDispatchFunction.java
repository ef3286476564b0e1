package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list built with items(list) and the default content type: kind 19
 * maps an item index to the default's answer for that item of the list, which is null.
 */
public final class SingleArgDispatchFunction implements Function1 {
    public final int kind;
    public final List items;

    public SingleArgDispatchFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 19:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("SingleArgDispatchFunction has no body of kind " + kind);
        }
    }
}

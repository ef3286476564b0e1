package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content-type lambdas of lazy sections built from a list (kinds 8 and 9 are the plugin catalog's
 * sections): the sections give their items no content type, so every index maps to null.
 */
public final class NoContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public NoContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

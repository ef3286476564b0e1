package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): compares the keys the selector gives; keys that are not comparable keep the order (which variant `kind` stood for is not known). */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1 selector;
    private final int kind;

    public SelectorComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Object ka = selector.invoke(a);
        Object kb = selector.invoke(b);
        if (ka instanceof Comparable && kb != null && ka.getClass() == kb.getClass()) {
            return ((Comparable) ka).compareTo(kb);
        }
        return 0;
    }
}

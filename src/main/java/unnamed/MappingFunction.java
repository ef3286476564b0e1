package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Gives the captured entry's key (variant 1) or value, ignoring the looked-up key. */
public final class MappingFunction implements Function {
    public final Map.Entry entry;
    public final int variant;

    public MappingFunction(Map.Entry entry, int variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object apply(Object key) {
        return variant == 1 ? entry.getKey() : entry.getValue();
    }
}

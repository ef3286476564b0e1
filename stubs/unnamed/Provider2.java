package unnamed;

// Stands in for androidx.compose.runtime.ValueHolder (a composition local's value, computed from
// the locals map or held): provide(map), which some holders call getValue(map).
public interface Provider2 {
    default Object provide(Density2 locals) {
        return getValue(locals);
    }

    default Object getValue(Density2 locals) {
        return provide(locals);
    }
}

package unnamed;

import java.util.function.BiFunction;

import androidx.compose.runtime.Fn;

/** A Kotlin (key, old value) -> new value function passed where Map.compute takes a BiFunction; kind names the call site. */
public final class ComputeAdapter implements BiFunction<Object, Object, Object> {
    private final Object function;
    public final int kind;

    public ComputeAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        return Fn.invoke(function, key, value);
    }
}

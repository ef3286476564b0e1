// Stands in for AnimatedContent's per-content visibility test ({ it == stateForContent }) under the
// name KeyedSelector: true for the state this content was composed for.
package unnamed;

public class KeyedSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public KeyedSelector(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return java.util.Objects.equals(value, state);
    }
}

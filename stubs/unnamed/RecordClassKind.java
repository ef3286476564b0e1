// Stand-in for a kotlin.reflect.KClass where the bundled code takes it as a RecordKind: the class reference, wrapped.
package unnamed;

import java.util.Objects;

public final class RecordClassKind implements RecordKind {
    public final kotlin.reflect.KClass<?> type;

    public RecordClassKind(kotlin.reflect.KClass<?> type) { this.type = type; }

    @Override public boolean equals(Object o) { return o instanceof RecordClassKind && Objects.equals(type, ((RecordClassKind) o).type); }
    @Override public int hashCode() { return Objects.hashCode(type); }
}

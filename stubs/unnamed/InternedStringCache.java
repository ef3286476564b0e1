// Stands in for the runtime's Composer under the name InternedStringCache: only its Companion, whose Empty (the
// empty-slot value) the key-event composable compares a remembered value with; EmptyMarker is that value's type.
package unnamed;

public final class InternedStringCache {
    private InternedStringCache() {
    }

    public interface Companion {
    }
}

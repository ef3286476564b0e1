// Stands in for androidx.collection's mutableOrderedScatterSetOf() under the bundled name ListenerSets.
package unnamed;

public final class ListenerSets {
    private ListenerSets() {
    }

    public static MutableOrderedScatterSet create() {
        return new MutableOrderedScatterSet();
    }
}

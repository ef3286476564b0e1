// Stands in for androidx.collection's mutableOrderedScatterSetOf() under the bundled name ListenerSets.
package unnamed;

public final class ListenerSets {
    private ListenerSets() {
    }

    public static q17 create() {
        return new q17();
    }
}

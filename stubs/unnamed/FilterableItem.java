// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl's isReadIn(ReaderKind) under the name FilterableItem (StateObjectBase implements it).
package unnamed;

public interface FilterableItem {
    /** Whether the state was read by a reader of this kind (1: composition); the stand-in keeps no reader kinds, so every state counts as read. */
    default boolean matches(int readerKind) {
        return true;
    }
}

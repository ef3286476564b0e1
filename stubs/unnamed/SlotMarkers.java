// Stands in for two bundled holders under one name: Composer.Companion's Empty (EMPTY; see EmptyMarker) and
// kotlinx.coroutines.flow.StateFlowKt's slot markers NONE and PENDING.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final NamedToken NONE = new NamedToken("NONE", 0);
    public static final NamedToken PENDING = new NamedToken("PENDING", 0);
}

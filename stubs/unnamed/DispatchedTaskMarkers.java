// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt's markers (bundled name): REUSABLE_CLAIMED, the reusable slot's "taken" mark.
package unnamed;

public final class DispatchedTaskMarkers {
    public static final NamedToken claimed = new NamedToken("REUSABLE_CLAIMED", 0);
}

/*
 * Readable state that prefers the value of an attached ReadableState, held in a snapshot mutable
 * state, and otherwise falls back to a locally built ActionParams.
 */
package unnamed;

public final class StateBackedValue implements ReadableState {
    public ResumeOnExceptionJob subscription;
    public final ProvidesSource scope;
    public ActionParams fallback;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState state;

    public StateBackedValue(Object initialValue, ValueConverter converter, SpecHolder spec, Object threshold, String name, ProvidesSource scope) {
        this.scope = scope;
        this.fallback = new ActionParams(initialValue, converter, threshold, name);
        // The threshold is written into the spec's target only when it is non-null and the spec is
        // an AnimationSpec.
        if (threshold != null && (spec instanceof AnimationSpec)) {
            ObjectsUtil.update(((AnimationSpec) spec).target, threshold);
        }
        // Starts empty, so getValue returns the fallback until another state is attached.
        this.state = StateFactory2.mutableStateOf(null);
    }

    // Prefers the value of the attached state, falling back to the locally held one.
    @Override
    public final Object getValue() {
        final ReadableState trackHandle = (ReadableState) this.state.getValue();
        if (trackHandle != null) {
            final Object statusTask = trackHandle.getValue();
            // A null from the attached state also falls through to the fallback.
            if (statusTask != null) {
                return statusTask;
            }
        }
        return this.fallback.currentValue();
    }
}

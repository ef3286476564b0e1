/*
 * Keeps one value in a snapshot-backed state created by zo6.H(null) and returns it from
 * getContent. accepts is true only for VoiceMemoPlayerUi.defaultRenderCache; getContent logs an
 * error when BackgroundKt.NONE is not accepted, then returns the stored value anyway.
 */
package unnamed;

public final class SingleValueState
extends AppUtils7 {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState state = zo6.H(null);

    @Override
    public final boolean accepts(DiffCallback diffCallback) {
        return diffCallback == VoiceMemoPlayerUi.defaultRenderCache;
    }

    @Override
    public final Object getContent() {
        if (!this.accepts(BackgroundKt.NONE)) {
            DebugLog.logError("Check failed.");
        }
        Object value = this.state.getValue();
        if (value == null) {
            value = null;
        }
        return value;
    }
}

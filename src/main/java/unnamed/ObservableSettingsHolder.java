/*
 * Keeps Compose snapshot state for an enabled flag and a duration, alongside a ColorOperation
 * built from the context. The duration state is created lazily on the first getDuration call and
 * then stays fixed, while the enabled flag exists from construction.
 */
package unnamed;

import android.content.Context;

public final class ObservableSettingsHolder implements WindowStateInfo {
    public final ColorOperation preferences;
    /**
     * Starts false; isEnabled reads it through snapshot state, so composables that read it are
     * recomposed when it changes.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState enabledState = StateFactory2.mutableStateOf(Boolean.FALSE);
    public ValueProvider durationProvider;
    public androidx.compose.runtime.ParcelableSnapshotMutableState durationState;

    public ObservableSettingsHolder(Context context) {
        this.preferences = new ColorOperation(context);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final long getDuration() {
        // On the first call durationProvider is asked once; e.g. with no provider, or with a
        // provider that returns null, DurationValue.DEFAULT is used.
        if (this.durationState == null) {
            ValueProvider provider = this.durationProvider;
            DurationValue state;
            if (provider == null || (state = (DurationValue) provider.invoke()) == null) {
                state = DurationValue.DEFAULT;
            }
            this.durationState = StateFactory2.mutableStateOf(state);
            // Once durationState exists, the provider is dropped and later assignments to it have
            // no effect.
            this.durationProvider = null;
        }
        return ((DurationValue) this.durationState.getValue()).value;
    }
}

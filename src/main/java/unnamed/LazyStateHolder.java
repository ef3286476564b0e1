/*
 * Wraps one snapshot-backed mutable state, created at construction with a HolderState made of two
 * nulls, the empty cartesian range and the idle audio player; getValue returns its current value.
 */
package unnamed;

public final class LazyStateHolder implements ComposerStateHolder {
    public ModelParams params;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState state;

    public LazyStateHolder() {
        EmptyCartesianRange emptyCartesianRange = EmptyCartesianRange.INSTANCE;
        AudioPlayer audioPlayer = AudioPlayer.IDLE;
        this.state = StateFactory2.create(new HolderState(null, null, emptyCartesianRange, audioPlayer));
    }

    @Override // unnamed.ComposerStateHolder
    public final Object getValue() {
        return (HolderState) this.state.getValue();
    }
}

// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under the name EagerModel (the bot chat
// item remembers its start time in it and hands it to its effect, which takes a ComposerTextState); see
// ComposerTextState.
package unnamed;

public class EagerModel extends ComposerTextState {
    public EagerModel(long value) {
        super(value);
    }

    /** The long value (MutableLongState.longValue). */
    public final long longValue() {
        return getLongValue();
    }
}

/*
 * Gives each back-stack entry a stable UUID key that survives recreation by keeping it in the
 * saved-state store, and when the ViewModel is cleared it removes that key's state from a weakly
 * referenced holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryHolder extends ViewModel {
    public final UUID key;
    public WeakReference saveableStateHolderRef;

    public BackStackEntryHolder(SavedStateStore savedStateHandle) {
        // A key saved earlier is reused, so a recreated ViewModel keeps the same key; only the
        // first run generates and stores a new one.
        UUID uuid = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.set(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = uuid;
    }

    @Override
    public final void onCleared() {
        // saveableStateHolderRef must be assigned before the ViewModel is cleared, or this fails
        // with an exception.
        WeakReference weakReference = this.saveableStateHolderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        ValueHolder6 valueHolder6 = (ValueHolder6) weakReference.get();
        // If the holder has already been collected, there is no state to remove, and the reference
        // is still cleared below.
        if (valueHolder6 != null) {
            valueHolder6.removeState(this.key);
        }
        WeakReference weakReference2 = this.saveableStateHolderRef;
        if (weakReference2 != null) {
            weakReference2.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }
}

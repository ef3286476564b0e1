// Stands in for androidx.activity.OnBackPressedCallback under the name its cancellable handle uses; BackCallback extends it.
package unnamed;

public abstract class RegistrationEntry {
    /** The callback's cancellables (BackCallback.cancellables is this list). */
    public final java.util.concurrent.CopyOnWriteArrayList<Object> owners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Told when the callback's enabled state changes; cleared when its handle is cancelled. */
    public kotlin.jvm.functions.Function0<?> enabledChangedCallback;

    /** handleOnBackCancelled: a back gesture in progress on this callback was cancelled. */
    public void detach() {
    }
}

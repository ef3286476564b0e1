// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the bundled name DispatchOwnerLocals.local: the
// composition's lifecycle owner (the host's, as the UI stand-in provides it).
package unnamed;

public final class DispatchOwnerLocals {
    private DispatchOwnerLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.compose.ui.platform.AndroidCompositionLocalsKt.LocalLifecycleOwner;
}

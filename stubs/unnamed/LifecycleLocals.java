// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the name LifecycleLocals (its owner local).
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {}
    public static final Object owner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a();
}

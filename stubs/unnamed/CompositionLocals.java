// Stand-in for androidx.compose.ui.platform CompositionLocalsKt (LocalDensity, LocalUriHandler, ...) and currentValueOf for modifier nodes.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocals {
    public static final DensityLocal localDensity = new DensityLocal();
    public static final DensityLocal LOCAL_DENSITY = localDensity;
    public static final CompositionLocalKey localUriHandler = local("LocalUriHandler");
    public static final CompositionLocalKey PLATFORM_HANDLER = local("LocalPlatformTextInputPluginRegistry");
    public static final CompositionLocalKey local = local("LocalScaffold");

    private static CompositionLocalKey local(String name) {
        return new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** A modifier node's read of a local: the value in the composition composing now. */
    public static Object currentValueOf(Object node, Object local) { return ((CompositionLocal<?>) local).getCurrent(); }
}

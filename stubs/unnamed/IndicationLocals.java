// Stands in for androidx.compose.foundation.IndicationKt's LocalIndication under the name IndicationLocals.
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {}

    /** staticCompositionLocalOf { DefaultDebugIndication }. */
    public static final ScreenRepo LOCAL_INDICATION = new ScreenRepo((kotlin.jvm.functions.Function0<Object>) () -> IndicationNodeFactory.DEFAULT);
}

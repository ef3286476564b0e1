package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name the button row (ContentLambda9) calls it by; see FlowOperatorsKt. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static zw6 transformWithFlag(Object modifier, boolean mergeDescendants, Function1 properties) {
        return FlowOperatorsKt.transformWithFlag(androidx.compose.ui.CombinedModifier.wrap(modifier), mergeDescendants, properties);
    }
}

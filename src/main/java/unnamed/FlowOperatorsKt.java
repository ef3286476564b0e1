package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class FlowOperatorsKt {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Wraps inspectorInfo in a FunctionNodeElement and passes it to the modifier's d call.
     */
    public static final zw6 transformWith(zw6 modifier, Function1 inspectorInfo) {
        return modifier.d(new FunctionNodeElement2(inspectorInfo));
    }

    /** transformWith as callers call it on another of the modifier's names (Modifier4). */
    public static final zw6 transformWith(Modifier4 modifier, Function1 inspectorInfo) {
        return transformWith(androidx.compose.ui.CombinedModifier.wrap(modifier), inspectorInfo);
    }

    public static final zw6 transformWithFlag(zw6 modifier, boolean z, Function1 inspectorInfo) {
        return modifier.d(new InspectableModifierElement(inspectorInfo, z));
    }

    /**
     * Same as transformWithFlag with the flag fixed to false.
     */
    public static zw6 transformDefault(zw6 modifier, Function1 inspectorInfo) {
        return transformWithFlag(modifier, false, inspectorInfo);
    }

    public static <T extends ModifierChain> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** transformWithFlag as callers call it on the app's own name of a modifier. */
    public static final zw6 transformWithFlag(Chainable2 modifier, boolean z, Function1 inspectorInfo) {
        return transformWithFlag(androidx.compose.ui.CombinedModifier.wrap(modifier), z, inspectorInfo);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name these callers give it. */
    public static <T extends ModifierChain> T withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.withSemantics(modifier, mergeDescendants, properties);
    }

    /** A remembered value the answer panel hands to its (lost) content; which composable made it is not known, so it gives none. */
    public static PanelScope heycLoadMoreAfterRecyclerTail(Object composer) {
        return null;
    }
}

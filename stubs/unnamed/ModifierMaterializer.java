package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.node.ComposeUiNode;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (and materializerOf) under
// the name ModifierMaterializer; ComposedModifiers, ModifierSupport and Modifiers are the same. An
// instance is materializerOf(modifier): run in a node's update, it sets the materialized modifier.
public class ModifierMaterializer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object modifier;

    public ModifierMaterializer(Object modifier, int variant) {
        this.modifier = modifier;
    }

    /** (updater, composer, changed): sets the materialized modifier on the node being composed. */
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        Object m = ComposedModifier.materialize(composer, modifier);
        ((androidx.compose.runtime.Composer) composer).apply(m, ComposeUiNode.SetModifier);
        return kotlin.Unit.INSTANCE;
    }

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierBase.as(ComposedModifier.materialize(composer, modifier));
    }

    public static <T extends ModifierChain> T W(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T extends ModifierChain> T rememberModifierWithLayout(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.alpha: nothing is drawn, so the modifier is kept as it is. */
    public static <T extends ModifierChain> T alpha(Object modifier, float alpha) {
        return ModifierBase.as(modifier);
    }
}

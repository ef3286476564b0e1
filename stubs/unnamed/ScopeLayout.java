package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for BoxScope under the name ScopeLayout (an image scope implements it): measure is
// Modifier.align, initialConstraints matchParentSize; and rememberSaveable bundled under the name
// (resolveState: the remembered value, made by init the first time).
public interface ScopeLayout {
    default Chainable2 measure(Object modifier, Object alignment) {
        return Ui.mod(modifier, "align", alignment);
    }

    default Chainable2 initialConstraints() {
        return Ui.mod(null, "matchParentSize");
    }

    static Object resolveState(Object[] inputs, Object saver, Object key, Object init, Object composer, int changed, int defaults) {
        return Ui.remember(composer, () -> androidx.compose.runtime.Fn.invoke(init));
    }

    /** measure (Modifier.align) and initialConstraints (matchParentSize) under the names the Box scope instance overrides. */
    default Modifier4 decorate(Modifier4 modifier, Resolver alignment) {
        return (Modifier4) measure(modifier, alignment);
    }

    default Modifier4 createDefault() {
        return (Modifier4) initialConstraints();
    }

    default Chainable2 measure(Chainable2 modifier, Resolver alignment) {
        return measure((Object) modifier, (Object) alignment);
    }
}

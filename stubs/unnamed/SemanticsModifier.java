// Stands in for Compose's CoreSemanticsModifierNode (the node a semantics { } modifier makes) under the name
// SemanticsModifier: it gives the properties its block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsModifier extends ModifierNode implements PanelHost {
    public Function1 properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(ValueVisitor visitor) {
        properties.invoke(visitor);
    }
}

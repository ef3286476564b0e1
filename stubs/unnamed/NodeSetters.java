// Stands in for the update block of Glance's Column (bundled as NodeSetters): the setters GlanceNode runs on the column node
// (AlignedBox) for its modifier, vertical alignment (ALIGNMENT) and horizontal alignment (ARRANGEMENT).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final Function2<Object, Object, Object> MODIFIER = (node, value) -> {
        ((AlignedBox) node).modifier = (Chainable) value;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> ALIGNMENT = (node, value) -> {
        ((AlignedBox) node).vertical = ((VerticalValue) value).value;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> ARRANGEMENT = (node, value) -> {
        ((AlignedBox) node).horizontal = ((ArrangementValue) value).value;
        return kotlin.Unit.INSTANCE;
    };
}

/*
 * An element that reports the type name solidColor, has no children and does nothing when applied
 * to a node.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorLayer extends ElementBase implements ElementContainer {
    @Override
    public final void apply(ElementNode node) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}

// Stands in for AndroidSVG's SvgContainer (bundled name): an element that takes child nodes.
package unnamed;

import java.util.List;

public interface ElementContainer {
    void apply(ElementNode node);

    List getChildren();

    String getTypeName();
}

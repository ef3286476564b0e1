// Stands in for the parent node of the bundled HTML/SVG document tree (its children).
package unnamed;

import java.util.List;

public interface ParentNode {
    List getChildren();
}

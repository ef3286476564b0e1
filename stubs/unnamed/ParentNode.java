// Stands in for the parent node of the bundled HTML/SVG document tree (its children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentNode {
    public final List children = new ArrayList();

    public List getChildren() {
        return children;
    }
}

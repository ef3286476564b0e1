// Stands in for Tink's MonitoringAnnotations (bundled as qx6): b is the empty set of annotations.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class qx6 {
    public static final qx6 b = new qx6(Collections.emptyMap());

    public final Map<String, String> entries;

    public qx6(Map<String, String> entries) {
        this.entries = entries;
    }
}

// Stands in for Tink's MonitoringAnnotations: b is the empty set of annotations.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MonitoringAnnotations {
    public static final MonitoringAnnotations b = new MonitoringAnnotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public MonitoringAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}

// Stands in for androidx.work.Data under the name OutputData (bundled name): the output values of a work run.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class OutputData extends rt2 {
    public static final OutputData EMPTY = new OutputData(Collections.emptyMap());

    public OutputData(Map<String, ?> values) {
        super(values);
    }
}

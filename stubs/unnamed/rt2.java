// Stands in for androidx.work.Data (bundled name): the input values of a work request.
package unnamed;

import androidx.work.Data;
import java.util.Map;

public class rt2 extends Data {
    public static final Data.Companion b = Data.Companion;
    public rt2(Map<String, ?> values) { super((Map<String, Object>) values); }
}

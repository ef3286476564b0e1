// Stands in for androidx.work.impl.model.WorkSpec (bundled name).
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.function.Function;

public class WorkSpecInfo extends WorkSpec {
    /** WORK_INFO_MAPPER: the DAO here already answers with WorkInfo values. */
    public static final Function<Object, Object> statusMapper = list -> list;
    public WorkSpecInfo(String workerClassName) { super(workerClassName); }
    public WorkSpecInfo(String id, String workerClassName) { super(id, workerClassName); }
}

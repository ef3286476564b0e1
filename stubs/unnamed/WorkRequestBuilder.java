// Stands in for androidx.work.WorkRequest.Builder as the bundled code uses it: the work spec and tags are public and build() makes the request.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecInfo spec, workSpec, c;
    public final Set<String> d = new LinkedHashSet<>();
    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        spec = workSpec = c = new WorkSpecInfo(workerClass.getName());
        d.add(workerClass.getName());
    }
    public abstract WorkRequest build();
    public WorkRequest a() { return build(); }
    /** The builder itself (getThisObject). */
    public WorkRequestBuilder d() { return this; }
    public WorkRequestBuilder e(long duration, TimeUnit unit) { spec.initialDelay = unit.toMillis(duration); return this; }
    public WorkRequestBuilder addTag(String tag) { d.add(tag); return this; }
}

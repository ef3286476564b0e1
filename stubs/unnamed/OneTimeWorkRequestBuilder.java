// Stands in for androidx.work.OneTimeWorkRequest.Builder (bundled name).
package unnamed;

import androidx.work.ListenableWorker;

public class OneTimeWorkRequestBuilder extends slb {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) { super(workerClass); }
    @Override public androidx.work.OneTimeWorkRequest build() { return new ck7(this); }
}

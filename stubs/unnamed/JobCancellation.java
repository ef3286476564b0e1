// Stand-in for kotlinx.coroutines' outlined `job?.cancel()` under the name JobCancellation.
package unnamed;

import kotlinx.coroutines.Job;

public class JobCancellation {
    public static void cancelQuietly(Job job) {
        if (job != null) job.cancel(null);
    }
}

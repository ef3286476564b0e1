package unnamed;

import kotlinx.coroutines.Job;

/** Job helpers under the name the chat's turn start calls them by: a nullable job's cancel (job?.cancel()). */
public final class JobHelpers {
    public static final JobHelpers instance = new JobHelpers();

    private JobHelpers() {
    }

    /** Cancels the job, if there is one. */
    public static void cancelJob(Job job) {
        if (job != null) job.cancel(null);
    }
}

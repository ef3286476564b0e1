/*
 * Records the first job ID given and reports through Assertions.fail if a later call supplies a
 * different one; repeating the same ID does nothing.
 */
package unnamed;

public abstract class JobIdHolder {
    public boolean hasJobId;
    public int jobId;

    public final void bindJobId(int id) {
        if(!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = id;
            return;
        }
        if(this.jobId != id) {
            StringBuilder sb = LogFormatter.startMessage(id, "Given job ID ", " is different than previous ");
            Assertions.fail(this.jobId, sb);
        }
    }
}

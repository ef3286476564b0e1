// Stands in for kotlinx.coroutines.JobSupport.Finishing (bundled as bk5): a completing job's state; d is rootCause.
package unnamed;

public final class bk5 {
    public volatile Throwable rootCause;

    public final Throwable d() {
        return rootCause;
    }
}

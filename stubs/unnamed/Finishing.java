// Stands in for kotlinx.coroutines.JobSupport.Finishing: a completing job's state; d is rootCause.
package unnamed;

public final class Finishing {
    public volatile Throwable rootCause;

    public final Throwable d() {
        return rootCause;
    }
}

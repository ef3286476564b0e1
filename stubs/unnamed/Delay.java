// Stands in for kotlinx.coroutines.Delay: a context's interceptor when it can delay; D is
// scheduleResumeAfterDelay.
package unnamed;

public interface Delay {
    void D(long timeMillis, Object continuation);
}

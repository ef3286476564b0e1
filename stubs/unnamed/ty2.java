// Stands in for kotlinx.coroutines.Delay (bundled as ty2): a context's interceptor when it can delay; D is
// scheduleResumeAfterDelay.
package unnamed;

public interface ty2 {
    void D(long timeMillis, Object continuation);
}

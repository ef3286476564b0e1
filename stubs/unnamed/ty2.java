// Stands in for kotlinx.coroutines.Delay (bundled as ty2): a context's interceptor when it can delay; no member is called here.
package unnamed;

public interface ty2 {
}

// Stand-in for kotlin.coroutines.intrinsics intercepted (SKELETON).
package unnamed;

public class ContinuationUtils {
}

// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name ContinuationInterception (as l73.R):
// for the app's Continuation type, the intercepted one when it is of that type, else the continuation itself.
package unnamed;

public class ContinuationInterception extends l73 {
    public static Continuation R(Continuation continuation) {
        Object intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof Continuation ? (Continuation) intercepted : continuation;
    }
}

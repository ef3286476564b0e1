// Stands in for Glance's session (androidx.glance.session.Session, bundled as ContextOwner) as far as its callers use it:
// load is its suspending processEmittableTree(context, root), which turns a composed emittable tree (an IndentedItemList)
// into the widget's views; ContextContinuation3 is that step's continuation.
package unnamed;

public interface ContextOwner {
    Object load(android.content.Context context, IndentedItemList root, kotlin.coroutines.Continuation<Object> continuation);
}

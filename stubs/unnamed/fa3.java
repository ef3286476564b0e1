package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (fa3; the app's RepetitionsGoal extends it): FlowRow (a), Image
// (d), LazyLayout (f), a few material icons (t, v, x, the cached d) and a new active Job (e).
public class fa3 {
    public static ImageVector d;

    public fa3() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        Ui.scopeNode(composer, "FlowRow", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content);
    }

    /** FlowRow as the callers without an overflow argument call it. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        a(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, null, content, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale). */
    public static void d(Object painter, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        Ui.node(composer, "Image", modifier, null, "contentDescription", Ui.str(contentDescription));
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node (its items are not measured). */
    public static void f(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
        Ui.node(composer, "LazyLayout", modifier, null);
    }

    /** Job.invokeOnCompletion(invokeImmediately, handler) (not on cancelling), as awaitAll registers its nodes. */
    public static kotlinx.coroutines.DisposableHandle A(Object job, boolean invokeImmediately, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(false, invokeImmediately, (kotlin.jvm.functions.Function1) handler);
    }

    public static JobSupport e() {
        return new JobSupport(true);
    }

    public static ImageVector t() {
        return IconSet.named("Filled.Error");
    }

    public static ImageVector v() {
        return IconSet.named("Filled.Info");
    }

    public static ImageVector x() {
        return IconSet.named("Filled.Check");
    }

    /** CoroutineContext.ensureActive(): throws when the context's job is no longer active. */
    public static void q(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}

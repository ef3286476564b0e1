package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Marks work started by a tool or a scheduled run (its coroutine context element); workContext runs it on IO. */
public final class CronScope extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CronScope> KEY = new CoroutineContext.Key<CronScope>() {
    };
    public static final CronScope instance = new CronScope();
    public static final CoroutineContext workContext = Dispatchers.getIO().plus(instance);

    private CronScope() {
        super(KEY);
    }
}

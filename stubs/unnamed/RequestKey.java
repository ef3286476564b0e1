// Stands in for Vico's chart host model key (misnamed across callers; the fields they read, unknown Vico types as Object).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RequestKey {
    public static final Object DEFAULT_SLOT = new Object();
    public final UUID id = UUID.randomUUID();
    public Integer cachedHash;
    public Object bounds;
    public Object canvasTarget;
    public Object children;
    public Object drawEvents;
    public Object entries;
    public Object mapper;
    public Object offsets;
    public final List pending = new ArrayList();
    public Object runEvents;
    public kotlin.jvm.functions.Function1 scaleFunction;
    public Object slots;
    public Object sortedCallbacks;
    public Object trackedValue;
    public Object tracker;

    public void applyLayout(Object params, Object pass) {
    }

    public Object execute(Object target, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for Vico's chart host model key (misnamed across callers; the fields they read: bounds, canvas, children, entries and sorted callbacks as Vico's host makes them, unknown Vico types as Object).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RequestKey {
    public static final Slot DEFAULT_SLOT = new Slot();
    public final UUID id = UUID.randomUUID();
    public Integer cachedHash;
    public final android.graphics.RectF bounds = new android.graphics.RectF();
    public final android.graphics.Canvas canvasTarget = new android.graphics.Canvas();
    public final List children = new ArrayList();
    public final ChartLayoutPass drawEvents = new ChartLayoutPass();
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
    public kotlin.jvm.functions.Function1 mapper;
    public MutableRect offsets;
    public final List pending = new ArrayList();
    public final ChartLayoutPass runEvents = new ChartLayoutPass();
    public kotlin.jvm.functions.Function1 scaleFunction;
    public final SlotGroup slots = new SlotGroup();
    public final java.util.TreeMap sortedCallbacks = new java.util.TreeMap();
    public Object trackedValue;
    /** Its ranges updater (the chart's ChunkTracker), handed to apply with the model. */
    public ChunkTracker tracker = new ChunkTracker();

    public void applyLayout(Object params, Object pass) {
    }

    /** updateRanges(model, updater): the stand-in lays out no layers, so none widens the ranges. */
    public void apply(Object params, ChunkTracker tracker) {
    }

    public Object execute(Object target, float value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

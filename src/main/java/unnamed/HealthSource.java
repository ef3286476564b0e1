// R8-merged class: a draw context (DrawingContext), a map entry's metadata (keyType, valueType, default value),
// a three-field handle (first, second, third) and the health source holders; the int picks the merged part.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

public class HealthSource extends DrawingContext implements ToolRunner {
    public final int kind;
    public Object first, second, third, fourth;
    public Object keyType, valueType, defaultValue;

    public HealthSource(Object owner, int kind) { super(new CanvasScope.Params()); this.first = owner; this.kind = kind; }

    /** The draw-context part: a draw scope's context over the scope's own draw parameters. */
    public HealthSource(CanvasScope.Params params) { super(params); this.kind = 0; }

    public HealthSource(Object keyType, Object valueType, Object value, int kind) {
        this(keyType, kind);
        this.keyType = keyType; this.valueType = valueType; this.defaultValue = value; this.second = valueType; this.third = value;
    }

    public HealthSource(Object first, Object second, Object third, Object fourth) {
        this(first, 0);
        this.second = second; this.third = third; this.fourth = fourth;
    }

    // data-class copy with the default mask: a set bit keeps the handle's own value
    public static HealthSource copy(Object handle, Object first, Object second, Object third, int mask) {
        HealthSource h = (HealthSource) handle;
        HealthSource c = new HealthSource(h == null ? null : h.first, h == null ? 0 : h.kind);
        c.first = (mask & 1) != 0 && h != null ? h.first : first;
        c.second = (mask & 2) != 0 && h != null ? h.second : second;
        c.third = (mask & 4) != 0 && h != null ? h.third : third;
        return c;
    }

    // deletes the character before (or after) the cursor, or the selection; false when nothing was deleted
    public static boolean deleteChar(Editable text, KeyEvent event, boolean isForwardDelete) {
        int start = Selection.getSelectionStart(text), end = Selection.getSelectionEnd(text);
        if (start < 0 || end < 0) return false;
        if (start != end) { text.delete(Math.min(start, end), Math.max(start, end)); return true; }
        if (isForwardDelete) {
            if (end >= text.length()) return false;
            text.delete(end, Character.offsetByCodePoints(text, end, 1));
        } else {
            if (start == 0) return false;
            text.delete(Character.offsetByCodePoints(text, start, -1), start);
        }
        return true;
    }

    /** The Health Connect client's (kind 19, first its context) platform manager, and the executor its callbacks run on. */
    public Object getPlatformClient() { return ((android.content.Context) first).getSystemService(android.health.connect.HealthConnectManager.class); }
    public java.util.concurrent.Executor getExecutor() { return kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()); }

    public Object builder, canvas, canvasRef, counter, handle, sink, view, inputMethodManager, onPrimary, onSecondary;

    // the draw's size saved and passed back around a transformed draw, and its canvas saved and restored
    public long getValue() { return getSize(); }
    public void setValue(long size) { setSize(size); }
    public long mark() { return getSize(); }
    public long snapshot() { return getSize(); }
    public long saveState() { return getSize(); }
    public void restoreState(long size) { getStore().restore(); setSize(size); }
    public androidx.compose.ui.graphics.Canvas getLayer() { return getCanvas(); }
    public androidx.compose.ui.graphics.Canvas lock() { return getCanvas(); }
    public androidx.compose.ui.graphics.Canvas getStore() { return getCanvas(); }
    public androidx.compose.ui.graphics.Canvas frame() { return getCanvas(); }

    /** The health client's (kind 19) permission controller, record reads (query) and aggregates (collect). */
    @Override public SuspendAction getConfig() { return c -> HealthConnectReads.grantedPermissions((android.content.Context) first); }
    @Override public Object process(PagingConfig config, Continuation2 continuation) { return query(config, continuation); }
    @Override public Object submit(AggregateQuery query, Continuation2 continuation) { return collect(query, continuation); }
    public Object query(PagingConfig config, kotlin.coroutines.Continuation continuation) { return HealthConnectReads.readRecords(getPlatformClient(), getExecutor(), config, continuation); }
    public Object collect(AggregateQuery query, kotlin.coroutines.Continuation continuation) { return HealthConnectReads.aggregate(getPlatformClient(), getExecutor(), query, continuation); }
    /** The scheduler part (datatransport's WorkScheduler.schedule): asks for an upload of the context's stored events
     *  at the given attempt. Nothing is uploaded from this host (see TransportUploader), so no job is set. */
    public void scheduleUpload(TransportContext context, int attemptNumber, boolean force) {
    }
}
